/*
 * Handles the confirming button of the landscape editor's exit dialog: it closes the dialog, opens
 * Act_Frame_Option and finishes the editor. Any exception is swallowed; if starting the activity
 * throws, finish is skipped and the editor stays open.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import solitude.Media.Photo.Frame.Editor.Act_Frame_Option;

class ExitOptionDialogListener implements DialogInterface.OnClickListener {

    final Act_Frame_Land landActivity;

    ExitOptionDialogListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    @SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int id) {
        try {
            dialog.cancel();
            Intent intent = new Intent(landActivity, Act_Frame_Option.class);
            landActivity.startActivity(intent);

            landActivity.finish();
        } catch (Exception e) {
        	
        }
    }
}
