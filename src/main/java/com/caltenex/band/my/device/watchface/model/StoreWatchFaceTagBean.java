/*
 * Holds a store tag's id and name; the tag adapter shows only the name.
 */
package com.caltenex.band.my.device.watchface.model;

/**
 * A tag (category) of the watch-face store.
 */
public class StoreWatchFaceTagBean {
    private int id;
    private String tag_name;

    public int getId() {
        return id;
    }

    public String getTag_name() {
        return tag_name;
    }
}
