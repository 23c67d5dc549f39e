/*
 * Binds each GpsTrainingModel to one row of the GPS training list layout, putting the model's icon
 * resource in the image view and its name in the text view through BaseQuickAdapter's holder
 * helpers.
 */
package com.caltenex.band.my.training.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.GpsTrainingModel;
import com.caltenex.band.shark.R;

public class GpsTrainingAdapter extends BaseQuickAdapter<GpsTrainingModel, BaseViewHolder> {
    public GpsTrainingAdapter() {
        super(R.layout.item_gps_training_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GpsTrainingModel item) {
        helper.setImageResource(R.id.iv_gps_training_icon, item.getIcon());
        helper.setText(R.id.tv_gps_training_name, item.getName());
    }

}
