/*
 * Cycles the square editor's text alignment on each click and highlights the align icon, giving
 * the other five tab icons text_no. Unlike the other tabs, it leaves the keyboard and the grids as
 * they are.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class TextAlignClickListener2 implements View.OnClickListener {
    final Act_Frame_Square activity;

    TextAlignClickListener2(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.color.textviewcolor);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // alignState holds the current alignment, 1 to 3. Any other value stops the cycle, since
        // no branch matches.
        if (activity.alignState == 1) {
            // Starting from 1, three clicks give left, right and then center, back at 1; so after
            // a click, 2 means left, 3 means right and 1 means center.
            activity.alignState = 2;
            activity.textEdit.setGravity(Gravity.LEFT);
            // The icon image is tied to the new state: right-align image for state 2, left-align
            // for 3, center for 1.
            activity.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (activity.alignState == 2) {
            activity.alignState = 3;
            activity.textEdit.setGravity(Gravity.RIGHT);
            activity.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (activity.alignState == 3) {
            activity.alignState = 1;
            activity.textEdit.setGravity(Gravity.CENTER);
            activity.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
