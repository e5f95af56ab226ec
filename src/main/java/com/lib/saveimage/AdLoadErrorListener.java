package com.lib.saveimage;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Shows a short toast with the error code whenever a native ad fails to load for
 * ViewCreationSaved.
 */
class AdLoadErrorListener extends AdListener {
    final ViewCreationSaved host;

    AdLoadErrorListener(ViewCreationSaved host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Toast.makeText(this.host, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
