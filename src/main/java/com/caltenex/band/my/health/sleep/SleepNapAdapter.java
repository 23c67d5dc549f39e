/*
 * Lists nap sleep records, filling one sleep_nap_day_record_item row per CRPNapSleepInfo with its
 * total time, split into hour and minute fields, and a date label; SleepViewHelper does all the
 * formatting.
 */
package com.caltenex.band.my.health.sleep;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPNapSleepInfo;

import helper.SleepViewHelper;

public class SleepNapAdapter extends BaseQuickAdapter<CRPNapSleepInfo, BaseViewHolder> {

    public SleepNapAdapter() {
        super(R.layout.sleep_nap_day_record_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, CRPNapSleepInfo sleepInfo) {
        TextView tvSleepTimeHour = helper.getView(R.id.tv_nap_time_hour);
        TextView tvSleepTimeMinute = helper.getView(R.id.tv_nap_time_minute);
        // The total goes through SleepViewHelper, which writes both the hour and the minute text
        // views.
        SleepViewHelper.setSleepTime(sleepInfo.getTotalTime(), tvSleepTimeHour,
                tvSleepTimeMinute);

        ((TextView) helper.getView(R.id.tv_date)).setText(SleepViewHelper.getDateText(sleepInfo));
    }
}
