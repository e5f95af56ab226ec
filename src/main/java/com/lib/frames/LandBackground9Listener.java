/*
 * Each click replaces the landscape editor's paste background with the fixed drawable land_big_9;
 * no state is kept.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class LandBackground9Listener implements View.OnClickListener
{
	LandBackground9Listener(Act_Frame_Land activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land activity;

	@Override
	public void onClick(View v)
	{
		activity.pasteBgView.setBackgroundResource(R.drawable.land_big_9);
	}
}
