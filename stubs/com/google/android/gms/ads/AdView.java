// Stand-in for the Google Mobile Ads SDK's banner AdView: an empty FrameLayout; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports failure, whereas the SDK requests a banner.
     */
    public void loadAd(AdRequest request) {
        AdListener.postLoadFailure(listener);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
