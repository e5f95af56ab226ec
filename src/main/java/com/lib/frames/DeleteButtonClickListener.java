/*
 * The click only sets the square editor's mirror strip to GONE; nothing is removed from any list
 * or layer.
 */
package com.lib.frames;

import android.view.View;

/**
 * Only hides the mirror background strip.
 */
class DeleteButtonClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    DeleteButtonClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.mirrorScroll.setVisibility(View.GONE);
    }
}
