/*
 * Takes the current breaking-news sticker out of edit mode and does nothing when no sticker is
 * set.
 */
package com.lib.frames;

class DeselectListener implements DeselectCallback {
    final Act_Frame_Land_Breaking activity;

    DeselectListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void deselect() {
        if (activity.currentSticker != null) {
            activity.currentSticker.setInEdit(false);
        }
    }
}
