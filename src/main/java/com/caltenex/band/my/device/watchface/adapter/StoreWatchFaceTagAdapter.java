/*
 * Binds store tags to item_store_watch_face_tag rows, showing only each tag's name.
 */
package com.caltenex.band.my.device.watchface.adapter;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Keeps no selection state; clicks go through the base adapter's listeners.
 */
public class StoreWatchFaceTagAdapter extends BaseQuickAdapter<StoreWatchFaceTagBean, BaseViewHolder> {

    public StoreWatchFaceTagAdapter() {
        super(R.layout.item_store_watch_face_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreWatchFaceTagBean item) {
        helper.setText(R.id.tv_tag_name, item.getTag_name());
    }
}
