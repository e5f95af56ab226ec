/*
 * Turns the text typed in the activity's edit box into a movable sticker. If the box is empty,
 * only a toast is shown. Otherwise the edit box loses focus, the done tab is highlighted and the
 * keyboard is hidden. A snapshot bitmap of the box then becomes a new StickerView with a
 * TextFrameCallback; it is added to the container, tracked in stickerViews and made active, and
 * the text dialog closes.
 */
package com.lib.frames;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import solitude.Media.Photo.Frame.Editor.R;

class AddTextClickListener2 implements View.OnClickListener
{
	AddTextClickListener2(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void onClick(View v)
	{
		// Length zero means there is no text, so nothing is captured and the dialog stays open.
		if (activity.textEdit.getText().toString().length() == 0)
		{
			Toast.makeText(activity, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}

		if (activity.canSave)
		activity.canSave = false;

		activity.textEdit.setFocusableInTouchMode(false);
		activity.textEdit.setFocusable(false);
		activity.textEdit.clearFocus();
		activity.keyboardButton.setBackgroundResource(R.drawable.text_no);
		activity.fontButton.setBackgroundResource(R.drawable.text_no);
		activity.colorButton.setBackgroundResource(R.drawable.text_no);
		activity.colorBgButton.setBackgroundResource(R.drawable.text_no);
		activity.alignButton.setBackgroundResource(R.drawable.text_no);
		activity.doneButton.setBackgroundResource(R.color.textviewcolor);
		Act_Frame_Port.hideKeyboard(activity, activity.textEdit);

		final StickerView frameView = new StickerView(activity);
		// The sticker holds a bitmap of the edit box as it looks now, so later edits to the box do
		// not change it.
		frameView.setImageBitmap(Act_Frame_Port.captureView(activity.textEdit));
		frameView.setOperationListener(new TextFrameCallback(this,frameView));

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		frameView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
		// The container receives the MATCH_PARENT, centered params passed in this call.
		activity.stickerContainer.addView(frameView, params);
		// Adding to stickerViews keeps the list in step with the container; TextFrameCallback
		// removes the sticker from both on delete.
		activity.stickerViews.add(frameView);
		activity.setActiveItem(frameView);
		activity.textDialog.dismiss();
	}
}
