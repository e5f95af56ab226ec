package com.lib.saveimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import solitude.Media.Photo.Frame.Editor.R;

/**
 * Fills a grid with saved images, showing each ImageItem as a square thumbnail with its title. The
 * shared image loader loads the thumbnails from file paths, and releaseImageLoader empties and
 * stops that same loader.
 */
public class ImageListAdapter extends ArrayAdapter {
    Context context;
    private Context baseContext;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;

    private int layoutId;
    private ArrayList items;

    public ImageListAdapter(Context context, int layoutId, ArrayList arrayList) {
        super(context, layoutId, arrayList);
        this.items = new ArrayList();
        this.context = context;
        this.layoutId = layoutId;
        this.baseContext = context;
        this.items = arrayList;
        this.imageLoader = ImageLoader.getInstance();
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_dialog_1).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    /**
     * The loader comes from ImageLoader.getInstance(), so clearing its memory and disk caches and
     * stopping it affects every other adapter that uses it, not only this grid.
     */
    public void releaseImageLoader() {
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        this.imageLoader.stop();
    }

    /**
     * getCount and getView read this field, so swapping the list here and notifying changes what
     * the grid shows.
     */
    public void setItems(ArrayList arrayList) {
        this.items = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.row_grid, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.gridview_img);
        TextView textView = (TextView) inflate.findViewById(R.id.gridview_txt);
        // Thumbnails are sized to the screen width divided by 2.5 on both sides, so a 1080-pixel
        // screen gives 432 by 432 pixel cells.
        imageView.getLayoutParams().width = (int) (SaveImageApplication.screenWidth / 2.5d);
        imageView.getLayoutParams().height = (int) (SaveImageApplication.screenWidth / 2.5d);
        ImageItem imageItem = (ImageItem) this.items.get(i);
        textView.setText(imageItem.getTitle());
        this.imageLoader.displayImage("file://" + imageItem.getPath(), imageView, this.options);
        return inflate;
    }
}
