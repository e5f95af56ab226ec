/*
 * Deselect callback that takes the active sticker out of edit mode and does nothing when no item
 * is active.
 */
package com.lib.frames;

class EditStateListener implements DeselectCallback
{
	EditStateListener(Act_Frame_Port activity)
	{
		this.activity = activity;
	}
	final Act_Frame_Port activity;

	@Override
	public void deselect()
	{
		if (activity.activeItem != null)
		{
			activity.activeItem.setInEdit(false);
		}
	}
}
