/*
 * Dialog button handler for the portrait editor that cancels the dialog it belongs to, whichever
 * button was pressed.
 */
package com.lib.frames;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {
    final Act_Frame_Port activity;

    CancelDialogListener2(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
