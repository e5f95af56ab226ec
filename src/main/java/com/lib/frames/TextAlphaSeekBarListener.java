/*
 * Progress becomes alpha directly in Color.argb, which takes alpha from 0 to 255; for example
 * progress 128 with textBgColor 0xFFFF0000 gives 0x80FF0000, half-transparent red. The alpha
 * already in textBgColor is dropped. The update runs on every progress change, whether or not the
 * user made it.
 */
package com.lib.frames;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Seek progress becomes the alpha of the text background, keeping the RGB of textBgColor.
 */
class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Act_Frame_Square activity;

    TextAlphaSeekBarListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.textEdit.setBackgroundColor(Color.argb(progress,
                Color.red(activity.textBgColor),
                Color.green(activity.textBgColor),
                Color.blue(activity.textBgColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
