/*
 * On any focus change, whether focus is gained or lost, posts a task that asks the input method to
 * show the keyboard for the text editor.
 */
package com.lib.frames;

import android.view.View;

class FocusChangeListener implements View.OnFocusChangeListener {
    final Act_Frame_Land_Breaking activity;

    FocusChangeListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        activity.textEditor.post(new ShowKeyboardRunnable(this));
    }
}
