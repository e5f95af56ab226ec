/*
 * Decodes the file path passed in the imgPath extra into an image view and loads a banner ad. It
 * forwards pause, resume and destroy to the ad view so the banner only works while the screen is
 * in use.
 */
package solitude.Media.Photo.Frame.Editor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one saved picture, named by the "imgPath" extra, above a banner ad.
 */
public class ImageDisplayScreen1 extends Activity {

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_display_screen1);
        String path = getIntent().getStringExtra("imgPath");
        // Without the extra, the image view stays empty; a path that fails to decode gives a null
        // bitmap and also leaves it empty.
        if (path != null) {
            ((ImageView) findViewById(R.id.img_display)).setImageBitmap(BitmapFactory.decodeFile(path));
        }
        adView = (AdView) findViewById(R.id.ad_view_display);
        adView.setAdListener(new AdLoadFailureListener(this));
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            // The banner is paused before the activity's own onPause and resumed after onResume,
            // so it runs only while the screen is in the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
