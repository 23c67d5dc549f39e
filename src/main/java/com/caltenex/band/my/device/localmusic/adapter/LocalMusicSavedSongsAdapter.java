/*
 * Binds saved song file names to list rows and shows each name without its last extension.
 */
package com.caltenex.band.my.device.localmusic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

public class LocalMusicSavedSongsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LocalMusicSavedSongsAdapter() {
        super(R.layout.item_local_music_saved_song);
    }

    @Override
    protected void convert(BaseViewHolder holder, String title) {
        // The cut is at the last dot, so "a.b.mp3" (dot at index 3) shows as "a.b", and "song.mp3"
        // shows as "song".
        int extensionIndex = title.lastIndexOf(".");
        // Names without an extension are shown as they are
        holder.setText(R.id.tv_title, extensionIndex < 0 ? title : title.substring(0, extensionIndex));
    }
}
