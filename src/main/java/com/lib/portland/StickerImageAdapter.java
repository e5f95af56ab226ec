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
 * Shows sticker drawables in a grid and reports taps through SelectionCallback.onStickerPicked.
 * Each cell's image view id is set to the drawable resource id. The shared image loader loads the
 * image asynchronously, and StickerImageClickListener passes the id back.
 */
public class StickerImageAdapter extends BaseAdapter {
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

    public StickerImageAdapter(Context context, int layoutId, int[] items, SelectionCallback selectionCallback) {
        this.context = context;
        this.listener = selectionCallback;
        this.layoutId = layoutId;
        this.items = items;
        // The loader instance comes from ImageLoader.getInstance() rather than being built per adapter.
        this.imageLoader = ImageLoader.getInstance();
        // While a sticker loads, the cell shows the progress drawable; an empty or failed load
        // shows the system gallery icon.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_dialog_1).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row instead of reusing the recycled view.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_sticker_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.item_sticker_img);
        imageView.setId(this.items[i]);
        this.imageLoader.displayImage("drawable://" + this.items[i], imageView, this.options);
        imageView.setOnClickListener(new StickerImageClickListener(this, imageView));
        return inflate;
    }
}
