/*
 * Result handler for an AmbilWarna color picker: OK sets the chosen color on the square editor's
 * text field, and cancel leaves it unchanged.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame_Square activity;

    TextColorPickerListener2(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textEdit.setTextColor(color);
    }
}
