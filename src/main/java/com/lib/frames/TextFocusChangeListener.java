/*
 * Hides the soft keyboard, through the landscape editor's static helper, when the text dialog's
 * edit field loses focus; focus changes on any other view are ignored.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Hides the keyboard when the text field loses focus.
 */
class TextFocusChangeListener implements View.OnFocusChangeListener {
    final Act_Frame_Land landActivity;

    TextFocusChangeListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.textdialog_edittext && !hasFocus) {
            Act_Frame_Land.hideKeyboard(landActivity, v);
        }
    }
}
