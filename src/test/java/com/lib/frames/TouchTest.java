/*
 * Drives touch gestures in the landscape editor under Robolectric and checks what they do to the
 * picture. Before each test the shared driver starts the editor and places a photo. send builds
 * and dispatches synthetic multi-finger MotionEvents, and mapped reads how the photo's image
 * matrix scales and rotates a vector. One test drags, pinches and twists the photo. The other
 * drags a sticker's corner handle, then taps where its delete handle should be.
 */
package com.lib.frames;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Gestures on the photo and on a sticker, in the landscape editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TouchTest {
    private final EditorTest driver = new EditorTest("landscape", Act_Frame_Land.class, 0);

    @Before
    public void startEditor() {
        driver.startEditor();
        driver.placePhoto();
    }

    /** A touch event with one pointer per x, y pair. */
    static void send(View target, int action, float... xy) {
        // Values are read in pairs, so a trailing odd value is dropped. Each pointer id equals its
        // pair index, so a finger keeps its id across events only if the caller lists fingers in
        // the same order each time.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
        EditorTest.idle();
    }

    /**
     * mapVectors skips the matrix's translation, so the result shows only scale and rotation. With
     * scale s and a quarter turn, (1, 0) maps to (0, s).
     */
    static float[] mapped(ImageView photo, float x, float y) {
        float[] point = {x, y};
        photo.getImageMatrix().mapVectors(point);
        return point;
    }

    @Test
    public void photoMovesScalesAndTurns() {
        ImageView photo = (ImageView) driver.view(R.id.iv_img1);
        float[] start = new float[9];
        new Matrix(photo.getImageMatrix()).getValues(start);

        // A one-finger drag from (50, 50) to (70, 60) moves by (20, 10), and exactly that must be
        // added to the translation.
        send(photo, MotionEvent.ACTION_DOWN, 50, 50);
        send(photo, MotionEvent.ACTION_MOVE, 70, 60);
        send(photo, MotionEvent.ACTION_UP, 70, 60);
        float[] moved = new float[9];
        photo.getImageMatrix().getValues(moved);
        assertEquals(start[Matrix.MTRANS_X] + 20, moved[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 10, moved[Matrix.MTRANS_Y], 0.01f);
        float size = mapped(photo, 1, 0)[0];

        // This is POINTER_DOWN for the finger at index 1; the index is packed into the action
        // above ACTION_POINTER_INDEX_SHIFT.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        send(photo, MotionEvent.ACTION_DOWN, 100, 100);
        send(photo, secondDown, 100, 100, 200, 100);
        // The fingers start 100 apart and end 200 apart along x, so the scale doubles and the
        // angle stays 0.
        send(photo, MotionEvent.ACTION_MOVE, 100, 100, 300, 100);
        assertEquals(2 * size, mapped(photo, 1, 0)[0], 0.01f);

        // Fingers turned a quarter turn: the image's x axis now points down.
        send(photo, MotionEvent.ACTION_MOVE, 100, 100, 100, 300);
        float[] axis = mapped(photo, 1, 0);
        assertEquals(0, axis[0], 0.01f);
        assertEquals(2 * size, axis[1], 0.01f);
    }

    @Test
    public void stickerCornerHandleScalesAndTurns() {
        driver.addSticker();
        View layer = driver.stickers();
        // The handle positions below assume the new sticker is centred on the layer.
        float cx = layer.getWidth() / 2f;
        float cy = layer.getHeight() / 2f;

        // Dragging the bottom-right handle twice as far out doubles the sticker, then turning it a
        // quarter turn brings its top-left delete handle to the top right.
        send(layer, MotionEvent.ACTION_DOWN, cx + 48, cy + 48);
        // The handle moves from 48 * sqrt(2) to 96 * sqrt(2) from the centre, a factor of 2. The
        // next move keeps that distance but swings the handle from 45° to 135°.
        send(layer, MotionEvent.ACTION_MOVE, cx + 96, cy + 96);
        send(layer, MotionEvent.ACTION_MOVE, cx - 96, cy + 96);
        send(layer, MotionEvent.ACTION_UP, cx - 96, cy + 96);

        // After doubling, the corners are 96 from the centre on each axis. The quarter turn takes
        // top-left (-96, -96) to (96, -96), so the first tap deletes nothing and the second
        // removes the only sticker.
        EditorTest.tap(layer, cx - 96, cy - 96);
        assertEquals(1, driver.stickers().getChildCount());
        EditorTest.tap(layer, cx + 96, cy - 96);
        assertEquals(0, driver.stickers().getChildCount());
    }
}
