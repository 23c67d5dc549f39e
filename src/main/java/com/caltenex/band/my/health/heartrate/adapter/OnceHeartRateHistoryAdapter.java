/*
 * Fills one history row per single heart-rate measurement. The row gets the unit label, the
 * reading tinted in the heart-rate colour, and date text that DateTextHelper writes into the same
 * holder using the stored context.
 */
package com.caltenex.band.my.health.heartrate.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.shark.R;

import java.util.Date;
import java.util.List;

import helper.DateTextHelper;

public class OnceHeartRateHistoryAdapter extends BaseQuickAdapter<OnceHeartRate, BaseViewHolder> {


    private Context context;

    public OnceHeartRateHistoryAdapter(Context context, @Nullable List<OnceHeartRate> data) {
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnceHeartRate item) {
        // The int overload is wanted here, since heart_rate_unit is a string resource id; the
        // numeric reading below goes through String.valueOf instead.
        helper.setText(R.id.tv_item_data_unit, R.string.heart_rate_unit);
        int color = ContextCompat.getColor(context, R.color.color_heart_rate);

        int heartRate = item.getHeartRate();
        helper.setTextColor(R.id.tv_item_measure_data, color);
        helper.setText(R.id.tv_item_measure_data, String.valueOf(heartRate));
        Date date = item.getDate();
        DateTextHelper.setDateText(context, helper, date);
    }
}
