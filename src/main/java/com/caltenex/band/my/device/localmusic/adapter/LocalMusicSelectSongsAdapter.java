/*
 * Binds each song to a row with its title, artist and a selection checkbox. The checkbox reflects
 * the song's selected flag and is locked for songs already saved to the band.
 */
package com.caltenex.band.my.device.localmusic.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.device.localmusic.model.SongBean;
import com.caltenex.band.shark.R;

public class LocalMusicSelectSongsAdapter extends BaseQuickAdapter<SongBean, BaseViewHolder> {

    public LocalMusicSelectSongsAdapter() {
        super(R.layout.item_local_music_select_song);
    }

    @Override
    protected void convert(BaseViewHolder holder, SongBean song) {
        holder.setText(R.id.tv_title, song.getTitle());
        holder.setText(R.id.tv_artist, song.getArtist());

        CheckBox cbSelect = holder.getView(R.id.cb_select);
        cbSelect.setChecked(song.isSelected);
        // A saved song still shows its selected state, but the user cannot change it here. The
        // fragment's click handler also ignores saved songs.
        cbSelect.setEnabled(!song.isSavedToBand);
    }
}
