package solitude.Media.Photo.Frame.Editor;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Launcher screen: start a new frame, open the saved creations, or rate the app.
 */
public class PhotoPickScreen extends Activity {

    /**
     * This code comes back in onRequestPermissionsResult to match the answer to this request.
     */
    private static final int REQUEST_STORAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_pick);
        findViewById(R.id.btn_start).setOnClickListener(new OpenFrameOptionClickListener(this));
        findViewById(R.id.btn_saved).setOnClickListener(new OpenSavedClickListener(this));
        findViewById(R.id.btn_pro).setOnClickListener(new RatePromptClickListener(this));
    }

    /**
     * True once both storage permissions are granted; otherwise asks for them and returns false.
     */
    boolean canProceed() {
        // Both permissions are needed, because the app reads pictures and writes saved files.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Both permissions are requested again even if one is already granted. The answer arrives
        // later, so the caller must try again after it.
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        return false;
    }
}
