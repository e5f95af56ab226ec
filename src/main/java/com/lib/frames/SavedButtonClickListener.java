package com.lib.frames;

import android.view.View;
import android.widget.Toast;

/**
 * Saves the square once a picture is picked (photoState 2); otherwise asks for a picture.
 */
class SavedButtonClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    SavedButtonClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        // photoState 2 is the only value that allows saving; any other value only shows a toast.
        if (activity.photoState == 2) {
            try {
                // Stickers leave edit mode first so their handles are not saved.
                activity.deselectCallback.deselect();
                // The null check and the save each call getSaveLayoutBitmap; the bitmap passed on
                // is the second result.
                if (activity.getSaveLayoutBitmap() != null) {
                    Act_Frame_Square.saveBitmapAsync(activity, activity.getSaveLayoutBitmap());
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any exception while deselecting or capturing gives the same retry toast as a
                // null bitmap.
                Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
