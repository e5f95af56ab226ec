/*
 * Checks the share screen and the saved-creations list against small green 30×20 PNGs written
 * under external storage's DCIM/Photo Frame Editor/saved. The share test sets the static selected
 * path, launches the share screen and inspects the chooser its button starts. The list test opens
 * a picture from the grid and passes the started intent to the display screen. It then checks the
 * decoded picture and the toast that the ad failure produces.
 */
package com.lib.saveimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import solitude.Media.Photo.Frame.Editor.Activity_SharePic;
import solitude.Media.Photo.Frame.Editor.ImageDisplayScreen1;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * The share screen and the saved creations.
 */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /**
     * The result of mkdirs is ignored, so an existing folder is fine. The quality of 100 has no
     * effect on PNG, which is lossless.
     */
    static File writePicture(File dir, String name) throws Exception {
        dir.mkdirs();
        Bitmap picture = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GREEN);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void shareSendsTheSavedPicture() throws Exception {
        File picture = writePicture(new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame Editor/saved"), "a.png");
        // This is set before buildActivity because setup() runs the whole create-to-resume cycle
        // at once.
        SaveImageApplication.selectedImagePath = picture.getPath();
        Activity_SharePic share = Robolectric.buildActivity(Activity_SharePic.class).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.img_share)).getDrawable());

        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savedCreationsListThePngsAndShowOne() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Photo Frame Editor/saved");
        File picture = writePicture(dir, "b.PNG");
        writePicture(dir, "c.jpg");
        ViewCreationSaved saved = Robolectric.buildActivity(ViewCreationSaved.class).setup().get();
        GridView grid = (GridView) saved.findViewById(R.id.grid_saved);
        // Of b.PNG and c.jpg, only b.PNG is listed, so an upper-case extension must still count as
        // PNG.
        assertEquals(1, grid.getAdapter().getCount());

        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertTrue(saved.isFinishing());
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(picture.getPath(), open.getStringExtra("imgPath"));

        // Idling first runs anything already posted, so the baseline count includes toasts queued
        // by earlier screens.
        shadowOf(Looper.getMainLooper()).idle();
        int toasts = ShadowToast.shownToastCount();
        ImageDisplayScreen1 display = Robolectric.buildActivity(ImageDisplayScreen1.class, open).setup().get();
        // A width of 30 is what writePicture wrote, so the file is shown at full size.
        assertEquals(30, ((BitmapDrawable) ((ImageView) display.findViewById(R.id.img_display)).getDrawable()).getBitmap().getWidth());
        shadowOf(Looper.getMainLooper()).idle();
        // The stub AdListener posts onAdFailedToLoad with code 2 to the main looper, so this toast
        // appears only after the second idle.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Failed to load native ad: 2", ShadowToast.getTextOfLatestToast());
    }
}
