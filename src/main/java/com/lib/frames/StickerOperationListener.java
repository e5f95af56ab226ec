/*
 * Sticker callbacks for stickers created by the add-text listener, which reach the breaking-news
 * activity through that listener. Delete drops the sticker from both the list and the container,
 * select hands edit mode to the chosen sticker, and bring-to-front moves the target to the end of
 * the list.
 */
package com.lib.frames;

class StickerOperationListener implements OperationListener {
    final AddTextClickListener listener;
    private final StickerView sticker;

    StickerOperationListener(AddTextClickListener addTextListener, StickerView stickerView) {
        this.listener = addTextListener;
        this.sticker = stickerView;
    }

    @Override
    public void onDelete() {
        this.listener.activity.stickers.remove(this.sticker);
        this.listener.activity.stickerContainer.removeView(this.sticker);
    }

    @Override
    public void onSelect(StickerView selected) {
        this.listener.activity.currentSticker.setInEdit(false);
        this.listener.activity.currentSticker = selected;
        this.listener.activity.currentSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView target) {
        int position = this.listener.activity.stickers.indexOf(target);
        if (position != this.listener.activity.stickers.size() - 1) {
            // Nothing moves when the target is already last; with [A,B,C] and target B, the list
            // becomes [A,C,B].
            this.listener.activity.stickers.add(this.listener.activity.stickers.remove(position));
        }
    }
}
