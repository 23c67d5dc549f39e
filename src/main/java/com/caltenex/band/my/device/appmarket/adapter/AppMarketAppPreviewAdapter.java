/*
 * Each row's ImageView shows the picture that Picasso loads from the item string, with a
 * placeholder until the picture arrives.
 */
package com.caltenex.band.my.device.appmarket.adapter;

import android.widget.ImageView;

import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/** The preview pictures of an app version, by address. */
public class AppMarketAppPreviewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AppMarketAppPreviewAdapter() {
        super(R.layout.item_app_market_preview);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView preview = helper.getView(R.id.iv_preview);
        // into() replaces any load still pending for this recycled ImageView.
        Picasso.get().load(item).placeholder(R.drawable.shape_net_img_placeholder).into(preview);
    }
}
