package com.lib.frames;

import android.view.View;

/**
 * Closes the mirror background panel and returns the editor to its normal controls.
 */
class FrameCloseListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    FrameCloseListener(Act_Frame_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mirrorBgScroll.setVisibility(View.GONE);
        // The gesture state is reset before the controls come back, so a later touch does not
        // resume an earlier drag.
        this.activity.gestureHandler.deselect();
        this.activity.openGallery();
    }
}
