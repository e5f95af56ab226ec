/*
 * Hides the portrait editor's mirror background strip on every click. Only when imageLoaded is set
 * does it clear the sticker selection and open the text dialog; otherwise a toast asks for a
 * gallery image first.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class ApplyClickListener2 implements View.OnClickListener {
    final Act_Frame_Port activity;

    ApplyClickListener2(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
        if (activity.imageLoaded) {
            activity.deselectCallback.deselect();
            activity.showTextDialog();
        } else {
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
