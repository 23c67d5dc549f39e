/*
 * Holds one library song's tags, file name, path and size, which are fixed, plus two flags that
 * the picker and the upload change in place.
 */
package com.caltenex.band.my.device.localmusic.model;

/**
 * A song in the phone's music library.
 */
public class SongBean {

    /**
     * Set by the picker; querySelectedSongList keeps the songs where it is true.
     */
    public boolean isSelected;
    /** The band already has this song. */
    public boolean isSavedToBand;

    private final String title;
    private final String artist;
    private final String album;
    /** The file's name, as the band keeps it. */
    private final String fileName;
    private final String path;
    /** Bytes. */
    private final int size;

    /**
     * The arguments come in the same order as the columns of LocalMusicModel's PROJECTION.
     */
    public SongBean(String title, String artist, String album, String fileName, String path, int size) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.fileName = fileName;
        this.path = path;
        this.size = size;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPath() {
        return path;
    }

    public int getSize() {
        return size;
    }
}
