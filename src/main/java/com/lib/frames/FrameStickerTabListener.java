/*
 * Opens the text color panel on each tap. It highlights only the color icon and hides the soft
 * keyboard. It shows the second of the three grids while hiding the others and the text layout,
 * then fills that grid with swatches.
 */
package com.lib.frames;

import android.view.View;

import com.lib.portland.ColorGridAdapter;

import solitude.Media.Photo.Frame.Editor.ColorData;
import solitude.Media.Photo.Frame.Editor.R;

class FrameStickerTabListener implements View.OnClickListener {
    final Act_Frame_Land activity;

    FrameStickerTabListener(Act_Frame_Land activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        Act_Frame_Land.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.textGridFirst.setVisibility(View.GONE);
        this.activity.textGridSecond.setVisibility(View.VISIBLE);
        this.activity.textGridThird.setVisibility(View.GONE);
        this.activity.textLinearLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap from ColorData.colors, with the activity as the
        // callback that receives the picked color through onColorPicked.
        this.activity.textColorAdapter = new ColorGridAdapter(this.activity, R.layout.row_sticker_item, ColorData.colors, this.activity);
        this.activity.textGridSecond.setAdapter(this.activity.textColorAdapter);
    }
}
