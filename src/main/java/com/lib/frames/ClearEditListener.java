/*
 * Square editor DeselectCallback that takes the active sticker out of edit mode; activeSticker
 * itself stays set, and null means no-op.
 */
package com.lib.frames;

class ClearEditListener implements DeselectCallback {
    final Act_Frame_Square activity;

    ClearEditListener(Act_Frame_Square square) {
        activity = square;
    }

    @Override
    public void deselect() {
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
    }
}
