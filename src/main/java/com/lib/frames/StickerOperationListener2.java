/*
 * Operation callbacks for a text sticker made by AddTextClickListener3, reaching the square editor
 * through that listener's activity to keep stickerList, stickerLayer and activeSticker in step.
 */
package com.lib.frames;

class StickerOperationListener2 implements OperationListener {
    final AddTextClickListener3 listener;
    private final StickerView sticker;

    StickerOperationListener2(AddTextClickListener3 addTextListener, StickerView stickerView) {
        listener = addTextListener;
        sticker = stickerView;
    }

    @Override
    public void onDelete() {
        // Removes the sticker captured at construction, not an argument, from both the list and
        // the layer.
        listener.activity.stickerList.remove(sticker);
        listener.activity.stickerLayer.removeView(sticker);
    }

    @Override
    public void onSelect(StickerView item) {
        // Assumes activeSticker is non-null; unlike ClearEditListener.deselect, there is no null
        // check here.
        listener.activity.activeSticker.setInEdit(false);
        listener.activity.activeSticker = item;
        // The newly selected item becomes the single sticker in edit mode.
        listener.activity.activeSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView item) {
        // Moves item to the end of stickerList; for [a,b,c] with a brought to front this gives
        // [b,c,a], and an item already last leaves the list untouched.
        int index = listener.activity.stickerList.indexOf(item);
        if (index != listener.activity.stickerList.size() - 1) {
            listener.activity.stickerList.add(listener.activity.stickerList.remove(index));
        }
    }
}
