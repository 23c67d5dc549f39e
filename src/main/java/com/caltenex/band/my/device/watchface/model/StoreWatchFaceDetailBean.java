/*
 * Holds the full detail of one store watch face in read-only fields that have getters only, filled
 * from the detail response.
 */
package com.caltenex.band.my.device.watchface.model;

/**
 * A store watch face in full: its file to download, the file's size in bytes and whether the user
 * marked it as a favourite.
 */
public class StoreWatchFaceDetailBean {
    private int id;
    private String name;
    private String preview;
    /**
     * Shown as the detail screen's title.
     */
    private String tag_name;
    private String file;
    /**
     * A byte count that the detail screen formats into a short size.
     */
    private int size;
    /**
     * Read through isCollection; it sets the favourite mark when the detail loads.
     */
    private boolean is_collection;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getFile() {
        return file;
    }

    public int getSize() {
        return size;
    }

    public boolean isCollection() {
        return is_collection;
    }
}
