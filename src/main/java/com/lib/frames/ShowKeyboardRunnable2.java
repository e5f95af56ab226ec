package com.lib.frames;

import android.view.inputmethod.InputMethodManager;

/**
 * Runs after layout so that the text field can accept the soft-input request.
 */
class ShowKeyboardRunnable2 implements Runnable {
    final TextFocusListener listener;

    ShowKeyboardRunnable2(TextFocusListener focusListener) {
        listener = focusListener;
    }

    /**
     * The flag value 1 is SHOW_IMPLICIT.
     */
    @Override
    public void run() {
        ((InputMethodManager) listener.activity.getSystemService("input_method"))
                .showSoftInput(listener.activity.textEdit, 1);
    }
}
