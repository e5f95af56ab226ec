/*
 * Handles taps on the font icon of the landscape editor's text dialog; it relies on the icon, grid
 * and editor fields that showTextDialog has already filled, so it must only run while that dialog
 * exists.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.FontAdapter;
import solitude.Media.Photo.Frame.Editor.R;

class FontTabClickListener implements View.OnClickListener {

    final Act_Frame_Land landActivity;

    FontTabClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    /**
     * Font tab: highlights only this icon, hides the keyboard and shows the first grid filled with
     * the font list.
     */
    @Override
    public void onClick(View view) {
        landActivity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.fontIcon.setBackgroundResource(R.color.textviewcolor);
        landActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.doneIcon.setBackgroundResource(R.drawable.text_no);
        landActivity.hideKeyboard(landActivity, landActivity.textEditor);
        // Only the first grid stays visible; the other two grids and the linear panel are hidden
        // so that a single option panel shows at a time.
        landActivity.textGridFirst.setVisibility(View.VISIBLE);
        landActivity.textGridSecond.setVisibility(View.GONE);
        landActivity.textGridThird.setVisibility(View.GONE);
        landActivity.textLinearLayout.setVisibility(View.GONE);
        // A new FontAdapter is built from fontPaths on every tap, with the activity as its
        // callback, so a chosen font is reported back to the activity.
        landActivity.fontAdapter = new FontAdapter(landActivity, R.layout.row_grid_font, landActivity.fontPaths, landActivity);
        landActivity.textGridFirst.setAdapter(landActivity.fontAdapter);
    }
}
