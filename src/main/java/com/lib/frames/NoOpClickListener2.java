/*
 * Clicks are accepted and ignored; the stored activity reference is never read in this class.
 */
package com.lib.frames;

import android.view.View;

class NoOpClickListener2 implements View.OnClickListener
{
	NoOpClickListener2(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(View v)
	{
	}
}
