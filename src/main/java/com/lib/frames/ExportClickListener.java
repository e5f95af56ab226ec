/*
 * Starts saving the edited landscape image when clicked, but only when pasteMode is 2. Any other
 * mode asks the user to pick a gallery image first.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class ExportClickListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    ExportClickListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View v) {
        if (activity.pasteMode == 2) {
            try {
                // Sticker edit mode is cleared before the editor bitmap is captured.
                activity.deselectCallback.deselect();
                if (activity.captureEditorBitmap() != null) {
                    activity.runSaveTask(activity.captureEditorBitmap());
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}
