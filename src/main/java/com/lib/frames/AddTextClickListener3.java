/*
 * Turns the text typed in the square editor's text field into a sticker. Empty text only shows a
 * toast. Otherwise the field gives up focus, the tab icons are reset with the done icon
 * highlighted, and the keyboard is hidden. A new StickerView showing a bitmap of the field is then
 * added to stickerLayer and stickerList, wired to a StickerOperationListener2 and made active,
 * after which the text dialog closes.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import solitude.Media.Photo.Frame.Editor.R;

class AddTextClickListener3 implements View.OnClickListener {
    final Act_Frame_Square activity;

    AddTextClickListener3(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        // Whitespace counts as text; only a zero-length string is refused.
        if (activity.textEdit.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            if (activity.firstTime) {
                activity.firstTime = false;
            }
            activity.textEdit.setFocusableInTouchMode(false);
            activity.textEdit.setFocusable(false);
            activity.textEdit.clearFocus();
            activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
            activity.fontIcon.setBackgroundResource(R.drawable.text_no);
            activity.colorIcon.setBackgroundResource(R.drawable.text_no);
            activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
            activity.alignIcon.setBackgroundResource(R.drawable.text_no);
            activity.doneIcon.setBackgroundResource(R.color.textviewcolor);
            Act_Frame_Square.hideKeyboard(activity, activity.textEdit);
            StickerView sticker = new StickerView(activity);
            sticker.setImageBitmap(Act_Frame_Square.loadBitmapFromView(activity.textEdit));
            sticker.setOperationListener(new StickerOperationListener2(this, sticker));
            // -1 is MATCH_PARENT in both directions, and these are the params passed to addView,
            // so the sticker is laid out to fill stickerLayer.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    -1, -1, Gravity.CENTER);
            sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
            activity.stickerLayer.addView(sticker, layoutParams);
            activity.stickerList.add(sticker);
            Act_Frame_Square.setActiveSticker(activity, sticker);
            activity.textDialog.dismiss();
        }
    }
}
