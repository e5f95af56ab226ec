/*
 * Handles a tap on the text-background tool of the landscape editor by putting the tool strip and
 * grids into the colour palette state. It reads and writes only fields of the Act_Frame_Land
 * passed in, so those views must exist before the first click.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorPaletteAdapter;

import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * Opens the text background palette with its alpha bar, highlighting only the background icon.
 */
class ColorBgIconClickListener implements View.OnClickListener {
    final Act_Frame_Land landActivity;

    ColorBgIconClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(View view) {
        landActivity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.fontIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.colorBgIcon.setBackgroundResource(R.color.textviewcolor);
        landActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Land.hideKeyboard(landActivity, landActivity.textEditor);
        landActivity.textGridFirst.setVisibility(View.GONE);
        landActivity.textGridSecond.setVisibility(View.GONE);
        landActivity.textGridThird.setVisibility(View.VISIBLE);
        landActivity.textLinearLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every click and stored on the activity, replacing any adapter
        // set earlier; the activity is passed both as the context and as the fourth argument.
        landActivity.colorAdapter = new ColorPaletteAdapter(landActivity, R.layout.row_sticker_item, ColorData.colors, landActivity);
        landActivity.textGridThird.setAdapter(landActivity.colorAdapter);
    }
}
