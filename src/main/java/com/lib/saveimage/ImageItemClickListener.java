package com.lib.saveimage;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import solitude.Media.Photo.Frame.Editor.ImageDisplayScreen1;

/**
 * Opens the tapped saved image in ImageDisplayScreen1 and passes its path both in the static
 * SaveImageApplication.selectedImagePath and as the "imgPath" intent extra. Afterwards it notifies
 * the host through onImageOpened. The tapped position indexes the host's imageItems list, so that
 * list must follow the grid's order.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final ViewCreationSaved host;

    ImageItemClickListener(ViewCreationSaved host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        Intent intent = new Intent(this.host, ImageDisplayScreen1.class);
        SaveImageApplication.selectedImagePath = this.host.imageItems.get(position).getPath();
        intent.putExtra("imgPath", this.host.imageItems.get(position).getPath());
        this.host.startActivity(intent);
        this.host.onImageOpened();
    }
}
