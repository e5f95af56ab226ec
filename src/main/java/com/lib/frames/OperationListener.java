package com.lib.frames;

/**
 * Callbacks of one sticker: delete, select and bring to front.
 */
public interface OperationListener {
    /**
     * Called on a tap of the delete handle; the sticker view does not remove itself.
     */
    void onDelete();

    void onSelect(StickerView sticker);

    void onBringToFront(StickerView sticker);
}
