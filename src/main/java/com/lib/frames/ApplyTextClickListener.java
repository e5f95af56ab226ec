/*
 * Hides the square editor's mirror strip, clears the sticker selection through deselectCallback,
 * then opens the gallery, with no image-loaded check.
 */
package com.lib.frames;

import android.view.View;

class ApplyTextClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    ApplyTextClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorScroll.setVisibility(View.GONE);
        activity.deselectCallback.deselect();
        activity.openGallery();
    }
}
