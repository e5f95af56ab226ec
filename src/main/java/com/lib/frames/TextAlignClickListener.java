/*
 * Cycles the text alignment of the breaking-news editor on each click and makes the align icon the
 * highlighted tool. The activity's alignState holds the current step and decides both the gravity
 * applied and the icon shown.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class TextAlignClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    TextAlignClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.bgColorIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.color.textviewcolor);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // alignState cycles 1 to 2 to 3 to 1; other values change nothing but the icon
        // highlights.
        if (activity.alignState == 1) {
            activity.alignState = 2;
            // Each icon shows the next alignment.
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (activity.alignState == 2) {
            activity.alignState = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (activity.alignState == 3) {
            activity.alignState = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
