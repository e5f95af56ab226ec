/*
 * Asks the InputMethodManager to show the soft keyboard for the square editor's text field,
 * reaching the activity through the focus listener; SHOW_IMPLICIT marks the request as not made
 * explicitly by the user.
 */
package com.lib.frames;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardRunnable2 implements Runnable {
    final TextFocusListener listener;

    ShowKeyboardRunnable2(TextFocusListener focusListener) {
        listener = focusListener;
    }

    @Override
    public void run() {
        ((InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(listener.activity.textEdit, InputMethodManager.SHOW_IMPLICIT);
    }
}
