/*
 * Reads the phone's music library through MediaStore, then filters, searches and groups the
 * resulting SongBean lists for the picker. The query and the filters go through onIo, so each
 * returns a cold Observable: the work runs on an io thread when subscribed, and the result is
 * delivered on the main thread. sortToSongTagList is the only one that runs on the caller's
 * thread. The filters never change the lists they are given; they return new lists that hold the
 * same SongBean objects.
 */
package com.caltenex.band.my.device.localmusic.model;

import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import utils.AppContext;

/**
 * The songs of the phone's music library and the ways the picker sorts and filters them. Category
 * 0 is songs, 1 artists, 2 albums.
 */
public class LocalMusicModel {

    public static final int CATEGORY_ARTIST = 1;
    public static final int CATEGORY_ALBUM = 2;

    /**
     * The order matters: querySongs reads the cursor by index 0 to 5 in this order.
     */
    private static final String[] PROJECTION = {
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.SIZE
    };

    /** Every song of the library by title; those named in savedFileNames are on the band already. */
    public static Observable<List<SongBean>> queryAllSongList(ArrayList<String> savedFileNames) {
        return onIo(() -> querySongs(savedFileNames));
    }

    /** Runs the work off the main thread and delivers its result on it. */
    private static <T> Observable<T> onIo(Callable<T> work) {
        // fromCallable runs the work again for every subscriber, and an exception thrown inside it
        // reaches the subscriber as an error.
        return Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static List<SongBean> querySongs(List<String> savedFileNames) {
        List<SongBean> songs = new ArrayList<>();
        // Only rows flagged as music are read, sorted by title. A null cursor gives an empty list,
        // and try-with-resources closes the cursor.
        try (Cursor cursor = AppContext.get().getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE)) {
            while (cursor != null && cursor.moveToNext()) {
                SongBean song = new SongBean(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getInt(5));
                // Matching is by exact DISPLAY_NAME with equals, so a name that differs only in
                // case counts as not saved.
                song.isSavedToBand = savedFileNames != null && savedFileNames.contains(song.getFileName());
                songs.add(song);
            }
        }
        return songs;
    }

    public static Observable<List<SongBean>> querySelectedSongList(List<SongBean> songs) {
        return onIo(() -> {
            List<SongBean> selected = new ArrayList<>();
            if (songs != null) {
                for (SongBean song : songs) {
                    if (song.isSelected) {
                        selected.add(song);
                    }
                }
            }
            return selected;
        });
    }

    /** The songs of one artist or album. */
    public static Observable<List<SongBean>> querySongListByTag(List<SongBean> songs, int category, String tagName) {
        return onIo(() -> {
            List<SongBean> tagged = new ArrayList<>();
            if (songs != null) {
                for (SongBean song : songs) {
                    // tagOf turns a missing artist or album into "", so an empty tagName picks the
                    // songs that have none. This comparison is case-sensitive.
                    if (tagName.equals(tagOf(song, category))) {
                        tagged.add(song);
                    }
                }
            }
            return tagged;
        });
    }

    /**
     * The songs whose title or artist (songs), artist (artists) or album (albums) holds the
     * keywords, ignoring case; all songs for empty keywords.
     */
    public static Observable<List<SongBean>> searchSongList(List<SongBean> songs, int category, String keywords) {
        return onIo(() -> {
            // A null keywords value throws here and reaches the subscriber as an error.
            String key = keywords.trim().toLowerCase(Locale.ROOT);
            List<SongBean> found = new ArrayList<>();
            if (songs != null) {
                for (SongBean song : songs) {
                    // Title and artist are joined by a newline so a key cannot match across them.
                    // For example, title "ab" and artist "cd" give "ab\ncd", which does not
                    // contain "bc".
                    String text = category == 0 ? song.getTitle() + "\n" + song.getArtist() : tagOf(song, category);
                    if (String.valueOf(text).toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(song);
                    }
                }
            }
            return found;
        });
    }

    /** The artists or albums of the songs, by name, each with its songs. */
    public static List<SongTagBean> sortToSongTagList(List<SongBean> songs, int category) {
        // Names compare ignoring case, so "Adele" and "adele" share one tag named after the first
        // song seen. Tags come out in that order, with "" first.
        Map<String, SongTagBean> tags = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (songs != null) {
            for (SongBean song : songs) {
                String name = tagOf(song, category);
                SongTagBean tag = tags.get(name);
                if (tag == null) {
                    tag = new SongTagBean(name);
                    tags.put(name, tag);
                }
                // Within a tag, songs keep their input order.
                tag.getSongList().add(song);
            }
        }
        return new ArrayList<>(tags.values());
    }

    private static String tagOf(SongBean song, int category) {
        // Any category other than CATEGORY_ARTIST reads the album.
        String tag = category == CATEGORY_ARTIST ? song.getArtist() : song.getAlbum();
        return tag == null ? "" : tag;
    }
}
