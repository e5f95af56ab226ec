/*
 * Reacts to delete, select and bring-to-front actions on one sticker of the landscape editor,
 * keeping the activity's stickerList and selectedSticker in step.
 */
package com.lib.frames;

class StickerActionListener implements OperationListener {

	final Act_Frame_Land landActivity;
    private final StickerView sticker;


    StickerActionListener(Act_Frame_Land landActivity, StickerView stickerView) {
    	this.landActivity = landActivity;
        this.sticker = stickerView;
    }

    @Override
    public void onDelete() {
        landActivity.stickerList.remove(sticker);
        landActivity.stickerLayer.removeView(sticker);
    }

    @Override
    public void onSelect(StickerView view) {
        // Requires selectedSticker to be non-null; the previous sticker leaves edit mode before
        // the new one enters it.
        landActivity.selectedSticker.setInEdit(false);
        landActivity.selectedSticker = view;
        landActivity.selectedSticker.setInEdit(true);
    }

    @Override
    public void onBringToFront(StickerView sticker) {
        // Only the list order changes: with [a, b, c] and sticker b, the list becomes [a, c, b],
        // while a sticker that is already last returns early.
        int position = landActivity.stickerList.indexOf(sticker);
        if (position == landActivity.stickerList.size() - 1) {
            return;
        }
        StickerView temp = (StickerView) landActivity.stickerList.remove(position);
        landActivity.stickerList.add(landActivity.stickerList.size(), temp);
    }
}
