package com.lib.portland;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Builds a palette grid from an int array of colors and reports taps through
 * SelectionCallback.onPaletteColorPicked rather than onColorPicked. Each cell's image view id is
 * set to its array value, and ColorPaletteClickListener passes that id on, so the callback
 * receives the array value itself.
 */
public class ColorPaletteAdapter extends BaseAdapter {
    Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    SelectionCallback listener;
    private int layoutId;
    private int[] items;

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public ColorPaletteAdapter(Context context, int layoutId, int[] items, SelectionCallback selectionCallback) {
        this.context = context;
        this.listener = selectionCallback;
        this.layoutId = layoutId;
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a new row and ignores the recycled view.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_sticker_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.item_sticker_img);
        imageView.setId(this.items[i]);
        // The first two positions are special cells: position 0 shows a no-color image and
        // position 1 the color-picker image. From position 2 on, each cell is painted with its own
        // color, so an array of five values gives three swatches. The special cells still carry
        // items[0] or items[1] as their id.
        if (i == 0) {
            imageView.setImageResource(R.drawable.text_nocolor);
        } else if (i == 1) {
            imageView.setImageResource(R.drawable.text_color);
        } else {
            imageView.setBackgroundColor(this.items[i]);
        }
        imageView.setOnClickListener(new ColorPaletteClickListener(this, imageView));
        return inflate;
    }
}
