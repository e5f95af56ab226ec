/*
 * Click handler for the landscape screen whose onClick body is empty, so clicks on a view it is
 * attached to have no effect.
 */
package com.lib.frames;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    NoOpClickListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View v) {
    }
}
