package solitude.Media.Photo.Frame.Editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lib.saveimage.SaveImageApplication;

import java.io.File;

/**
 * Shows the picture just saved and shares it through the system chooser.
 */
public class Activity_SharePic extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_pic);
        // The path is set by the last save in this process and is null if nothing was saved.
        String path = SaveImageApplication.selectedImagePath;
        if (path != null) {
            // decodeFile returns null for a missing file, which leaves the view empty.
            ((ImageView) findViewById(R.id.img_share)).setImageBitmap(BitmapFactory.decodeFile(path));
        }
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });
    }

    /**
     * Sends the saved PNG with ACTION_SEND; does nothing when no picture was saved.
     */
    void shareImage() {
        // The path is read again at click time instead of being kept from onCreate.
        String path = SaveImageApplication.selectedImagePath;
        if (path == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        // The type is PNG because the editors save PNG files.
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        // The chooser lets the user pick the target app every time.
        startActivity(Intent.createChooser(share, "Share Image"));
    }
}
