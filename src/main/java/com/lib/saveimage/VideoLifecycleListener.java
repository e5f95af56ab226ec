package com.lib.saveimage;

import com.google.android.gms.ads.VideoController;

/**
 * Handles the end of a native ad's video for ViewCreationSaved by only calling the base callback.
 */
class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    final ViewCreationSaved host;

    VideoLifecycleListener(ViewCreationSaved host) {
        this.host = host;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
