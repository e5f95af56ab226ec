/*
 * Clears the active sticker's edit mode through deselectCallback, then calls toggleMirrorBar on
 * the activity.
 */
package com.lib.frames;

import android.view.View;

class ClearSelectionListener implements View.OnClickListener
{
	ClearSelectionListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View view)
	{

		activity.deselectCallback.deselect();

		activity.toggleMirrorBar();
	}
}
