/*
 * Puts the square editor's text panel on its text-color tab: the color icon takes the highlight
 * color, the other five take text_no, and the keyboard is closed. Only colorGrid stays visible.
 * Each click builds a new ColorGridAdapter over ColorData.colors with the row_sticker_item layout,
 * stores it in textColorAdapter and sets it on colorGrid, replacing the previous one.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorGridAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * Highlights the color tab and shows the text color grid, which is filled with a color adapter.
 */
class StickerGridTabClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    StickerGridTabClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.color.textviewcolor);
        activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Square.hideKeyboard(activity, activity.textEdit);
        activity.textGridView.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.bgGrid.setVisibility(View.GONE);
        activity.textLinear.setVisibility(View.GONE);
        // The colors and row layout are the same ones the color-background tab passes to its
        // ColorPaletteAdapter; only the adapter class and grid differ.
        activity.textColorAdapter = new ColorGridAdapter(activity,
                R.layout.row_sticker_item, ColorData.colors, activity);
        activity.colorGrid.setAdapter(activity.textColorAdapter);
    }
}
