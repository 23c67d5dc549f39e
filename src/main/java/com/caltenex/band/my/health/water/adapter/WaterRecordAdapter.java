/*
 * Fills each row from one Water record. The row shows its time in the format DateTextHelper gives
 * for the context, prefixed with the month and day when showDate is set. It also shows the intake
 * followed by the water unit string.
 */
package com.caltenex.band.my.health.water.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.caltenex.band.my.health.water.util.WaterProvider;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import helper.DateTextHelper;
import util.DateUtils;

/**
 * One row per drink: its time on the band's clock (and its date, when the list spans days) and
 * the amount.
 */
public class WaterRecordAdapter extends BaseQuickAdapter<Water, BaseViewHolder> {

    private final Context context;
    private final boolean showDate;

    public WaterRecordAdapter(@Nullable List<Water> data, Context context, boolean showDate) {
        super(R.layout.item_water_record, data);
        this.context = context;
        this.showDate = showDate;
    }

    @Override
    protected void convert(BaseViewHolder helper, Water item) {
        String time = DateUtils.format(item.getDate(), DateTextHelper.getTimeFormat(context));
        if (showDate) {
            time = DateUtils.format(item.getDate(), context.getString(R.string.month_day_unit_format)) + " " + time;
        }
        helper.setText(R.id.tv_water_record_time, time);
        // The amount and the unit are joined with no space between them.
        helper.setText(R.id.tv_water_record_intake, item.getIntake() + WaterProvider.getWaterUnit(context));
    }
}
