/*
 * Saves the portrait editor's composed bitmap on a background thread. onPreExecute shows a
 * LoadingDialog stored on the activity; doInBackground crops the bitmap to its non-transparent
 * area and writes it through saveImageFile under a name made of the app name and the current time;
 * onPostExecute dismisses the dialog and, on success, stores the saved paths in preferences, opens
 * the share screen and shows an interstitial. The raw AsyncTask methods forward to savePhoto and
 * onSaved, which carry the Void types.
 */
package com.lib.frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.lib.saveimage.LoadingDialog;
import com.lib.saveimage.SaveImageApplication;

import java.util.Calendar;

import solitude.Media.Photo.Frame.Editor.Activity_SharePic;
import solitude.Media.Photo.Frame.Editor.R;

public class SavePhotoTask extends AsyncTask {
    final Act_Frame_Port activity;
    private Context context;
    /**
     * width and height are read from the bitmap at construction; a zero in either skips the whole
     * save.
     */
    private int height;
    private Bitmap bitmap;
    /**
     * Set in the background step and read in onSaved; AsyncTask runs onPostExecute after
     * doInBackground returns, so the read sees the result.
     */
    private boolean saved;
    private int width;

    public SavePhotoTask(Act_Frame_Port port, Context context, Bitmap bitmap) {
        super();
        activity = port;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropToContent(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // Starting the minimums at the full size and the maximums at 0 lets the first content
        // pixel set all four bounds.
        int minX = width;
        int minY = height;
        int maxX = 0;
        int maxY = 0;
        int x, y;
        // Every pixel is read once through getPixel, so the scan costs width times height calls; a
        // 1000 by 1000 bitmap takes a million.
        for (x = 0; x < source.getWidth(); x++) {
            for (y = 0; y < source.getHeight(); y++) {
                // Only an exact 0 (Color.TRANSPARENT) counts as empty; a pixel with zero alpha but
                // nonzero color bits counts as content.
                if (source.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minX > x) {
                        minX = x;
                    }
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // The last row and column count too: content in x 10..19 gives width 10.
        width = maxX - minX + 1;
        height = maxY - minY + 1;
        // A fully transparent bitmap leaves minX > maxX, so the size is not positive and the
        // uncropped source is returned.
        return (width <= 0 || height <= 0) ? source : Bitmap.createBitmap(source, minX, minY, width, height);
    }

    /**
     * With a zero width or height nothing is cropped or written and saved stays false, so onSaved
     * shows the failure toast.
     */
    protected Void savePhoto(Void... params) {
        if (!(width == 0 || height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // savedName is a static field, for example the app name, an underscore and the
            // milliseconds; onSaved reads it back to build both paths.
            SaveImageApplication.savedName = new StringBuilder(this.context.getString(R.string.app_name)).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // The boolean that saveImageFile returns decides which branch onSaved takes.
            this.saved = this.activity.saveImageFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaved(Void result) {
        // A dialog created in onPreExecute is dismissed here whether the save succeeded or not.
        if (this.activity.loadingDialog != null) {
            this.activity.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            this.activity.prefsEditor.putInt("sharecollage", 2);
            // selectedImagePath uses DCIM, the app name and a saved folder, while the stored
            // preference path uses dcim and savedPath; both end in savedName plus .png.
            SaveImageApplication.selectedImagePath = Environment.getExternalStorageDirectory() + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/saved/" + SaveImageApplication.savedName + ".png";
            this.activity.prefsEditor.putString("path", Environment.getExternalStorageDirectory() + "/dcim/" + SaveImageApplication.savedPath + "/" + SaveImageApplication.savedName + ".png");
            // commit writes the staged values synchronously, before the share screen is started.
            this.activity.prefsEditor.commit();
            Intent intent = new Intent(this.context, Activity_SharePic.class);
            this.context.startActivity(intent);
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // savePhoto takes no values, so the raw Object varargs are not handed on.
        return savePhoto();
    }

    @Override
    protected void onPostExecute(Object result) {
        // savePhoto always returns null, so the cast to Void always succeeds.
        onSaved((Void) result);
    }

    @Override
    protected void onPreExecute() {
        // A new dialog is made for each run and kept on the activity so onSaved can dismiss it.
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setMessage("Saving Photo...");
        this.activity.loadingDialog.show();
        super.onPreExecute();
    }
}
