/*
 * Fills a titled info row for a GPS training with a title, a content value, and an icon drawn at
 * the start side of the content text.
 */
package com.caltenex.band.my.training.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.gps.GpsTrainingInfoModel;
import com.caltenex.band.shark.R;

public class GpsTrainingInfoAdapter extends BaseQuickAdapter<GpsTrainingInfoModel, BaseViewHolder> {
    public GpsTrainingInfoAdapter() {
        super(R.layout.item_gps_training_info);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GpsTrainingInfoModel item) {
        helper.setText(R.id.tv_gps_training_title, item.getTitle());

        TextView content = helper.getView(R.id.tv_gps_training_content);
        // Only null falls back to the data_blank placeholder; an empty string is shown as it is.
        if (item.getContent() == null) {
            content.setText(mContext.getString(R.string.data_blank));
        } else {
            content.setText(item.getContent());
        }

        content.setCompoundDrawablePadding(10);
        // The relative variant puts the icon on the start edge, which is the right side in RTL
        // layouts. An icon id of 0 clears the drawable, and the padding of 10 is in pixels.
        content.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), 0, 0, 0);
    }
}
