/*
 * Holds one store list entry's id, name and preview image location, with getters only.
 */
package com.caltenex.band.my.device.watchface.model;

/**
 * A watch face in a store list.
 */
public class StoreWatchFaceBean {
    private int id;
    private String name;
    /**
     * Loaded with Picasso by the list adapter.
     */
    private String preview;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }
}
