/*
 * Square editor click handler that sets paste_bg's background to the big_frame_3 drawable,
 * replacing the background it had before.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class BigFrame3ClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    BigFrame3ClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.paste_bg.setBackgroundResource(R.drawable.big_frame_3);
    }
}
