/*
 * Handles the Yes button of the rate prompt by opening a Play Store listing through a market URI.
 * If no installed app can handle that intent, it shows a long toast instead.
 */
package solitude.Media.Photo.Frame.Editor;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class OpenPlayStoreClickListener implements DialogInterface.OnClickListener {
    final RatePromptClickListener prompt;

    OpenPlayStoreClickListener(RatePromptClickListener prompt) {
        this.prompt = prompt;
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The market scheme is only handled when a store app is installed; otherwise startActivity
        // throws ActivityNotFoundException, which is caught below.
        Uri uri = Uri.parse("market://details?id=solitude.Media.Photo.Frame.Editor.Pro");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        try {
            // The prompt's screen supplies the activity context needed to start the intent.
            prompt.screen.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(
                    prompt.screen,
                    "You don't have Google Play installed",
                    Toast.LENGTH_LONG).show();
        }

    }
}
