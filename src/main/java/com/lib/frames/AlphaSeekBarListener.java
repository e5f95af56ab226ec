/*
 * Sets the edit box background to the last chosen bgColor, keeping its red, green and blue but
 * using the seek bar progress as alpha.
 */
package com.lib.frames;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	AlphaSeekBarListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onProgressChanged(SeekBar seekBar,int progress, boolean fromUser) 
	{
		// Progress goes straight into alpha, so on a 0 to 255 bar, 0 gives a fully transparent
		// background and 255 an opaque one.
		activity.textEdit.setBackgroundColor(Color.argb(progress, Color.red(activity.bgColor), Color.green(activity.bgColor), Color.blue(activity.bgColor)));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
