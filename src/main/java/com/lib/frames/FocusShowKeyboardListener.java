/*
 * On any focus change of the watched view, gained or lost, posts a ShowSoftInputRunnable to the
 * edit box's message queue.
 */
package com.lib.frames;

import android.view.View;

class FocusShowKeyboardListener implements View.OnFocusChangeListener
{
	FocusShowKeyboardListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onFocusChange(View v, boolean hasfocus)
	{
		activity.textEdit.post(new ShowSoftInputRunnable(this));
	}
}
