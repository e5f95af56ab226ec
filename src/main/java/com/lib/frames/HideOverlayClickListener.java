/*
 * Clicking only hides the mirror background scroller; as GONE rather than INVISIBLE, it also stops
 * taking up layout space.
 */
package com.lib.frames;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener
{
	HideOverlayClickListener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(View view)
	{
		activity.mirrorBgScroll.setVisibility(View.GONE);
	}
}
