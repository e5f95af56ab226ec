/*
 * Clicking sets the portrait paste background view to the port_big_8 drawable, replacing whatever
 * drawable it showed before.
 */
package com.lib.frames;

import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class PortBackground8Listener implements View.OnClickListener
{
	PortBackground8Listener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v)
	{
		activity.pasteBgView.setBackgroundResource(R.drawable.port_big_8);
	}
}
