package com.lib.portland;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the color of a tapped swatch to the adapter's callback, reading it from the image view
 * id that ColorGridAdapter set to the color value.
 */
class ColorGridClickListener implements View.OnClickListener {
    final ColorGridAdapter adapter;
    private final ImageView imageView;

    ColorGridClickListener(ColorGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onColorPicked(this.imageView.getId());
    }
}
