package com.lib.frames;

import android.view.View;

/**
 * Opens the gallery from the mirror strip.
 */
class MirrorAlbumClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    MirrorAlbumClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        // The activity handles the pick itself; this listener only starts it.
        activity.openGallery();
    }
}
