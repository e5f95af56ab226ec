/*
 * Feeds a grid of color swatches from an int array and sends a tap on any cell to a
 * SelectionCallback. Each cell's image view takes its color value as its view id, and
 * ColorGridClickListener reads that id back to report the color. The id is therefore the only
 * place where a cell keeps its color.
 */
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

public class ColorGridAdapter extends BaseAdapter {
    Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    SelectionCallback listener;
    private int layoutId;
    private int[] items;

    @Override
    public int getCount() {
        // The count is the array length; getItem and getItemId carry no data, because each cell's
        // own listener resolves its tap.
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

    public ColorGridAdapter(Context context, int layoutId, int[] items, SelectionCallback selectionCallback) {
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
        // A fresh row is inflated on every call, and the recycled view argument is not reused.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_sticker_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.item_sticker_img);
        imageView.setId(this.items[i]);
        // Position 0 shows the color-picker image instead of a swatch, but its id is still
        // items[0], so tapping it reports that value.
        if (i == 0) {
            imageView.setImageResource(R.drawable.text_color);
        } else {
            imageView.setBackgroundColor(this.items[i]);
        }
        imageView.setOnClickListener(new ColorGridClickListener(this, imageView));
        return inflate;
    }
}
