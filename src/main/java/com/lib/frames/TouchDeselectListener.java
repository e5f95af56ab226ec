/*
 * Portrait editor touch handler that clears the sticker selection through deselectCallback on
 * every touch event. Returning false leaves the event unconsumed for the view's own handling.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchDeselectListener implements View.OnTouchListener {
    final Act_Frame_Port activity;

    TouchDeselectListener(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent event) {
        activity.deselectCallback.deselect();
        return false;
    }
}
