/*
 * Holds what the song and tag selection screens share: a category, a listener told about selection
 * changes, and keyword search. Search results come back through showSongs, and each subclass
 * decides how to draw them. Subscriptions are collected and cancelled in onDestroy, so results do
 * not arrive after the fragment is gone.
 */
package com.caltenex.band.my.device.localmusic.fragment;

import androidx.viewbinding.ViewBinding;

import com.caltenex.band.my.device.localmusic.model.LocalMusicModel;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.moyoung.dafit.module.common.baseui.BaseVBFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import music.SelectionListener;

public abstract class BaseSelectMusicFragment<VB extends ViewBinding> extends BaseVBFragment<VB> {
    /**
     * This is passed unchanged to the model's search, so results are filtered or grouped the same
     * way this tab shows them.
     */
    public final int category;
    public SelectionListener selectionListener;
    /**
     * Holds the search subscriptions only, so cancelling them in onDestroy touches nothing else.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseSelectMusicFragment(SelectionListener selectionListener, int category) {
        this.selectionListener = selectionListener;
        this.category = category;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * The search runs over the list the caller passes in, not over any list held here. Each call
     * adds a new subscription, and earlier ones stay until onDestroy.
     */
    public void searchSongs(List<SongBean> origins, String keywords) {
        Disposable disposable = LocalMusicModel.searchSongList(origins, category, keywords)
                .subscribe(this::showSongs);
        disposables.add(disposable);
    }

    /** The songs now selected in every tab; they bound what more can be selected. */
    public void updateSelectedSongs(List<SongBean> selectedSongs) {
        // Subclasses decide what the selected list means to them, for example a memory total or a
        // list forwarded to a child.
        onSongListChanged(selectedSongs);
    }

    public abstract void showEmptyView();

    public abstract void showSongs(List<SongBean> songs);

    public abstract void onSongListChanged(List<SongBean> songs);

    public abstract void displaySongs(List<SongBean> songs);
}
