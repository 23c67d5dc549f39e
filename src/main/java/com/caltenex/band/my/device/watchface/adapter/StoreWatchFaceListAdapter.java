/*
 * Binds store watch faces to item_store_watch_face rows, showing each face's name and its preview
 * loaded with Picasso.
 */
package com.caltenex.band.my.device.watchface.adapter;

import android.widget.ImageView;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceBean;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * One row per StoreWatchFaceBean; it keeps no state beyond the base adapter's data list.
 */
public class StoreWatchFaceListAdapter extends BaseQuickAdapter<StoreWatchFaceBean, BaseViewHolder> {

    public StoreWatchFaceListAdapter() {
        super(R.layout.item_store_watch_face);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreWatchFaceBean item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageView preview = helper.getView(R.id.iv_preview);
        // The placeholder shows until the image loads. Picasso cancels the earlier request on the
        // same ImageView when a row is recycled.
        Picasso.get().load(item.getPreview()).placeholder(R.drawable.shape_net_img_placeholder).into(preview);
    }
}
