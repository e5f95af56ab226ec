/*
 * Handles the font tab. It highlights the font tab, clears the other tabs, hides the keyboard and
 * shows only the first grid, with the option row hidden. Each click builds a new FontAdapter over
 * fontPaths, stores it in the activity's fontAdapter field and attaches it, replacing the previous
 * adapter.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.FontAdapter;
import solitude.Media.Photo.Frame.Editor.R;

class FontTabListener implements View.OnClickListener
{
	FontTabListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v) 
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
		activity.fontButton.setBackgroundResource(R.color.textviewcolor);
		activity.colorButton.setBackgroundResource(R.drawable.text_no);
		activity.colorBgButton.setBackgroundResource(R.drawable.text_no);
		activity.alignButton.setBackgroundResource(R.drawable.text_no);
		activity.doneButton.setBackgroundResource(R.drawable.text_no);
		Act_Frame_Port.hideKeyboard(activity, activity.textEdit);
		activity.textGridView1.setVisibility(View.VISIBLE);
		activity.textGridView2.setVisibility(View.GONE);
		activity.textGridView3.setVisibility(View.GONE);
		activity.textLinearLayout.setVisibility(View.GONE);
		activity.fontAdapter = new FontAdapter(activity, R.layout.row_grid_font, activity.fontPaths, activity);
		activity.textGridView1.setAdapter(activity.fontAdapter);
	}
}
