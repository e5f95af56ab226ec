/*
 * Converts the landscape editor's text into a sticker. It locks the text field, highlights only
 * the done icon and hides the keyboard. It then snapshots the field into a bitmap and wraps it in
 * a StickerView wired to a StickerActionListener. The sticker is added to both stickerLayer and
 * stickerList, selected, and the text dialog is closed.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Turns the typed text into a new sticker and makes it the selected one; empty text only shows a
 * toast.
 */
class TextDoneClickListener implements View.OnClickListener {
    final Act_Frame_Land landActivity;

    TextDoneClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string is rejected; text made only of spaces passes and becomes a sticker.
        if (landActivity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(landActivity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            if (landActivity.canEdit) {
                landActivity.canEdit = false;
            }
            landActivity.textEditor.setFocusableInTouchMode(false);
            landActivity.textEditor.setFocusable(false);
            landActivity.textEditor.clearFocus();
            landActivity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
            landActivity.fontIcon.setBackgroundResource(R.drawable.text_no);
            landActivity.colorIcon.setBackgroundResource(R.drawable.text_no);
            landActivity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
            landActivity.alignIcon.setBackgroundResource(R.drawable.text_no);
            landActivity.doneIcon.setBackgroundResource(R.color.textviewcolor);
            Act_Frame_Land.hideKeyboard(landActivity, landActivity.textEditor);
            StickerView sticker = new StickerView(landActivity);
            // The sticker holds only this snapshot bitmap, so later edits of the field do not
            // change it.
            sticker.setImageBitmap(Act_Frame_Land.getViewBitmap(landActivity.textEditor));
            sticker.setOperationListener(new StickerActionListener(landActivity, sticker));
            // The 200x200 params are replaced by the match-parent params passed to addView.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
            // With match-parent params the sticker fills the layer and shrinks its image to half
            // the layer's shorter side. For example, in a 1080x720 layer an 800x100 snapshot is
            // scaled by 0.45 to 360x45 and centred.
            landActivity.stickerLayer.addView(sticker, params);
            landActivity.stickerList.add(sticker);
            landActivity.setSelectedSticker(sticker);
            landActivity.textDialog.dismiss();
        }
    }
}
