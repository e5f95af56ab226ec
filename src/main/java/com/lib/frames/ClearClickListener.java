/*
 * Asks deselectCallback to clear the square editor's sticker selection first, then toggles the
 * editor's mirror bar.
 */
package com.lib.frames;

import android.view.View;

class ClearClickListener implements View.OnClickListener {
    final Act_Frame_Square activity;

    ClearClickListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void onClick(View view) {
        activity.deselectCallback.deselect();
        activity.toggleMirrorBar();
    }
}
