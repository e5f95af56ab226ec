/*
 * The dialog button only cancels the dialog; the square activity held here is never used by the
 * click.
 */
package com.lib.frames;

import android.content.DialogInterface;

class SquareDialogCancelListener implements DialogInterface.OnClickListener {
    final Act_Frame_Square activity;

    SquareDialogCancelListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
