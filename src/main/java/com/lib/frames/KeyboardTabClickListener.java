/*
 * Highlights the keyboard icon of the landscape text dialog and toggles the soft keyboard: it
 * hides the keyboard if it is showing, and otherwise shows it with SHOW_FORCED so it stays up
 * until it is explicitly hidden.
 */
package com.lib.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import solitude.Media.Photo.Frame.Editor.R;

class KeyboardTabClickListener implements View.OnClickListener {

    final Act_Frame_Land landActivity;

    KeyboardTabClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(View view) {
        // The selected tab gets the textviewcolor background, and every other icon gets text_no.
        landActivity.keyboardIcon.setBackgroundResource(R.color.textviewcolor);
        landActivity.fontIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.doneIcon.setBackgroundResource(R.drawable.text_no);
        ((InputMethodManager) landActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
