package com.lib.frames;

import com.google.android.gms.ads.AdListener;

/**
 * Loads the next interstitial once the shown one is closed; a failed load does nothing.
 */
class InterstitialAdListener extends AdListener {
    final Act_Frame_Land landActivity;

    InterstitialAdListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onAdClosed() {
        // Requesting the next ad as soon as this one closes keeps one ready.
        landActivity.loadInterstitialAd();
    }
}
