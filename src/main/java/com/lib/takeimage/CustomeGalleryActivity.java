/*
 * Scans the public DCIM and Pictures folders recursively for JPEG and PNG files and shows them in
 * a grid. A tap decodes the chosen file with a power-of-two sample size that keeps it within the
 * screen size stored in SaveImageApplication. The decoded bitmap goes back through the static
 * SaveImageApplication.selectedBitmap field, while the result intent carries no data, so the
 * caller reads that field after it gets RESULT_OK.
 */
package com.lib.takeimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lib.saveimage.ImageItem;
import com.lib.saveimage.ImageListAdapter;
import com.lib.saveimage.SaveImageApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Photo picker for the editors: lists the pictures under DCIM and Pictures, and returns the
 * tapped one, scaled to the screen, in SaveImageApplication.selectedBitmap.
 */
public class CustomeGalleryActivity extends Activity {
    /**
     * Filled by addImages before the adapter is built; grid positions index straight into this
     * list.
     */
    ArrayList<ImageItem> items = new ArrayList<ImageItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_gallery);
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        addImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));

        GridView grid = (GridView) findViewById(R.id.grid_gallery);
        grid.setAdapter(new ImageListAdapter(this, R.layout.row_grid, this.items));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pickImage(items.get(position).getPath());
            }
        });
    }

    /**
     * Adds the .jpg, .jpeg and .png files found anywhere under dir.
     */
    private void addImages(File dir) {
        // listFiles gives null for a missing or unreadable folder, so either root folder may be
        // absent without harm.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Walks every subfolder depth-first; files are added in the order listFiles
                // returns them, which the platform does not guarantee to be sorted.
                addImages(file);
            } else {
                // Lowercasing with Locale.US makes the extension check case-insensitive (IMG.JPG
                // matches) without locale rules such as the Turkish dotless i.
                String name = file.getName().toLowerCase(Locale.US);
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    this.items.add(new ImageItem(file.getName(), file.getAbsolutePath()));
                }
            }
        }
    }

    /**
     * Decodes the file no larger than the screen and returns it to the editor.
     */
    void pickImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight and allocates no pixels; an
        // undecodable file leaves them at -1, so the loop below stops at 1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size until both scaled sides fit, e.g. a 4000x3000 file on a
        // 1080x1920 screen: 4000/1 and 4000/2 exceed 1080, while 4000/4=1000 and 3000/4=750 fit,
        // so sampleSize is 4.
        while (options.outWidth / sampleSize > SaveImageApplication.screenWidth
                || options.outHeight / sampleSize > SaveImageApplication.screenHeight) {
            sampleSize *= 2;
        }
        // Fresh options turn inJustDecodeBounds off again, so this second decode returns real
        // pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        SaveImageApplication.selectedBitmap = BitmapFactory.decodeFile(path, options);
        // The result intent is empty on purpose; the caller takes the bitmap from the static
        // field.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
