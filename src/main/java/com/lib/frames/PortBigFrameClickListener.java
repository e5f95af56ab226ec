/*
 * Portrait editor click handler that sets pasteBgView's background to the port_big_1 drawable,
 * replacing the previous one.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class PortBigFrameClickListener implements View.OnClickListener {
    final Act_Frame_Port activity;

    PortBigFrameClickListener(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
        activity.pasteBgView.setBackgroundResource(R.drawable.port_big_1);
    }
}
