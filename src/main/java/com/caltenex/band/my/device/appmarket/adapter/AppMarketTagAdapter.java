/*
 * Shows each front-page tag as a row with its name and the number of apps under it.
 */
package com.caltenex.band.my.device.appmarket.adapter;

import com.caltenex.band.my.device.appmarket.model.AppMarketMixResp;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AppMarketTagAdapter extends BaseQuickAdapter<AppMarketMixResp.TagBean, BaseViewHolder> {

    public AppMarketTagAdapter() {
        super(R.layout.item_app_market_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMarketMixResp.TagBean item) {
        helper.setText(R.id.tv_name, item.name);
        // The count goes through String.valueOf because setText with an int would treat it as a
        // string resource id.
        helper.setText(R.id.tv_count, String.valueOf(item.app_count));
    }
}
