/*
 * Highlights the keyboard icon, resets the other text-tool icons and toggles the soft keyboard
 * through the input method manager. Unlike the other tool listeners, it leaves the grids and the
 * options layout as they are. With SHOW_FORCED, toggleSoftInput shows the keyboard when it is
 * hidden and hides it when it is shown.
 */
package com.lib.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import solitude.Media.Photo.Frame.Editor.R;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    ShowKeyboardClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.bgColorIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
