/*
 * On every focus change it receives, gained or lost, it posts ShowKeyboardRunnable2 to the text
 * field's queue, so the keyboard request runs later.
 */
package com.lib.frames;

import android.view.View;

class TextFocusListener implements View.OnFocusChangeListener {
    final Act_Frame_Square activity;

    TextFocusListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        activity.textEdit.post(new ShowKeyboardRunnable2(this));
    }
}
