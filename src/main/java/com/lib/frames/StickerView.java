package com.lib.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker (an image or a text snapshot) drawn over the photo. The view fills its container;
 * the image inside it is moved, scaled and rotated through a Matrix.
 *
 * Initial placement (done once the view has a size): the image is never enlarged; it is shrunk,
 * if needed, so that its longer side is at most half of the view's smaller side, and it is
 * centred in the view. In edit mode a frame is drawn along the image's edges, with a red delete
 * handle on the image's top-left corner and a blue scale/rotate handle on its bottom-right
 * corner. Both handles are circles of HANDLE_RADIUS pixels centred exactly on those corners
 * (they follow the corners when the image is moved, scaled or rotated).
 */
public class StickerView extends View {
    /**
     * Used both to draw the handles and as their hit radius, so the touch area matches the visible
     * circle.
     */
    private static final float HANDLE_RADIUS = 24f;
    private static final int MODE_NONE = 0, MODE_DRAG = 1, MODE_SCALE_ROTATE = 2;

    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    /**
     * Once true it stays true until a new bitmap arrives, so a later resize does not re-centre the
     * sticker.
     */
    private boolean placed;
    private boolean inEdit;
    private OperationListener listener;
    private int mode = MODE_NONE;
    private float lastX, lastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        scalePaint.setColor(Color.BLUE);
    }

    public void setImageResource(int resId) {
        // decodeResource gives null for an undecodable resource; the view then draws nothing and
        // ignores touches.
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // Any earlier move, scale or rotation is dropped; the new bitmap is placed afresh.
        placed = false;
        // Without a size yet, this returns without placing; placement then happens in
        // onSizeChanged or at the next draw or touch.
        place();
        invalidate();
    }

    public void setInEdit(boolean edit) {
        inEdit = edit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        listener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        place();
    }

    /** Applies the initial placement rule described in the class comment, once. */
    private void place() {
        int w = getWidth(), h = getHeight();
        if (placed || bitmap == null || w <= 0 || h <= 0) {
            return;
        }
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // A 1080x720 view and an 800x400 bitmap give 720 / 2 / 800 = 0.45, so the image becomes
        // 360x180. A 200x100 bitmap would give 1.8, which is capped to 1.
        float scale = Math.min(1f, Math.min(w, h) / 2f / Math.max(bw, bh));
        matrix.reset();
        matrix.postScale(scale, scale);
        // Continuing that example: (1080 - 360) / 2 = 360 and (720 - 180) / 2 = 270.
        matrix.postTranslate((w - bw * scale) / 2f, (h - bh * scale) / 2f);
        placed = true;
    }

    /** Corners of the transformed image: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        float bw = bitmap.getWidth(), bh = bitmap.getHeight();
        // Points in drawing order, so consecutive pairs are the frame's edges; index 0-1 is
        // top-left and 4-5 is bottom-right.
        float[] pts = {0, 0, bw, 0, bw, bh, 0, bh};
        matrix.mapPoints(pts);
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Repeated in case the bitmap arrived before the view had a size.
        place();
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 4; i++) {
                // Wraps to 0, so the last edge joins bottom-left back to top-left.
                int j = (i + 1) % 4;
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint);
            }
            canvas.drawCircle(c[0], c[1], HANDLE_RADIUS, deletePaint);
            canvas.drawCircle(c[4], c[5], HANDLE_RADIUS, scalePaint);
        }
    }

    private static boolean near(float x, float y, float px, float py) {
        float dx = x - px, dy = y - py;
        return dx * dx + dy * dy <= HANDLE_RADIUS * HANDLE_RADIUS;
    }

    private boolean insideImage(float x, float y) {
        Matrix inverse = new Matrix();
        // A zero scale makes the matrix non-invertible; then no point counts as inside.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        // The test runs in bitmap coordinates, so the hit area follows rotation and scale exactly.
        return p[0] >= 0 && p[0] <= bitmap.getWidth() && p[1] >= 0 && p[1] <= bitmap.getHeight();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        place();
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Handles respond only in edit mode. Delete is checked first, so where it overlaps
                // the image, a tap deletes rather than drags.
                if (inEdit && near(x, y, c[0], c[1])) {
                    mode = MODE_NONE;
                    if (listener != null) {
                        listener.onDelete();
                    }
                    return true;
                }
                // Grabbing the scale handle neither selects nor reorders the sticker.
                if (inEdit && near(x, y, c[4], c[5])) {
                    mode = MODE_SCALE_ROTATE;
                } else if (insideImage(x, y)) {
                    mode = MODE_DRAG;
                    if (listener != null) {
                        listener.onSelect(this);
                        // Select runs before reordering the list; bringToFront then raises this
                        // view among its siblings.
                        listener.onBringToFront(this);
                    }
                    bringToFront();
                } else {
                    mode = MODE_NONE;
                    // Returning false on down passes the touch to views below, and the rest of
                    // this gesture does not reach this view.
                    return false;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == MODE_SCALE_ROTATE) {
                    // The pivot is the image centre in view coordinates, mapped again on every
                    // move.
                    float[] centre = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    float ox = lastX - centre[0], oy = lastY - centre[1];
                    float nx = x - centre[0], ny = y - centre[1];
                    float oldDist = (float) Math.hypot(ox, oy), newDist = (float) Math.hypot(nx, ny);
                    // A finger exactly on the centre would divide by zero, so that step is
                    // skipped.
                    if (oldDist > 0f && newDist > 0f) {
                        float scale = newDist / oldDist;
                        // A finger going from (100, 0) to (0, 150) relative to the centre gives a
                        // scale of 1.5 and a rotation of 90 degrees.
                        float degrees = (float) Math.toDegrees(Math.atan2(ny, nx) - Math.atan2(oy, ox));
                        matrix.postScale(scale, scale, centre[0], centre[1]);
                        matrix.postRotate(degrees, centre[0], centre[1]);
                    }
                } else {
                    return false;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports the gesture as handled only if this view started one.
                boolean active = mode != MODE_NONE;
                mode = MODE_NONE;
                return active;
            default:
                return mode != MODE_NONE;
        }
    }
}
