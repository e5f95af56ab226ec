/*
 * Cancels the dialog whose button was pressed and leaves the landscape editor as it is.
 */
package com.lib.frames;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final Act_Frame_Land landActivity;

    DialogCancelListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
