package com.lib.frames;

/**
 * Clears edit mode on the active sticker; does nothing when none is active.
 */
class DeselectListener implements ClearSelectionListener {
    final Act_Frame_Land_Breaking activity;

    DeselectListener(Act_Frame_Land_Breaking breaking) {
        activity = breaking;
    }

    @Override
    public void clearSelection() {
        if (activity.activeSticker != null) {
            activity.activeSticker.setInEdit(false);
        }
    }
}
