/*
 * Saves a bitmap in three AsyncTask steps. onPreExecute shows a loading dialog stored on the
 * activity. doInBackground crops the bitmap to its drawn area, names it and writes it through the
 * activity's saveToGallery. onPostExecute dismisses the dialog and then either records the saved
 * path, opens the share screen and shows an interstitial, or reports failure. The saved flag and
 * the static savedName carry the result from the background step to the UI step.
 */
package com.lib.frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.util.Calendar;

import com.lib.saveimage.LoadingDialog;
import com.lib.saveimage.SaveImageApplication;
import solitude.Media.Photo.Frame.Editor.Activity_SharePic;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * Saves the square's bitmap in the background behind a loading dialog, then opens the share
 * screen on success.
 */
public class SaveImageTask3 extends AsyncTask<Void, Void, Void> {
    final Act_Frame_Square activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private boolean saved;
    private int width;

    public SaveImageTask3(Act_Frame_Square square, Context context, Bitmap bitmap) {
        this.activity = square;
        this.context = context;
        // The size is read here on the caller's thread, and doInBackground checks it before doing
        // any work.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels, as its twins do.
    private Bitmap cropToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        // If no pixel is non-zero, minX stays at the width and maxX at 0, so the width term is
        // negative and the uncropped bitmap is returned. For example, in a 10x10 bitmap with one
        // opaque pixel at (3,4), the result is a 1x1 crop at (3,4).
        if (maxX - minX + 1 > 0 && maxY - minY + 1 > 0) {
            return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
        }
        return bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Saving Photo...");
        this.activity.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized bitmap skips all work, which leaves saved false, so onPostExecute shows the
        // failure toast.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropToContent(this.bitmap);
            // The name joins the app name and the current milliseconds. It is kept in a static
            // field because onPostExecute rebuilds the file path from it.
            SaveImageApplication.savedName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = this.activity.saveToGallery("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // The preference is committed synchronously, before the share screen starts.
            this.activity.prefsEditor.putInt("sharecollage", 2);
            this.activity.prefsEditor.commit();
            SaveImageApplication.selectedImagePath = Environment.getExternalStorageDirectory() + "/DCIM/" + this.context.getString(R.string.app_name) + "/saved/" + SaveImageApplication.savedName + ".png";
            this.context.startActivity(new Intent(this.context, Activity_SharePic.class));
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
    }
}
