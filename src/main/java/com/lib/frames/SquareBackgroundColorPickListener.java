/*
 * Receives the colour chosen in an AmbilWarna picker. OK stores it in textBgColor and paints the
 * square editor's text field background with it; cancel changes nothing.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class SquareBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame_Square activity;

    SquareBackgroundColorPickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textBgColor = color;
        activity.textEdit.setBackgroundColor(color);
    }
}
