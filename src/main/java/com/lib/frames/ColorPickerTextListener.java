/*
 * Receives the color-picker result for the text itself: OK sets the editor's text color and cancel
 * leaves it unchanged. Unlike the background picker, it stores nothing on the activity.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerTextListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame_Land_Breaking activity;

    ColorPickerTextListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEditor.setTextColor(color);
    }
}
