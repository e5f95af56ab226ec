/*
 * Clears sticker edit mode on every touch of the landscape screen's view. It returns false, so the
 * touch is not consumed and still reaches the view's own handling.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchResetListener implements View.OnTouchListener {
    final Act_Frame_Land activity;

    TouchResetListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        activity.deselectCallback.deselect();
        return false;
    }
}
