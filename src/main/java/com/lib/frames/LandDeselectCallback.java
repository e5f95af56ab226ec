/*
 * Takes the landscape editor's selected sticker out of edit mode, if there is one; selectedSticker
 * itself stays set.
 */
package com.lib.frames;

class LandDeselectCallback implements DeselectCallback {
    final Act_Frame_Land landActivity;

    LandDeselectCallback(Act_Frame_Land activity) {
        this.landActivity = activity;
    }

    @Override
    public void deselect() {
        if (landActivity.selectedSticker != null) {
            landActivity.selectedSticker.setInEdit(false);
        }
    }
}
