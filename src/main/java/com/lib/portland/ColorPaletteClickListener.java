package com.lib.portland;

import android.view.View;
import android.widget.ImageView;

/**
 * Passes the tapped cell's id, which ColorPaletteAdapter set to the cell's array value, to the
 * adapter callback's onPaletteColorPicked.
 */
class ColorPaletteClickListener implements View.OnClickListener {
    final ColorPaletteAdapter adapter;
    private final ImageView imageView;

    ColorPaletteClickListener(ColorPaletteAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onPaletteColorPicked(this.imageView.getId());
    }
}
