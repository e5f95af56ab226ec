/*
 * Hides the mirror background panel. Then it clears sticker edit mode and opens the sticker
 * dialog, or shows a toast if no image has been selected.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class FrameApplyClickListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    FrameApplyClickListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View v) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
        if (activity.imageSelected) {
            activity.deselectCallback.deselect();
            activity.showStickerDialog();
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
