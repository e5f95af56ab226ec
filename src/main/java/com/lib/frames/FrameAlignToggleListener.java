/*
 * Steps the text editor's alignment each time the align button is tapped, keeping the current step
 * in the activity's shared alignState field. It first clears the highlight on all six text-tool
 * icons and marks only the align icon. It then moves to the next state, sets the editor's gravity
 * and swaps the icon to preview the following step.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class FrameAlignToggleListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    FrameAlignToggleListener(Act_Frame_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Resetting every icon before marking the align one keeps just one tool highlighted at a
        // time.
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // Cycles the alignment: center -> left -> right -> center; the icon shows the next step
        if (this.activity.alignState == 1) {
            this.activity.alignState = 2;
            this.activity.textEditor.setGravity(Gravity.LEFT);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_right);
        } else if (this.activity.alignState == 2) {
            this.activity.alignState = 3;
            this.activity.textEditor.setGravity(Gravity.RIGHT);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_left);
        } else if (this.activity.alignState == 3) {
            this.activity.alignState = 1;
            this.activity.textEditor.setGravity(Gravity.CENTER);
            this.activity.alignIcon.setImageResource(R.drawable.text_align_center);
        }
    }
}
