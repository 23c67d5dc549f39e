/*
 * Binds stored alarms to list rows. Each row shows the alarm time in the band's 12- or 24-hour
 * style, a repeat description and an on/off switch. Toggling the switch flips the alarm's on flag
 * and converts the alarm to a band alarm info. The validator then checks that info, and the DAO
 * proxy saves the alarm only when both checks pass; otherwise the flag and the switch revert
 * without firing the listener.
 */
package com.caltenex.band.my.device.alarm.adapter;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.my.model.db.Alarm;
import com.caltenex.band.my.model.db.proxy.BandAlarmDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.kyleduo.switchbutton.SwitchButton;

import band.AlarmValidator;

import alarm.AlarmConverter;
import alarm.RepeatFormatter;

import java.util.Calendar;
import java.util.Locale;

/**
 * Band adapter of alarm.
 *
 */

public class BandAlarmAdapter extends BaseQuickAdapter<Alarm, BaseViewHolder> {

    /**
     * Created once in the constructor and used only by updateSwitch to persist an alarm after a
     * switch change that passes validation.
     */
    private BandAlarmDaoProxy alarmDao;

    public BandAlarmAdapter() {
        super(R.layout.item_band_alarm);

        alarmDao = new BandAlarmDaoProxy();
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, final Alarm alarm) {
        int hourOfDay = alarm.getHour();
        Calendar calendar = Calendar.getInstance();
        // Only the hour is set on a calendar holding the current date and time, so the AM/PM name
        // depends on the alarm's hour alone; for example, hour 13 shows PM in 12-hour mode.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);

        // 用24小时制展示或者12小时制展示
        String format = null;
        if (BandTimeSystemProvider.is12HourTime()) {
            viewHolder.setText(R.id.tv_time_noon, calendar.getDisplayName(Calendar.AM_PM, Calendar.SHORT, Locale.getDefault()));
            format = mContext.getString(R.string.hour_minute_format);
        } else {
            // setGone with false hides the AM/PM label, since the 24-hour format needs no noon
            // marker.
            viewHolder.setGone(R.id.tv_time_noon, false);
            format = mContext.getString(R.string.hour_minute_format_24);
        }

        calendar.set(Calendar.MINUTE, alarm.getMinute());
        viewHolder.setText(R.id.tv_alarm_time, DateFormat.format(format, calendar.getTime()));

        // A null repeat value is treated as 0 before it is formatted.
        int repeat = alarm.getRepeat() != null ? alarm.getRepeat() : 0;
        String repeatDes = RepeatFormatter.format(mContext, repeat);
        if (!TextUtils.isEmpty(repeatDes)) {
            viewHolder.setText(R.id.tv_alarm_repeat, repeatDes);
        } else {
            // Setting an empty string clears any text left from a previously bound alarm when the
            // row view is reused.
            viewHolder.setText(R.id.tv_alarm_repeat, "");
        }

        final SwitchButton switchButton = viewHolder.getView(R.id.sbtn_alarm);
        // Setting the state without an event keeps binding from triggering the listener that an
        // earlier bind attached to this reused view.
        switchButton.setCheckedNoEvent(alarm.getSwitchOn());
        // A new listener is attached on each bind, so it captures the alarm currently shown in
        // this row.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateSwitch(isChecked, alarm, switchButton);
            }
        });
    }

    private boolean isAlarmSettable(CRPAlarmInfo alarmInfo) {
        AlarmValidator validator = AlarmValidator.getInstance();
        // Both checks must pass; if canChangeAlarm fails, isValidAlarm is not evaluated.
        return validator.canChangeAlarm(alarmInfo) && validator.isValidAlarm(alarmInfo);
    }

    /**
     * The alarm is changed first and then checked. If it cannot be set, nothing is saved and the
     * alarm and its switch are set back, without firing the listener again.
     */
    private void updateSwitch(boolean isChecked, Alarm alarm, SwitchButton switchButton) {
        alarm.setSwitchOn(isChecked);
        CRPAlarmInfo alarmInfo = AlarmConverter.toAlarmInfo(alarm);
        if (isAlarmSettable(alarmInfo)) {
            alarmDao.save(alarm);
        } else {
            alarm.setSwitchOn(!isChecked);
            switchButton.setCheckedNoEvent(!isChecked);
        }
    }

}
