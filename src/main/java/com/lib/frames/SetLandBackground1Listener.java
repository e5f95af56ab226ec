/*
 * On click, replaces the landscape screen's paste background with the land_big_1 drawable, and
 * nothing else on the screen changes.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class SetLandBackground1Listener implements View.OnClickListener {
    final Act_Frame_Land activity;

    SetLandBackground1Listener(Act_Frame_Land land) {
        activity = land;
    }

    @Override
    public void onClick(View v) {
        activity.pasteBgView.setBackgroundResource(R.drawable.land_big_1);
    }
}
