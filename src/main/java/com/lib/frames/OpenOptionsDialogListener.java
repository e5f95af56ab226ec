/*
 * Dialog button handler that cancels the dialog, opens the frame options screen and finishes the
 * breaking-news activity, so the back button does not return to it.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import solitude.Media.Photo.Frame.Editor.Act_Frame_Option;

class OpenOptionsDialogListener implements DialogInterface.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    OpenOptionsDialogListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.cancel();
            Intent intent = new Intent(activity, Act_Frame_Option.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
        }
    }
}
