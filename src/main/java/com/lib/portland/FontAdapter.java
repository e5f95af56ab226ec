package com.lib.portland;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Lists fonts in a grid and draws each cell's sample text in a typeface loaded from an asset path.
 * Taps are reported through SelectionCallback.onFontPicked. The asset path is stored as the text
 * view's tag, which FontClickListener hands back to the callback.
 */
public class FontAdapter extends BaseAdapter {
    Context context;
    private DisplayImageOptions options;
    SelectionCallback listener;

    private int layoutId;
    private String[] items;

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

    public FontAdapter(Context context, int layoutId, String[] fontPaths, SelectionCallback selectionCallback) {
        this.context = context;
        this.listener = selectionCallback;
        this.layoutId = layoutId;
        this.items = fontPaths;
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, so the typeface is loaded again each time a cell is
        // bound.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_grid_font, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.item_font_txt);
        textView.setTag(this.items[i]);
        // Typeface.createFromAsset throws if the path is not among the app's assets, so every
        // entry in the array must name an existing font asset.
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), this.items[i]);
        textView.setTypeface(typeface);
        textView.setOnClickListener(new FontClickListener(this, textView));
        return inflate;
    }
}
