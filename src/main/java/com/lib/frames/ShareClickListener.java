/*
 * Saves the edited image only when pickState is 2. It first deselects the active item, captures
 * the editor and passes a capture to saveBitmap. A null capture or any exception shows a retry
 * toast; any other pick state asks the user to choose an image first.
 */
package com.lib.frames;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class ShareClickListener implements View.OnClickListener
{
	ShareClickListener(Act_Frame_Land_Breaking activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Land_Breaking activity;

	@Override
	public void onClick(View v)
	{
		if (activity.pickState == 2)
		{
			try
			{
				activity.deselectCallback.deselect();
				Bitmap bitmap = activity.captureEditorBitmap();
				if (bitmap != null)
				{
					activity.saveBitmap(activity.captureEditorBitmap());
				}
				else
				{
					Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
				}
			}
			catch (Exception e)
			{
				Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
			}
		}
		else
		{
			Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
		}
	}
}
