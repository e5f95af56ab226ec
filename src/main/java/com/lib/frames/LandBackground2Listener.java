/*
 * Clicking sets the landscape paste background view to the land_big_2 drawable, replacing whatever
 * drawable it showed before.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class LandBackground2Listener implements View.OnClickListener
{
	LandBackground2Listener(Act_Frame_Land activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land activity;

	@Override
	public void onClick(View v)
	{
		activity.pasteBgView.setBackgroundResource(R.drawable.land_big_2);
	}
}
