/*
 * Shows each stored blood pressure reading as one history row, using the
 * item_history_blood_pressure layout. The list is passed in through the constructor, and the base
 * adapter calls convert for each row it binds. The saved context supplies the format string, and
 * DateTextHelper fills in the row's date text.
 */
package com.caltenex.band.my.health.bloodpressure.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.BloodPressure;
import com.caltenex.band.shark.R;

import java.util.Date;
import java.util.List;

import helper.DateTextHelper;

public class BloodPressureHistoryAdapter extends BaseQuickAdapter<BloodPressure, BaseViewHolder> {

    private Context context;

    public BloodPressureHistoryAdapter(Context context, @Nullable List<BloodPressure> data) {
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPressure item) {
        int diastolic = item.getDbp();
        int systolic = item.getSbp();

        // The format string takes systolic first and diastolic second, so a reading with Sbp 120
        // and Dbp 80 is passed to it as (120, 80); swapping the arguments would swap the shown
        // values.
        helper.setText(R.id.tv_item_measure_data,
                String.format(context.getString(R.string.blood_pressure_data), systolic,
                        diastolic));

        Date date = item.getDate();
        DateTextHelper.setDateText(context, helper, date);
    }
}
