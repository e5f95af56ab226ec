package com.lib.frames;

import android.view.View;

/**
 * Closes the mirror background panel and opens the gallery.
 */
class FrameCloseListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    FrameCloseListener(Act_Frame_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mirrorBgScroll.setVisibility(View.GONE);
        // Stickers leave edit mode before the gallery opens.
        this.activity.deselectCallback.deselect();
        this.activity.openGallery();
    }
}
