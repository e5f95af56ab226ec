/*
 * Puts the square editor's text panel on its color-background tab. The keyboard is closed,
 * textGridView and colorGrid are hidden, and bgGrid is shown together with textLinear. Each click
 * stores a new ColorPaletteAdapter in colorAdapter and sets it on bgGrid.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorPaletteAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * Highlights the color-background tab and shows the background color grid with the text panel.
 * A new color adapter is built on every click.
 */
class StickerTabClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    StickerTabClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorBgIcon.setBackgroundResource(R.color.textviewcolor);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Square.hideKeyboard(activity, activity.textEdit);
        activity.textGridView.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.bgGrid.setVisibility(View.VISIBLE);
        // textLinear is shown only on this tab; the font and text-color tabs hide it and the
        // keyboard tab leaves it as it is.
        activity.textLinear.setVisibility(View.VISIBLE);
        // Kept in colorAdapter, separate from the text-color tab's textColorAdapter, though both
        // read ColorData.colors.
        activity.colorAdapter = new ColorPaletteAdapter(activity,
                R.layout.row_sticker_item, ColorData.colors, activity);
        activity.bgGrid.setAdapter(activity.colorAdapter);
    }
}
