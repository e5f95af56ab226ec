package com.lib.portland;

/**
 * Receives the picks made in the font, color, palette and sticker grids.
 */
public interface SelectionCallback {
    void onFontPicked(Object obj);

    void onColorPicked(int i);

    void onPaletteColorPicked(int i);

    void onStickerPicked(int i);
}
