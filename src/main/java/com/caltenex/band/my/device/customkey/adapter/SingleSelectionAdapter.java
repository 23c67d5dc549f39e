/*
 * Renders each FeatureInfo into item_single_list as icon, name and a check mark shown only on
 * selected items.
 */
package com.caltenex.band.my.device.customkey.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.device.customkey.model.FeatureInfo;
import com.caltenex.band.shark.R;

public class SingleSelectionAdapter extends BaseQuickAdapter<FeatureInfo, BaseViewHolder> {
    public SingleSelectionAdapter() {
        super(R.layout.item_single_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeatureInfo item) {
        helper.setImageResource(R.id.iv_icon, item.getIcon());
        helper.setText(R.id.tv_title, item.getName());
        // An unselected check is made invisible rather than gone, so the row keeps its size when
        // selection changes.
        helper.setVisible(R.id.iv_selected, item.isSelected());
    }
}
