package com.lib.portland;

import android.view.View;
import android.widget.TextView;

/**
 * Sends the tapped cell's tag, the font asset path set by FontAdapter, to the callback's
 * onFontPicked as a plain Object.
 */
class FontClickListener implements View.OnClickListener {
    final FontAdapter adapter;
    private final TextView textView;

    FontClickListener(FontAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        this.adapter.listener.onFontPicked(this.textView.getTag());
    }
}
