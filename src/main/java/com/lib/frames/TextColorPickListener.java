package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies a color from the free picker to the text; cancel leaves the text unchanged.
 */
class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Act_Frame_Land landActivity;

    TextColorPickListener(Act_Frame_Land landActivity1) {
        landActivity = landActivity1;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambil) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambil, int color) {
        landActivity.textEditor.setTextColor(color);
    }
}
