/*
 * A click builds and shows a Yes/No confirmation dialog about going to the Play Store. Yes opens
 * the store listing and No just cancels the dialog.
 */
package solitude.Media.Photo.Frame.Editor;

import android.view.View;

class RatePromptClickListener implements View.OnClickListener {
    final PhotoPickScreen screen;

    RatePromptClickListener(PhotoPickScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(screen);
        builder.setMessage("Are you sure want to go Google Play Store for Media Editor (ADS FROM DEVELOPERS) ?");
        // Being cancelable, the dialog also closes on Back or a tap outside it.
        builder.setCancelable(true);

        // Both handlers get this listener; the Yes handler uses its screen to start the store
        // intent.
        builder.setPositiveButton("Yes", new OpenPlayStoreClickListener(this));
        builder.setNegativeButton("No", new CancelDialogClickListener(this));
        builder.create().show();

    }
}
