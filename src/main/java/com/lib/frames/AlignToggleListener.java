/*
 * Handles the align tab of the text editor. It highlights the align tab and clears the other five
 * tab highlights. It then advances alignState, which lives on the activity and so persists across
 * clicks, and applies the matching gravity to the edit box and a new icon to the align button.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;

import solitude.Media.Photo.Frame.Editor.R;

class AlignToggleListener implements View.OnClickListener
{
	AlignToggleListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v)
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
		activity.fontButton.setBackgroundResource(R.drawable.text_no);
		activity.colorButton.setBackgroundResource(R.drawable.text_no);
		activity.colorBgButton.setBackgroundResource(R.drawable.text_no);
		activity.alignButton.setBackgroundResource(R.color.textviewcolor);
		activity.doneButton.setBackgroundResource(R.drawable.text_no);
		// Cycles alignment 1 to 2 to 3 to 1; any other alignState value changes only the tab
		// highlights.
		if (activity.alignState == 1)
		{
			// State 2 means left gravity, 3 means right and 1 means center, so after a click the
			// stored state matches the gravity just applied.
			activity.alignState = 2;
			activity.textEdit.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(R.drawable.text_align_right);
		}
		else if (activity.alignState == 2)
		{
			activity.alignState = 3;
			activity.textEdit.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(R.drawable.text_align_left);
		}
		else if (activity.alignState == 3)
		{
			activity.alignState = 1;
			activity.textEdit.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(R.drawable.text_align_center);
		}
	}
}
