/*
 * Operation callbacks for one sticker in the portrait editor, keeping stickerViews,
 * stickerContainer and activeItem in step with the user's delete, select and reorder actions.
 */
package com.lib.frames;

class FramePortListener implements OperationListener {
    final Act_Frame_Port owner;
    private final StickerView frame;

    FramePortListener(Act_Frame_Port port, StickerView sticker) {
        owner = port;
        frame = sticker;
    }

    @Override
    public void onDelete() {
        // Removes the sticker captured at construction, not an argument, from both the list and
        // the container.
        owner.stickerViews.remove(frame);
        owner.stickerContainer.removeView(frame);
    }

    @Override
    public void onSelect(StickerView sticker) {
        // activeItem must already be non-null when a sticker is selected.
        owner.activeItem.setInEdit(false);
        owner.activeItem = sticker;
        owner.activeItem.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView sticker) {
        // Moves the sticker to the end of stickerViews; for [a,b,c] with a brought to front this
        // gives [b,c,a], and a sticker already last leaves the list untouched.
        int index = owner.stickerViews.indexOf(sticker);
        if (index != owner.stickerViews.size() - 1) {
            owner.stickerViews.add(owner.stickerViews.remove(index));
        }
    }
}
