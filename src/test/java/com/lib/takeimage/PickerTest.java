/*
 * Writes blank images into the public DCIM, Pictures and Music folders, opens the gallery picker
 * and checks what it lists and what a click picks. The count of three, together with the lookup of
 * big.JPG under DCIM/Camera, expects b.jpeg and c.png beside it, leaving out the WebP file and the
 * Music file. Clicking big.JPG must store a bitmap that fits the screen and end the picker with
 * RESULT_OK.
 */
package com.lib.takeimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;

import com.lib.saveimage.ImageItem;
import com.lib.saveimage.SaveImageApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import solitude.Media.Photo.Frame.Editor.R;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Quality 90 applies to JPEG; PNG ignores it.
     */
    static void write(File dir, String name, int width, int height, Bitmap.CompressFormat format) throws Exception {
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        }
    }

    @Test
    public void listsPicturesUnderDcimAndPicturesScaledToTheScreen() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // This is four times the larger screen side, so the picture must be scaled down on both
        // axes to pass the size checks. For example, a 480×800 screen gives a 3200×3200 picture.
        int big = 4 * Math.max(SaveImageApplication.screenWidth, SaveImageApplication.screenHeight);
        write(new File(dcim, "Camera"), "big.JPG", big, big, Bitmap.CompressFormat.JPEG);
        write(pictures, "b.jpeg", 10, 10, Bitmap.CompressFormat.JPEG);
        write(pictures, "c.png", 10, 10, Bitmap.CompressFormat.PNG);
        write(pictures, "notes.webp", 10, 10, Bitmap.CompressFormat.WEBP);
        write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "d.png", 10, 10, Bitmap.CompressFormat.PNG);

        CustomeGalleryActivity picker = Robolectric.buildActivity(CustomeGalleryActivity.class).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.grid_gallery);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((ImageItem) grid.getAdapter().getItem(i)).getTitle());
        }
        assertEquals(3, names.size());
        int position = names.indexOf("big.JPG");
        // getView builds a fresh item view because performItemClick needs one. The click then goes
        // through the grid's item listener.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        assertTrue(SaveImageApplication.selectedBitmap.getWidth() <= SaveImageApplication.screenWidth);
        assertTrue(SaveImageApplication.selectedBitmap.getHeight() <= SaveImageApplication.screenHeight);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }
}
