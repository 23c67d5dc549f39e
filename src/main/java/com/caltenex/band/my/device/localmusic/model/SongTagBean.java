/*
 * An artist or album name together with the songs that LocalMusicModel.sortToSongTagList groups
 * under it.
 */
package com.caltenex.band.my.device.localmusic.model;

import java.util.ArrayList;
import java.util.List;

/**
 * An artist or an album with its songs.
 */
public class SongTagBean {

    private final String name;
    private final List<SongBean> songList = new ArrayList<>();

    public SongTagBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the live list; sortToSongTagList fills it through this getter, and getSongsCount
     * follows it.
     */
    public List<SongBean> getSongList() {
        return songList;
    }

    public int getSongsCount() {
        return songList.size();
    }
}
