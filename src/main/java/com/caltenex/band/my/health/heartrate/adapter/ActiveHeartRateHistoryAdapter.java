/*
 * Turns each active heart-rate record into one history row showing the average rate, the start day
 * and a start-to-end time range. The list base calls convert once per row, and the stored context
 * supplies every format string used there.
 */
package com.caltenex.band.my.health.heartrate.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.shark.R;

import helper.DateTextHelper;
import util.DateUtils;

import java.util.Date;
import java.util.List;

public class ActiveHeartRateHistoryAdapter extends BaseQuickAdapter<ActiveHeartRate, BaseViewHolder> {

    private Context context;

    public ActiveHeartRateHistoryAdapter(Context context, @Nullable List<ActiveHeartRate> data) {
        super(R.layout.item_histoey_heart_rate, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveHeartRate item) {
        //平均心率
        helper.setText(R.id.tv_average_heart_rate, String.valueOf(item.getAverage()));

        Date startTime = item.getStartDate();
        Date endTime = item.getEndDate();

        String dateFormat = context.getString(R.string.month_day_unit_format);
        String startTimeFormat = DateTextHelper.getTimeFormat(context);
        // Start and end share one time format, and only the start date is shown, so a record that
        // spans midnight displays its start day alone.
        String endTimeFormat = DateTextHelper.getTimeFormat(context);
        String timeConnect = context.getString(R.string.time_connection);

        String startDateText = DateUtils.format(startTime, dateFormat);
        String timeText = DateUtils.format(startTime, startTimeFormat)
                + timeConnect + DateUtils.format(endTime, endTimeFormat);

        helper.setText(R.id.tv_item_measure_date, startDateText);
        helper.setText(R.id.tv_item_measure_time, timeText);
    }
}
