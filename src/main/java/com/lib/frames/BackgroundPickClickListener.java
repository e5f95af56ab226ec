/*
 * Hides the landscape editor's mirror background bar; if an image has been selected, it also
 * clears sticker edit mode and opens the text dialog, and otherwise it shows a short toast.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class BackgroundPickClickListener implements View.OnClickListener {

    final Act_Frame_Land landActivity;

    BackgroundPickClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(View v) {
        landActivity.mirrorBgScroll.setVisibility(View.GONE);
        if (landActivity.imageSelected) {
            landActivity.deselectCallback.deselect();
            landActivity.showTextDialog();
        } else {
            Toast.makeText(landActivity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
