/*
 * Turns seek bar progress into the alpha of the landscape editor's text background, keeping the
 * red, green and blue of that editor's backgroundColor field.
 */
package com.lib.frames;

import android.graphics.Color;
import android.widget.SeekBar;

class TextSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final Act_Frame_Land landActivity;

    TextSeekBarChangeListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress becomes the alpha byte as is: progress 200 gives alpha 200 (0xC8) over the same
        // RGB, as the editor test checks.
        landActivity.textEditor.setBackgroundColor(Color.argb(progress,
                Color.red(landActivity.backgroundColor),
                Color.green(landActivity.backgroundColor),
                Color.blue(landActivity.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
