/*
 * Puts the square editor's text panel on its font tab: the font icon takes the highlight color,
 * the other five tab icons take text_no, and the keyboard closes before the grid switch. A fresh
 * FontAdapter over activity.fonts, built with the row_grid_font layout, replaces both the stored
 * fontAdapter and the grid's adapter.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.FontAdapter;
import solitude.Media.Photo.Frame.Editor.R;

/**
 * Highlights the font tab and hides the other grids. The font adapter is rebuilt from fonts on
 * every click.
 */
class FontTabClickListener2 implements View.OnClickListener {
    final Act_Frame_Square activity;

    FontTabClickListener2(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Square.hideKeyboard(activity, activity.textEdit);
        activity.textGridView.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.bgGrid.setVisibility(View.GONE);
        // textLinear is hidden here as on the text-color tab, while the color-background tab shows
        // it.
        activity.textLinear.setVisibility(View.GONE);
        activity.fontAdapter = new FontAdapter(activity,
                R.layout.row_grid_font, activity.fonts, activity);
        activity.textGridView.setAdapter(activity.fontAdapter);
    }
}
