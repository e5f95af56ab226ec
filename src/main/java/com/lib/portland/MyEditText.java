/*
 * Provides an EditText that closes the soft keyboard when Back is pressed while the input method
 * is showing.
 */
package com.lib.portland;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class MyEditText extends EditText {
    Context context;

    public MyEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    // Hides the soft keyboard when Back is pressed
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        }
        // Returning false leaves the Back event unconsumed, so it still goes on to the input
        // method and the window after the keyboard is hidden.
        return false;
    }
}
