/*
 * Any touch on the watched view deselects the active item. Returning false leaves the event
 * unconsumed, so the view's own touch handling still runs.
 */
package com.lib.frames;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageTouchListener implements View.OnTouchListener
{
	ImageTouchListener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		activity.deselectCallback.deselect();

		return false;
	}
}
