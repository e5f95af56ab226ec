/*
 * Sticker callbacks for one text sticker, which reach the activity through the
 * AddTextClickListener2 that created them.
 */
package com.lib.frames;

class TextFrameCallback implements OperationListener
{
	TextFrameCallback(AddTextClickListener2 listener, StickerView frameView)
	{
		this.owner = listener;
		this.frame = frameView;
	}
	final AddTextClickListener2 owner;
	private final StickerView frame;

	@Override
	public void onDelete()
	{
		// Removing the sticker from both the list and the container keeps the two in step.
		owner.activity.stickerViews.remove(frame);
		owner.activity.stickerContainer.removeView(frame);
	}

	@Override
	public void onSelect(StickerView selected)
	{
		// Expects activeItem to be set. The previous item leaves edit mode before the selected one
		// enters it, so only one item is in edit at a time.
		owner.activity.activeItem.setInEdit(false);
		owner.activity.activeItem = selected;
		owner.activity.activeItem.setInEdit(true);
	}

	@Override
	public void onBringToFront(StickerView imageView)
	{
		int i = owner.activity.stickerViews.indexOf(imageView);
		// Only the list order changes: with [a, b, c], bringing a forward gives [b, c, a], and an
		// item already last is left alone. The view must be in the list.
		if (i != owner.activity.stickerViews.size() - 1)
		{
			StickerView view2front = (StickerView) owner.activity.stickerViews
					.remove(i);
			owner.activity.stickerViews.add(
					owner.activity.stickerViews.size(), view2front);
		}
	}
}
