package com.lib.frames;

import android.view.inputmethod.InputMethodManager;

class ShowSoftInputRunnable implements Runnable
{
	ShowSoftInputRunnable(FocusShowKeyboardListener l)
	{
		this.listener = l;
	}
	final FocusShowKeyboardListener listener;

	@Override
	public void run()
	{
		((InputMethodManager) listener.activity.getSystemService("input_method"))
				.showSoftInput(listener.activity.textEdit, 1);
	}
}
