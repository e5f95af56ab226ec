/*
 * Switches the breaking-news text tools to the text-color grid. The color icon becomes the
 * highlighted one, the keyboard is hidden, only the color grid stays visible and the options
 * layout is hidden. Each click builds a new ColorGridAdapter over ColorData.colors, stores it in
 * textColorAdapter and then sets it on the grid. The activity is passed both as the context and as
 * the adapter's last argument.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorGridAdapter;
import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

class ShowAltStickerPanelClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    ShowAltStickerPanelClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorIcon.setBackgroundResource(R.color.textviewcolor);
        activity.bgColorIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Land_Breaking.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.bgGrid.setVisibility(View.GONE);
        activity.textOptionsLayout.setVisibility(View.GONE);
        activity.textColorAdapter = new ColorGridAdapter(activity, R.layout.row_sticker_item, ColorData.colors, activity);
        activity.colorGrid.setAdapter(activity.textColorAdapter);
    }
}
