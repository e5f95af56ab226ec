package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Stores the picked color as the text background and applies it; cancel changes nothing.
 */
class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Act_Frame_Land landActivity;

    BackgroundColorPickListener(Act_Frame_Land landActivity1) {
        landActivity = landActivity1;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambil) {

    }

    @Override
    public void onOk(AmbilWarnaDialog ambil, int color) {
        landActivity.backgroundColor = color;
        landActivity.textEditor.setBackgroundColor(color);

    }
}
