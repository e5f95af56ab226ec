package com.lib.saveimage;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Places each newly loaded native ad into the host's ad placeholder and replaces any ad shown
 * before.
 */
class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final ViewCreationSaved host;

    NativeAdLoadedListener(ViewCreationSaved host) {
        this.host = host;
    }

    @Override
    @SuppressLint("InflateParams")
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The previous ad is destroyed before its reference is overwritten, so only the newest ad
        // is held.
        if (this.host.nativeAd != null) {
            this.host.nativeAd.destroy();
        }
        this.host.nativeAd = ad;
        FrameLayout placeholder = (FrameLayout) this.host.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.host.getLayoutInflater().inflate(R.layout.ad_unified_188, null);
        this.host.populateNativeAdView(ad, adView);
        // Clearing the placeholder first leaves exactly one ad view in it after each load.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
