/*
 * Hides the mirror background scroller first. Only once an image is loaded does it clear the
 * active item's edit state and open the sticker dialog; otherwise it asks the user to pick an
 * image.
 */
package com.lib.frames;

import android.view.View;
import android.widget.Toast;

class ApplyAndResetClickListener implements View.OnClickListener
{
	ApplyAndResetClickListener(Act_Frame_Land_Breaking activity)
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
			activity.showStickerDialog();
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
		}
	}
}
