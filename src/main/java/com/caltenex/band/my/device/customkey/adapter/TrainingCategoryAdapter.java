/*
 * Renders each FeatureInfo as an icon and name row in item_trianing_category, with no selection
 * marker, unlike SingleSelectionAdapter which binds the same model.
 */
package com.caltenex.band.my.device.customkey.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.device.customkey.model.FeatureInfo;
import com.caltenex.band.shark.R;

public class TrainingCategoryAdapter extends BaseQuickAdapter<FeatureInfo, BaseViewHolder> {
    public TrainingCategoryAdapter() {
        super(R.layout.item_trianing_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeatureInfo item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_title, item.getName());
    }
}
