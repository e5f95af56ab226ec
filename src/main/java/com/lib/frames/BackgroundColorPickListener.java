/*
 * Applies the colour confirmed in the AmbilWarna picker as the landscape editor's text background
 * and records it in backgroundColor; cancelling changes nothing.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Act_Frame_Land landActivity;

    BackgroundColorPickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        landActivity.backgroundColor = color;
        landActivity.textEditor.setBackgroundColor(color);

    }
}
