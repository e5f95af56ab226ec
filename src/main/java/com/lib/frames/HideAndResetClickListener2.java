/*
 * Hides the mirror background scroller, deselects the active sticker, then calls openGallery on
 * the activity.
 */
package com.lib.frames;

import android.view.View;

class HideAndResetClickListener2 implements View.OnClickListener
{
	HideAndResetClickListener2(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View view)
	{
		activity.mirrorBgScroll.setVisibility(View.GONE);

		activity.deselectCallback.deselect();

		activity.openGallery();
	}
}
