/*
 * Clicking sets the breaking news paste background to the breaking_news_1 drawable, replacing
 * whatever background it showed before.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class BreakingBackground1Listener implements View.OnClickListener
{
	BreakingBackground1Listener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(View v)
	{
		activity.pasteBackground.setBackgroundResource(R.drawable.breaking_news_1);
	}
}
