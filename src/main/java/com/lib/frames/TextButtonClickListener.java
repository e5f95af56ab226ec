package com.lib.frames;

import android.view.View;
import android.widget.Toast;

/**
 * Hides the mirror bar and opens the text dialog once a picture is picked; before that a toast asks for one.
 */
class TextButtonClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    TextButtonClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        // Hidden before the check, so the strip also closes when the toast is shown.
        activity.mirrorScroll.setVisibility(View.GONE);
        if (activity.hasImage) {
            // Deselecting first leaves no sticker in edit mode while the dialog is open.
            activity.deselectCallback.deselect();
            activity.showTextDialog();
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
