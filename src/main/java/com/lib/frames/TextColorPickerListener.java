/*
 * OK applies the picked color directly to the edit box text. Unlike the background picker, it
 * stores no color, and cancel does nothing.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Listener for the text color picker dialog
 */
class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	TextColorPickerListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;
	
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {  }
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		activity.textEdit.setTextColor(color);
	}
}
