/*
 * Saves a captured bitmap in the background and then opens the share screen. The pre-execute step
 * creates and shows a loading dialog on the landscape activity. The background step crops the
 * bitmap to its non-transparent bounds, sets a timestamped name in SaveImageApplication.savedName
 * and writes the file through the activity. The post step dismisses the dialog, stores the save
 * result in preferences and static paths, and launches the share activity. The paths built
 * afterwards read savedName, so the background step must set it first.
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

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final Act_Frame_Land landActivity;
    /**
     * This field is replaced by the cropped result before saving.
     */
    private Bitmap bitmap;
    private Context context;
    private int height;
    /**
     * The flag is written on the background thread and read in finishSaving, and AsyncTask orders
     * these two steps.
     */
    private boolean saved;
    private int width;

    public SaveImageTask(Act_Frame_Land land, Context context, Bitmap bitmap) {
        this.landActivity = land;
        this.context = context;
        // A null bitmap fails here, before the task ever runs.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropToContent(Bitmap bitmap) {
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxY = 0;
        int maxX = 0;
        // Every pixel is read with getPixel, so the cost grows with width times height. Any
        // non-zero ARGB value counts as content, so a pixel of 0x00FF0000 counts even though it
        // has zero alpha.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // The last content column and row count too; content spanning x 10..20 gives width 11.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // A fully transparent bitmap is returned uncropped.
        if (cropWidth > 0 && cropHeight > 0) {
            return Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
        }
        return bitmap;
    }

    protected Void saveInBackground(Void... params) {
        // A zero-sized bitmap skips cropping and saving, so saved stays false and the failure
        // toast appears.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds.
            SaveImageApplication.savedName = new StringBuilder(this.context.getString(R.string.app_name)).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = this.landActivity.saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void finishSaving(Void result) {
        // The dialog created in onPreExecute is dismissed on both outcomes.
        if (this.landActivity.loadingDialog != null) {
            this.landActivity.loadingDialog.dismiss();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
            // This value is staged in the editor and written by the commit below, together with
            // the path.
            this.landActivity.prefsEditor.putInt("sharecollage", 2);
            SaveImageApplication.selectedImagePath = new StringBuilder(
                    String.valueOf(Environment.getExternalStorageDirectory())).append("/DCIM/").append(this.landActivity.getApplicationContext().getResources().getString(R.string.app_name)).append("/saved/").append(SaveImageApplication.savedName).append(".png").toString();
            // The stored preference path uses SaveImageApplication.savedPath as the folder, not
            // the app name used for selectedImagePath.
            this.landActivity.prefsEditor.putString("path",
                    new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(SaveImageApplication.savedPath).append("/").append(SaveImageApplication.savedName).append(".png").toString());
            this.landActivity.prefsEditor.commit();
            Intent intent = new Intent(this.context, Activity_SharePic.class);
            this.context.startActivity(intent);
            this.landActivity.showAdOrLoad();
        } else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        // The dialog is kept on the activity so finishSaving can dismiss it.
        this.landActivity.loadingDialog = new LoadingDialog(this.landActivity);
        this.landActivity.loadingDialog.setMessage("Saving Photo...");
        this.landActivity.loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishSaving(result);
    }
}
