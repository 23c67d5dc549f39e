/*
 * Binds each Ecg record to one history row: the average heart rate as the value, with the
 * heart-rate unit and colour, and the date written by DateTextHelper. It reuses the blood-pressure
 * history row layout, so every view id set in convert must exist in that layout.
 */
package com.caltenex.band.my.health.ecg;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.shark.R;

import java.util.List;

import helper.DateTextHelper;

/**
 * One row per ECG measurement: its average heart rate and its date.
 */
public class EcgHistoryAdapter extends BaseQuickAdapter<Ecg, BaseViewHolder> {

    /**
     * Kept for resolving the colour and for DateTextHelper in convert.
     */
    private Context context;

    public EcgHistoryAdapter(Context context, @Nullable List<Ecg> data) {
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Ecg item) {
        helper.setText(R.id.tv_item_measure_data, String.valueOf(item.getAverageHeartRate()));
        helper.setText(R.id.tv_item_data_unit, R.string.heart_rate_unit);
        helper.setTextColor(R.id.tv_item_measure_data, ContextCompat.getColor(context, R.color.color_heart_rate));
        DateTextHelper.setDateText(context, helper, item.getDate());
    }
}
