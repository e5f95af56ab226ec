/*
 * Hides the mirror background panel of the landscape screen on click and does nothing else.
 */
package com.lib.frames;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    HideViewClickListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View v) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
    }
}
