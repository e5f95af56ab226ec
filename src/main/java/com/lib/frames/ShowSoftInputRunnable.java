/*
 * Requests the soft keyboard for the activity's edit box with SHOW_IMPLICIT.
 * FocusShowKeyboardListener posts it, so it runs later on the UI thread rather than inside the
 * focus callback.
 */
package com.lib.frames;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowSoftInputRunnable implements Runnable
{
	ShowSoftInputRunnable(FocusShowKeyboardListener focusListener)
	{
		this.listener = focusListener;
	}
	final FocusShowKeyboardListener listener;

	@Override
	public void run()
	{
		((InputMethodManager) listener.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(listener.activity.textEdit, InputMethodManager.SHOW_IMPLICIT);
	}
}
