/*
 * Handles the No button of the rate prompt dialog by cancelling the dialog, so nothing else
 * happens and the user stays on the current screen.
 */
package solitude.Media.Photo.Frame.Editor;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
    final RatePromptClickListener prompt;

    CancelDialogClickListener(RatePromptClickListener prompt) {
        this.prompt = prompt;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
