/*
 * Hides the mirror background scroller. When imageLoaded is true, it deselects the current item
 * before opening the text dialog; without an image, only a toast appears.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class ApplyClickListener implements View.OnClickListener
{
	ApplyClickListener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(View v)
	{
		activity.mirrorBgScroll.setVisibility(View.GONE);

		if (activity.imageLoaded)
		{
			activity.deselectCallback.deselect();

			activity.showTextDialog();
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
		}
	}
}
