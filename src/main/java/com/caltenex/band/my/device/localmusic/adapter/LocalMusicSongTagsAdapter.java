/*
 * Binds each tag group to a row showing the group name and the number of songs it holds.
 */
package com.caltenex.band.my.device.localmusic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.device.localmusic.model.SongTagBean;
import com.caltenex.band.shark.R;

public class LocalMusicSongTagsAdapter extends BaseQuickAdapter<SongTagBean, BaseViewHolder> {

    public LocalMusicSongTagsAdapter() {
        super(R.layout.item_local_music_select_tag);
    }

    @Override
    protected void convert(BaseViewHolder holder, SongTagBean songTag) {
        holder.setText(R.id.tv_title, songTag.getName());
        // The count is converted to text because a bare int passed to setText would be taken as a
        // string resource id.
        holder.setText(R.id.tv_count, String.valueOf(songTag.getSongsCount()));
    }
}
