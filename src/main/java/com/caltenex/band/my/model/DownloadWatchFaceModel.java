/*
 * Holds the identity, display data and stored file location of one downloaded face; the
 * constructor sets them all, and afterwards they are only read.
 */
package com.caltenex.band.my.model;

/**
 * A store watch face downloaded to the phone (and installed on the band): where its file is kept.
 */
public class DownloadWatchFaceModel {
    /**
     * There are no setters, so a changed face needs a new object.
     */
    private int id;
    private String name;
    private String preview;
    private String path;

    public DownloadWatchFaceModel(int id, String name, String preview, String path) {
        this.id = id;
        this.name = name;
        this.preview = preview;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }

    public String getPath() {
        return path;
    }
}
