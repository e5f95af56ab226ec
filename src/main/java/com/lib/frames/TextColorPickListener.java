/*
 * Sets the landscape editor's text colour to the one confirmed in the AmbilWarna picker;
 * cancelling leaves the colour unchanged.
 */
package com.lib.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Act_Frame_Land landActivity;

    TextColorPickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        landActivity.textEditor.setTextColor(color);
    }
}
