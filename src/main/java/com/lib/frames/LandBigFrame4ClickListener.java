/*
 * Landscape editor click handler that sets pasteBgView's background to the land_big_4 drawable,
 * replacing the previous one.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class LandBigFrame4ClickListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    LandBigFrame4ClickListener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View view) {
        activity.pasteBgView.setBackgroundResource(R.drawable.land_big_4);
    }
}
