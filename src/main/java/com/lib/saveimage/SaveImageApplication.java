package com.lib.saveimage;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Keeps app-wide state in static fields and prepares the shared image loader when the process
 * starts. onCreate replaces the default screen size with the device's real metrics and initialises
 * ImageLoader, which the grid adapters then reach through getInstance.
 */
public class SaveImageApplication extends Application {
    /**
     * These defaults apply only until onCreate runs; after that, the device's pixel size is stored
     * here.
     */
    public static int screenWidth = 1080;
    public static int screenHeight = 1920;
    public static float density;
    public static int sampleSize = 1;
    public static Bitmap selectedBitmap;
    public static String savedName = "";
    public static String savedPath = "";
    public static String selectedImagePath;
    @SuppressLint("SdCardPath")
    public static String shareImageUri = "file:///sdcard/DCIM/share.png";
    public static String uploadImageName = "UPM.jpg";
    public static String musicImageName = "MUS.png";
    public static String marketUrl = "market://search?q=pub:Sample+Dev+Studio";
    public static String encodedData = "lLnmaIL/gVwT2TlFqSWEaMQRhRqr1SfRVkUG/J7mgzKalqeOBgV+5Q==";

    /**
     * Records the real screen size and density, then sets up the shared image loader.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        density = getResources().getDisplayMetrics().density;
        // The loader has to be initialised here, before any adapter calls displayImage on it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Returns false when there is no active network, because getActiveNetworkInfo then gives null,
     * and true when the active network is connected or connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
