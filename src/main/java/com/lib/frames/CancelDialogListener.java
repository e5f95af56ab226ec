/*
 * Dialog button handler that only cancels the dialog; the stored activity and the button id are
 * not used.
 */
package com.lib.frames;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
	CancelDialogListener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(DialogInterface dialog, int id) 
	{
		dialog.cancel();
	}
}
