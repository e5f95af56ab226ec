/*
 * Handles the keyboard tab. It highlights the keyboard tab, clears the other five tab highlights
 * and toggles the soft keyboard through InputMethodManager.
 */
package com.lib.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import solitude.Media.Photo.Frame.Editor.R;

class ShowKeyboardClickListener2 implements View.OnClickListener
{
	ShowKeyboardClickListener2(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v)
	{
		activity.keyboardButton.setBackgroundResource(R.color.textviewcolor);
		activity.fontButton.setBackgroundResource(R.drawable.text_no);
		activity.colorButton.setBackgroundResource(R.drawable.text_no);
		activity.colorBgButton.setBackgroundResource(R.drawable.text_no);
		activity.alignButton.setBackgroundResource(R.drawable.text_no);
		activity.doneButton.setBackgroundResource(R.drawable.text_no);
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Unlike the focus path, this call toggles the keyboard: a hidden keyboard is shown with
		// SHOW_FORCED, and a shown one may be closed by the same tap.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
