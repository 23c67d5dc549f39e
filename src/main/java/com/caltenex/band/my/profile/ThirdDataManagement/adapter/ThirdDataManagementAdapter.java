/*
 * Binds each third-party data item to one item_third_data_management row. Each row shows the
 * item's name and icon; the base adapter handles inflating and recycling the row views.
 */
package com.caltenex.band.my.profile.ThirdDataManagement.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.ThirdDataManagementItemModel;
import com.caltenex.band.shark.R;

public class ThirdDataManagementAdapter extends BaseQuickAdapter<ThirdDataManagementItemModel,BaseViewHolder> {

    public ThirdDataManagementAdapter() {
        super(R.layout.item_third_data_management);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ThirdDataManagementItemModel item) {
        helper.setText(R.id.tv_third_data_name,item.getName());
        // getIcon is passed as a drawable resource id, so items must carry a valid resource id
        // rather than a path or URL.
        helper.setImageResource(R.id.iv_third_data_icon,item.getIcon());

    }
}
