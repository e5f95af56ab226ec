package com.lib.saveimage;

/**
 * Holds a grid entry's title and file path, both set once at construction and only read
 * afterwards.
 */
public class ImageItem {
    private String title;
    private String path;

    public ImageItem(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPath() {
        return this.path;
    }
}
