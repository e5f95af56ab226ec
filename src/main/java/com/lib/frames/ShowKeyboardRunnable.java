/*
 * Posted by the focus listener; when run, it asks the input method manager to show the keyboard
 * for the breaking-news text editor with SHOW_IMPLICIT.
 */
package com.lib.frames;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable implements Runnable {
    final FocusChangeListener listener;

    ShowKeyboardRunnable(FocusChangeListener focusListener) {
        listener = focusListener;
    }

    @Override
    public void run() {
        ((InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(listener.activity.textEditor, InputMethodManager.SHOW_IMPLICIT);
    }
}
