package com.lib.frames;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch handler for the main photo (an ImageView). Every touch first deselects the active sticker.
 * One finger moves the image; two fingers scale it by the change in finger distance and rotate it
 * by the change in angle of the finger-to-finger vector (through Vector2D.angleBetween), both
 * around the current midpoint between the fingers. Changes are incremental, event to event.
 * On first use the view's scale type is switched to MATRIX, starting from its current image
 * matrix so the photo does not jump.
 */
class ControllerTouchListener implements View.OnTouchListener {
    /**
     * Drag moves by one finger; zoom scales and rotates by two.
     */
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_ZOOM = 2;

    private final DeselectCallback callback;
    private final Matrix matrix = new Matrix();
    private boolean initialized;
    private int mode = MODE_NONE;
    private final PointF last = new PointF();
    private final Vector2D lastVector = new Vector2D();
    private float lastDistance;

    ControllerTouchListener(DeselectCallback callback) {
        this.callback = callback;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs before the ImageView check, so even touches that are not handled still deselect the
        // sticker.
        if (callback != null) {
            callback.deselect();
        }
        if (!(view instanceof ImageView)) {
            return false;
        }
        ImageView imageView = (ImageView) view;
        // Starting from the current image matrix keeps the photo where its old scale type drew it;
        // an identity matrix would make it jump on the first touch.
        if (!initialized) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            initialized = true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event, 0);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger switches from drag to zoom, measured between pointer indexes 0
                // and 1.
                if (event.getPointerCount() >= 2) {
                    startZoom(event, 0, 1);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                // Re-baseline on the fingers that stay down.
                int up = event.getActionIndex();
                // The lifted pointer is still counted here, so it is skipped. With two or more
                // left, the first two by index form the new pair; with one left, it drags.
                int first = -1, second = -1;
                for (int i = 0; i < event.getPointerCount(); i++) {
                    if (i == up) {
                        continue;
                    }
                    if (first < 0) {
                        first = i;
                    } else if (second < 0) {
                        second = i;
                    }
                }
                if (second >= 0) {
                    startZoom(event, first, second);
                } else if (first >= 0) {
                    startDrag(event, first);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Drag follows pointer index 0 only.
                if (mode == MODE_DRAG) {
                    float x = event.getX(0), y = event.getY(0);
                    matrix.postTranslate(x - last.x, y - last.y);
                    last.set(x, y);
                } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2) {
                    Vector2D vector = fingerVector(event, 0, 1);
                    float distance = (float) Math.hypot(vector.x, vector.y);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // A zero distance on either side would divide by zero or collapse the image,
                    // so that step is skipped but the baseline is still updated.
                    if (lastDistance > 0f && distance > 0f) {
                        // Fingers going from 100 px to 150 px apart give a scale of 1.5 for this
                        // one event.
                        float scale = distance / lastDistance;
                        // angleBetween normalizes its arguments in place, so pass copies.
                        float angle = Vector2D.angleBetween(copy(lastVector), copy(vector));
                        matrix.postScale(scale, scale, midX, midY);
                        matrix.postRotate(angle, midX, midY);
                    }
                    // The baseline moves every event, so each event applies only the change since
                    // the previous one.
                    lastVector.set(vector.x, vector.y);
                    lastDistance = distance;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                break;
            default:
                break;
        }
        // Written back on every event, including down and up.
        imageView.setImageMatrix(matrix);
        return true;
    }

    private void startDrag(MotionEvent event, int index) {
        last.set(event.getX(index), event.getY(index));
        mode = MODE_DRAG;
    }

    /**
     * Records the pair's vector and length as the baseline for the next move.
     */
    private void startZoom(MotionEvent event, int first, int second) {
        Vector2D vector = fingerVector(event, first, second);
        lastVector.set(vector.x, vector.y);
        lastDistance = (float) Math.hypot(vector.x, vector.y);
        mode = MODE_ZOOM;
    }

    /**
     * Vector from the first pointer to the second; its length is the finger distance.
     */
    private static Vector2D fingerVector(MotionEvent event, int first, int second) {
        Vector2D vector = new Vector2D();
        vector.set(event.getX(second) - event.getX(first), event.getY(second) - event.getY(first));
        return vector;
    }

    private static Vector2D copy(Vector2D source) {
        Vector2D vector = new Vector2D();
        vector.set(source.x, source.y);
        return vector;
    }
}
