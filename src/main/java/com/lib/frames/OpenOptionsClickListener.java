/*
 * Dialog button handler that cancels the dialog, starts the Act_Frame_Option screen and finishes
 * the portrait editor. Any exception is swallowed, so if starting fails the editor stays open with
 * the dialog already closed.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import solitude.Media.Photo.Frame.Editor.Act_Frame_Option;

class OpenOptionsClickListener implements DialogInterface.OnClickListener {
    final Act_Frame_Port activity;

    OpenOptionsClickListener(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        try {
            dialog.cancel();
            Intent intent = new Intent(activity, Act_Frame_Option.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception ex) {
        }
    }
}
