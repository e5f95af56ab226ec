/*
 * Hides the portrait editor's mirror background strip, then, if imageLoaded is set, clears the
 * sticker selection and opens the sticker dialog; otherwise a toast asks for a gallery image and
 * no dialog opens.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class DoneClickListener implements View.OnClickListener {
    final Act_Frame_Port activity;

    DoneClickListener(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
        if (activity.imageLoaded) {
            activity.deselectCallback.deselect();
            activity.showStickerDialog();
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
