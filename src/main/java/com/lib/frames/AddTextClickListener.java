/*
 * Turns the text typed in the breaking-news editor into a sticker when clicked. Empty text only
 * shows a toast. Otherwise the editor is locked and unfocused, the toolbar highlight moves to the
 * done icon, and a bitmap captured from the editor becomes a new StickerView. The sticker is added
 * to both the activity's sticker container and its stickers list and is made the active one. Its
 * operation listener later edits those same two collections.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import solitude.Media.Photo.Frame.Editor.R;

class AddTextClickListener implements View.OnClickListener {
    final Act_Frame_Land_Breaking activity;

    AddTextClickListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onClick(View v) {
        // The length is measured on the string form, so text made only of spaces still counts as
        // text.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
        } else {
            if (activity.firstTime) {
                activity.firstTime = false;
            }
            activity.textEditor.setFocusableInTouchMode(false);
            activity.textEditor.setFocusable(false);
            activity.textEditor.clearFocus();
            activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
            activity.fontIcon.setBackgroundResource(R.drawable.text_no);
            activity.colorIcon.setBackgroundResource(R.drawable.text_no);
            activity.bgColorIcon.setBackgroundResource(R.drawable.text_no);
            activity.alignIcon.setBackgroundResource(R.drawable.text_no);
            activity.doneIcon.setBackgroundResource(R.color.textviewcolor);
            Act_Frame_Land_Breaking.hideKeyboard(activity, activity.textEditor);
            StickerView stickerToAdd = new StickerView(activity);
            // The sticker shows a bitmap captured from the editor view rather than live text.
            stickerToAdd.setImageBitmap(Act_Frame_Land_Breaking.captureView(activity.textEditor));
            stickerToAdd.setOperationListener(new StickerOperationListener(this, stickerToAdd));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            stickerToAdd.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
            activity.stickerContainer.addView(stickerToAdd, params);
            // The list is kept in step with the container, because the delete and bring-to-front
            // callbacks work on both.
            activity.stickers.add(stickerToAdd);
            activity.setActiveSticker(stickerToAdd);
            activity.textDialog.dismiss();
        }
    }
}
