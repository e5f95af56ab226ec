/*
 * Click handler that only hides the portrait editor's mirror background scroll strip.
 */
package com.lib.frames;

import android.view.View;

class HideOverlayClickListener2 implements View.OnClickListener {
    final Act_Frame_Port activity;

    HideOverlayClickListener2(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
    }
}
