/*
 * Puts the square editor's text panel on its keyboard tab: the keyboard icon takes the highlight
 * color and the other five take text_no. toggleSoftInput then shows the soft keyboard if it is
 * hidden and hides it if it is shown, so repeated clicks alternate. Unlike the other tabs, no grid
 * visibility changes here.
 */
package com.lib.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import solitude.Media.Photo.Frame.Editor.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    KeyboardToggleClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
