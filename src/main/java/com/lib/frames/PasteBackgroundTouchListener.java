package com.lib.frames;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on the frame deselects the active sticker; the touch is not consumed.
 */
class PasteBackgroundTouchListener implements View.OnTouchListener {
    final Act_Frame_Square activity;

    PasteBackgroundTouchListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        activity.deselectCallback.deselect();
        // Returning false leaves the touch to the view's own handling, so deselecting never blocks
        // it.
        return false;
    }
}
