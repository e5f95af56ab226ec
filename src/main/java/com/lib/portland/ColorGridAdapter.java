package com.lib.portland;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Colour grid like the palette but with only the first cell drawn as an icon; all other cells are
 * filled with their colour.
 */
public class ColorGridAdapter extends BaseAdapter {
    Context context;
    private g_2 imageLoader;
    private d_2 options;
    SelectionCallback listener;
    private int columns;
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

    public ColorGridAdapter(Context context, int columns, int[] items, SelectionCallback selectionCallback) {
        this.context = context;
        this.listener = selectionCallback;
        this.columns = columns;
        this.items = items;
        this.imageLoader = g_2.a();
        this.options = new f_2().b(R.drawable.ic_stub).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).c();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_sticker_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.item_sticker_img);
        // The colour value doubles as the view id, so clicks report the colour directly.
        imageView.setId(this.items[i]);
        if (i == 0) {
            imageView.setImageResource(R.drawable.text_color);
        } else {
            imageView.setBackgroundColor(this.items[i]);
        }
        imageView.setOnClickListener(new ColorGridClickListener(this, imageView));
        return inflate;
    }
}
