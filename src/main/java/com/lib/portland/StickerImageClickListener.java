package com.lib.portland;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports a tapped sticker by passing the cell's view id, which StickerImageAdapter set to the
 * drawable resource id, to onStickerPicked.
 */
class StickerImageClickListener implements View.OnClickListener {
    final StickerImageAdapter adapter;
    private final ImageView imageView;

    StickerImageClickListener(StickerImageAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onStickerPicked(this.imageView.getId());
    }
}
