package com.lib.saveimage;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts files whose names end in ".png" in any letter case, so both "SHOT.PNG" and "shot.png"
 * pass.
 */
class PngFileFilter implements FilenameFilter {
    final ViewCreationSaved host;

    PngFileFilter(ViewCreationSaved host) {
        this.host = host;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".png");
    }
}
