/*
 * Renders each stored Hrv record as one list row showing the HRV value in milliseconds, tinted
 * with the HRV color, plus the measurement date. BaseQuickAdapter calls convert once for each
 * bound row, passing the item at that position.
 */
package com.caltenex.band.my.health.hrv.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.Hrv;
import com.caltenex.band.shark.R;

import java.util.Date;
import java.util.List;

import helper.DateTextHelper;

/**
 * HRV 历史记录适配器
 */
public class HrvHistoryAdapter extends BaseQuickAdapter<Hrv, BaseViewHolder> {
    public HrvHistoryAdapter(@Nullable List<Hrv> data) {
        super(R.layout.item_history_blood_pressure, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Hrv hrv) {
        // getHrv() must return a non-null object here, because its toString() text becomes the
        // displayed value.
        helper.setText(R.id.tv_item_measure_data, hrv.getHrv().toString());
        helper.setText(R.id.tv_item_data_unit, R.string.millisecond);

        int hrvDataColor = ContextCompat.getColor(mContext, R.color.color_hrv);
        helper.setTextColor(R.id.tv_item_measure_data, hrvDataColor);

        Date measureDate = hrv.getDate();
        // DateTextHelper receives the row's holder, so it decides how the date is formatted and
        // where it is written.
        DateTextHelper.setDateText(mContext, helper, measureDate);
    }
}
