/*
 * Hides the mirror background panel, clears sticker edit mode and then opens the gallery picker on
 * the breaking-news screen.
 */
package com.lib.frames;

import android.view.View;

class HideAndApplyClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    HideAndApplyClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.mirrorBgScroll.setVisibility(View.GONE);
        activity.deselectCallback.deselect();
        activity.openGallery();
    }
}
