/*
 * Switches the breaking-news text tools to the background-color palette. The background-color icon
 * is highlighted, the keyboard is hidden and only the background grid is visible. The options
 * layout is shown, unlike in the font and text-color panels. Each click builds a new
 * ColorPaletteAdapter over ColorData.colors, keeps it in colorAdapter and sets it on the
 * background grid.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorPaletteAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

class ShowStickerPanelClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    ShowStickerPanelClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.bgColorIcon.setBackgroundResource(R.color.textviewcolor);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Land_Breaking.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.bgGrid.setVisibility(View.VISIBLE);
        activity.textOptionsLayout.setVisibility(View.VISIBLE);
        activity.colorAdapter = new ColorPaletteAdapter(activity, R.layout.row_sticker_item, ColorData.colors, activity);
        activity.bgGrid.setAdapter(activity.colorAdapter);
    }
}
