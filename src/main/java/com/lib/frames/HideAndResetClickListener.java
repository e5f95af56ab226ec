/*
 * Clears sticker edit mode and then calls toggleMirrorPanel on the breaking-news screen. Unlike
 * the apply listener, it does not hide the panel first.
 */
package com.lib.frames;

import android.view.View;

class HideAndResetClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    HideAndResetClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.deselectCallback.deselect();
        activity.toggleMirrorPanel();
    }
}
