/*
 * Handles sticker callbacks for the breaking-news activity and keeps its stickers list and sticker
 * container in step. Delete removes the bound sticker from both, select moves edit mode to the
 * chosen sticker, and bring-to-front moves the target to the end of the list.
 */
package com.lib.frames;

class BreakingStickerOperationListener implements OperationListener {
    final Act_Frame_Land_Breaking activity;
    private final StickerView sticker;

    BreakingStickerOperationListener(Act_Frame_Land_Breaking breaking, StickerView stickerView) {
        activity = breaking;
        this.sticker = stickerView;
    }

    @Override
    public void onDelete() {
        this.activity.stickers.remove(this.sticker);
        this.activity.stickerContainer.removeView(this.sticker);
    }

    @Override
    public void onSelect(StickerView selected) {
        this.activity.currentSticker.setInEdit(false);
        this.activity.currentSticker = selected;
        this.activity.currentSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView target) {
        int position = this.activity.stickers.indexOf(target);
        if (position != this.activity.stickers.size() - 1) {
            // The target is removed and then appended, so with [A,B,C] and target A the list
            // becomes [B,C,A]; the container's view order is left as it is.
            this.activity.stickers.add(this.activity.stickers.remove(position));
        }
    }
}
