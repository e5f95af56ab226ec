/*
 * Handles the background color tab. It highlights colorBgButton, clears the other tabs and hides
 * the keyboard. It shows the third grid together with the option row and hides the other two
 * grids. Each click builds a new ColorPaletteAdapter over ColorData.colors, stores it as
 * colorAdapter and attaches it, so the grid is rebuilt every time the tab opens.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorPaletteAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

class StickerTabListener implements View.OnClickListener
{
	StickerTabListener(Act_Frame_Port activity)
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
		activity.colorBgButton.setBackgroundResource(R.color.textviewcolor);
		activity.alignButton.setBackgroundResource(R.drawable.text_no);
		activity.doneButton.setBackgroundResource(R.drawable.text_no);
		Act_Frame_Port.hideKeyboard(activity, activity.textEdit);
		activity.textGridView1.setVisibility(View.GONE);
		activity.textGridView2.setVisibility(View.GONE);
		activity.textGridView3.setVisibility(View.VISIBLE);
		activity.textLinearLayout.setVisibility(View.VISIBLE);
		activity.colorAdapter = new ColorPaletteAdapter(activity,R.layout.row_sticker_item, ColorData.colors, activity);
		activity.textGridView3.setAdapter(activity.colorAdapter);
	}
}
