/*
 * Fills one list row per BloodOxygen record through BaseQuickAdapter: the saturation with a
 * percent sign, colored with the assist color, and a date line written by DateTextHelper.
 */
package com.caltenex.band.my.health.bloodoxygen.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.shark.R;

import java.util.List;

import helper.DateTextHelper;

/**
 * One row per blood-oxygen measurement: the saturation in percent and its date.
 */
public class BloodOxygenHistoryAdapter extends BaseQuickAdapter<BloodOxygen, BaseViewHolder> {

    /**
     * Kept to resolve the text color and the date text for every row.
     */
    private Context context;

    public BloodOxygenHistoryAdapter(Context context, @Nullable List<BloodOxygen> data) {
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodOxygen item) {
        // The saturation is shown as its plain string value, with no rounding or format pattern
        // applied.
        helper.setText(R.id.tv_item_measure_data, String.valueOf(item.getBloodOxygen()));
        helper.setText(R.id.tv_item_data_unit, "%");
        helper.setTextColor(R.id.tv_item_measure_data, ContextCompat.getColor(context, R.color.assist_10));
        DateTextHelper.setDateText(context, helper, item.getDate());
    }
}
