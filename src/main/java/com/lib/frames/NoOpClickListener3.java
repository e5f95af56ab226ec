/*
 * Portrait editor click handler whose onClick has an empty body, so a click runs no code.
 */
package com.lib.frames;

import android.view.View;

class NoOpClickListener3 implements View.OnClickListener {
    final Act_Frame_Port activity;

    NoOpClickListener3(Act_Frame_Port port) {
        activity = port;
    }

    @Override
    public void onClick(View view) {
    }
}
