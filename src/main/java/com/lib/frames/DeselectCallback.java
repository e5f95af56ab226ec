package com.lib.frames;

/**
 * Takes the active sticker of an editor out of edit mode.
 */
public interface DeselectCallback {
    /**
     * Called on each touch of the photo or frame, so it may run often.
     */
    void deselect();
}
