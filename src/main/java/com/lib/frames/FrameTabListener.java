/*
 * Handles the text color tab. It highlights colorButton, clears the other tabs, hides the keyboard
 * and shows only the second grid. The third grid and the option row stay hidden, unlike the
 * background tab, which shows them. Each click builds a fresh ColorGridAdapter over
 * ColorData.colors, stores it as textColorAdapter and attaches it to that grid.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorGridAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

class FrameTabListener implements View.OnClickListener
{
	FrameTabListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v) 
	{
		activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
		activity.fontButton.setBackgroundResource(R.drawable.text_no);
		activity.colorButton.setBackgroundResource(R.color.textviewcolor);
		activity.colorBgButton.setBackgroundResource(R.drawable.text_no);
		activity.alignButton.setBackgroundResource(R.drawable.text_no);
		activity.doneButton.setBackgroundResource(R.drawable.text_no);
		Act_Frame_Port.hideKeyboard(activity, activity.textEdit);
		activity.textGridView1.setVisibility(View.GONE);
		activity.textGridView2.setVisibility(View.VISIBLE);
		activity.textGridView3.setVisibility(View.GONE);
		activity.textLinearLayout.setVisibility(View.GONE);
		activity.textColorAdapter = new ColorGridAdapter(activity,R.layout.row_sticker_item, ColorData.colors, activity);
		activity.textGridView2.setAdapter(activity.textColorAdapter);
	}
}
