/*
 * Fills each item_app_market_app row from an AppMarketAppBean: name and description as text, and
 * the logo loaded from its address by Picasso.
 */
package com.caltenex.band.my.device.appmarket.adapter;

import android.widget.ImageView;

import com.caltenex.band.my.device.appmarket.model.AppMarketAppBean;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class AppMarketAppAdapter extends BaseQuickAdapter<AppMarketAppBean, BaseViewHolder> {

    public AppMarketAppAdapter() {
        super(R.layout.item_app_market_app);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMarketAppBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_description, item.description);
        ImageView logo = helper.getView(R.id.iv_logo);
        // Picasso shows the placeholder until the image arrives and cancels an earlier load for
        // the same ImageView, so a recycled row doesn't show a stale logo.
        Picasso.get().load(item.logo).placeholder(R.drawable.shape_net_img_placeholder).into(logo);
    }
}
