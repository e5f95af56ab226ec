package com.lib.saveimage;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Grid of the saved creations (the .png files in the app's saved folder), with a native ad above.
 */
public class ViewCreationSaved extends Activity {
    ArrayList<ImageItem> imageItems = new ArrayList<ImageItem>();
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_creation_saved);

        // This is the same folder the editors save into, under DCIM and the app name.
        File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getString(R.string.app_name) + "/saved");
        // listFiles returns null when the folder does not exist yet, which leaves the grid empty.
        File[] files = dir.listFiles(new PngFileFilter(this));
        if (files != null) {
            for (File file : files) {
                this.imageItems.add(new ImageItem(file.getName(), file.getAbsolutePath()));
            }
        }
        GridView grid = (GridView) findViewById(R.id.grid_saved);
        // The list is read once in onCreate, so pictures saved later show only when this screen is
        // created again.
        grid.setAdapter(new ImageListAdapter(this, R.layout.row_grid, this.imageItems));
        grid.setOnItemClickListener(new ImageItemClickListener(this));

        // The ad is requested after the grid is filled, so a slow or failed ad never holds back
        // the saved pictures.
        new AdLoader.Builder(this, getString(R.string.ads_interstial))
                .forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdLoadErrorListener(this))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called after a saved image was opened in the viewer; closes this screen.
     */
    void onImageOpened() {
        finish();
    }

    /**
     * Fills the ad view's headline from the ad and hands the ad to the view.
     */
    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        View headline = adView.findViewById(R.id.ad_headline);
        // The headline view is registered before being read back. The layout's ad_headline must be
        // a TextView or the cast throws.
        adView.setHeadlineView(headline);
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        VideoController vc = ad.getVideoController();
        // Video callbacks are attached only when the ad actually carries video.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
        }
        // The ad is handed over last, once its headline view is registered and filled.
        adView.setNativeAd(ad);
    }

    @Override
    protected void onDestroy() {
        // This stays null if no ad was ever stored here.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }
}
