/*
 * Sets the opacity of the editor's background from a seek bar, keeping the RGB of the last picked
 * background color.
 */
package com.lib.frames;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Act_Frame_Land_Breaking activity;

    ColorSeekBarListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha, so it must stay in 0..255; with a red bgColor and
        // progress 128, the result is half-transparent red.
        activity.textEditor.setBackgroundColor(Color.argb(progress, Color.red(activity.bgColor), Color.green(activity.bgColor), Color.blue(activity.bgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
