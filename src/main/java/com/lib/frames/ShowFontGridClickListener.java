/*
 * Switches the breaking-news text tools to the font picker. The font icon is highlighted, the
 * keyboard is hidden, the font grid alone is shown and the options layout is hidden. Each click
 * builds a new FontAdapter over the activity's fontPaths, stores it in fontListAdapter and sets it
 * on the grid. The activity is passed both as the context and as the adapter's last argument.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.FontAdapter;
import solitude.Media.Photo.Frame.Editor.R;

class ShowFontGridClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    ShowFontGridClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
        activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        activity.bgColorIcon.setBackgroundResource(R.drawable.text_no);
        activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Land_Breaking.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.bgGrid.setVisibility(View.GONE);
        activity.textOptionsLayout.setVisibility(View.GONE);
        activity.fontListAdapter = new FontAdapter(activity, R.layout.row_grid_font, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontListAdapter);
    }
}
