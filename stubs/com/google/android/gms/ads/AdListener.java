// Stand-in for the Google Mobile Ads SDK's AdListener: no-op callbacks. In this stand-in only
// onAdFailedToLoad is ever called, always with ERROR_CODE_NETWORK_ERROR, posted to the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    /** Used by the stand-in ad classes: later, on the main thread, tell the listener the load failed. */
    static void postLoadFailure(final AdListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
