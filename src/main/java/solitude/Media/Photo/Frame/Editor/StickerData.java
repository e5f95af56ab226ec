/*
 * Static table of sticker drawable ids for the sticker dialogs; grid positions index into this
 * array.
 */
package solitude.Media.Photo.Frame.Editor;

/**
 * Drawables offered by the sticker dialogs.
 */
public class StickerData {
    public static int[] stickers = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3,
            R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6, R.drawable.sticker_7,
            R.drawable.sticker_8};
}
