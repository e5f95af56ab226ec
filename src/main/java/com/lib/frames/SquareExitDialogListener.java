package com.lib.frames;

import android.content.DialogInterface;
import android.content.Intent;

import solitude.Media.Photo.Frame.Editor.Act_Frame_Option;

/**
 * Confirming back leaves the square editor for the option screen and closes it; errors are
 * swallowed.
 */
class SquareExitDialogListener implements DialogInterface.OnClickListener {
    final Act_Frame_Square activity;

    SquareExitDialogListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.cancel();
            activity.startActivity(new Intent(activity, Act_Frame_Option.class));
            // finish follows startActivity, so the editor does not stay behind the option screen;
            // a failure in either is swallowed.
            activity.finish();
        } catch (Exception e) {
        }
    }
}
