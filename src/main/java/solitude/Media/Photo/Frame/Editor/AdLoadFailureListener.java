/*
 * Shows a short toast on the given screen when an ad fails to load, so the user sees the failure
 * and its numeric error code.
 */
package solitude.Media.Photo.Frame.Editor;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

class AdLoadFailureListener extends AdListener {

    /**
     * The screen is used as the toast's context.
     */
    final ImageDisplayScreen1 screen;

    AdLoadFailureListener(ImageDisplayScreen1 imageDisplayScreen) {
        screen = imageDisplayScreen;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(screen, "Failed to load native ad: "
                + errorCode, Toast.LENGTH_SHORT).show();
    }
}
