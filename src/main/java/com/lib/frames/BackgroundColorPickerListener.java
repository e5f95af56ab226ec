/*
 * Receives the background color dialog result. OK stores the color in bgColor, which the alpha
 * seek bar later reuses, and paints the edit box; cancel changes nothing.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	BackgroundColorPickerListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {  }
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
        activity.bgColor = color;
        activity.textEdit.setBackgroundColor(color);
	}
}
