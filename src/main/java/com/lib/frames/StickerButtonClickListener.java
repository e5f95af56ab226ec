/*
 * Hides the mirror strip on every click. If the square editor has an image, it deselects the
 * current sticker and opens the sticker dialog; otherwise it only shows a toast.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

/**
 * Same gate as the text button, but opens the sticker dialog.
 */
class StickerButtonClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    StickerButtonClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorScroll.setVisibility(View.GONE);
        if (activity.hasImage) {
            activity.deselectCallback.deselect();
            activity.showStickerDialog();
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
