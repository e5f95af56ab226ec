package com.lib.frames;

/**
 * Sticker callbacks of the square screen; each instance is bound to one sticker.
 */
class SquareStickerActionListener implements OperationListener {
    final Act_Frame_Square activity;
    private final StickerView sticker;

    SquareStickerActionListener(Act_Frame_Square square, StickerView stickerView) {
        activity = square;
        sticker = stickerView;
    }

    @Override
    public void onDelete() {
        // Removes the bound sticker, not the active one, from both the list and the layer.
        activity.stickerList.remove(sticker);
        activity.stickerLayer.removeView(sticker);
    }

    @Override
    public void onSelect(StickerView item) {
        // Expects activeSticker to be set already; the old sticker leaves edit mode before the new
        // one enters it.
        activity.activeSticker.setInEdit(false);
        activity.activeSticker = item;
        activity.activeSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView item) {
        // Moves the item to the end of the list unless it is already last.
        int index = activity.stickerList.indexOf(item);
        // With three stickers, bringing index 0 forward gives the order 1, 2, 0.
        if (index != activity.stickerList.size() - 1) {
            activity.stickerList.add(activity.stickerList.remove(index));
        }
    }
}
