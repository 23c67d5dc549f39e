/*
 * Fills one list row per OnceTemp record through BaseQuickAdapter: the temperature to one decimal
 * place with the Celsius unit text, in the temperature color, plus a date line from
 * DateTextHelper.
 */
package com.caltenex.band.my.health.bodytemperature.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.shark.R;

import java.util.List;

import helper.DateTextHelper;
import util.CalorieFormatter;

/**
 * One row per body-temperature measurement: degrees Celsius to one decimal and its date.
 */
public class OnceTempHistoryAdapter extends BaseQuickAdapter<OnceTemp, BaseViewHolder> {

    /**
     * Kept to resolve the text color and the date text for every row.
     */
    private Context context;

    public OnceTempHistoryAdapter(Context context, @Nullable List<OnceTemp> data) {
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnceTemp item) {
        // The 0.0 pattern gives one decimal place, as on the temperature statistics screens.
        helper.setText(R.id.tv_item_measure_data, CalorieFormatter.format(item.getTemp(), "0.0"));
        helper.setText(R.id.tv_item_data_unit, R.string.temperature_unit_celsius);
        helper.setTextColor(R.id.tv_item_measure_data, ContextCompat.getColor(context, R.color.color_temperature));
        DateTextHelper.setDateText(context, helper, item.getDate());
    }
}
