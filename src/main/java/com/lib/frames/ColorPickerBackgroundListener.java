/*
 * Receives the color-picker result for the text background. Cancel does nothing, while OK stores
 * the color and paints the editor's background with it.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerBackgroundListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame_Land_Breaking activity;

    ColorPickerBackgroundListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is kept so the opacity seek bar can reuse its red, green and blue parts.
        this.activity.bgColor = color;
        this.activity.textEditor.setBackgroundColor(color);
    }
}
