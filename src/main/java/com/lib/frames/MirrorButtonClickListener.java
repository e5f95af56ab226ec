/*
 * Clears sticker edit mode in the landscape editor, then asks the activity to set up its mirror
 * background buttons.
 */
package com.lib.frames;

import android.view.View;

class MirrorButtonClickListener implements View.OnClickListener {

    final Act_Frame_Land landActivity;

    MirrorButtonClickListener(Act_Frame_Land land) {
        landActivity = land;
    }

    @Override
    public void onClick(View v) {
        landActivity.deselectCallback.deselect();
        landActivity.setupMirrorBackgrounds();
    }
}
