/*
 * Lists the alarms held in the local store and lets the user add one through a time picker.
 * initViews wires the back button, both add buttons and the list, and initData loads every stored
 * alarm into the adapter. showEmpty toggles the empty view after the load and after each add. A
 * new alarm must pass AlarmValidator's checks before it is stored, sent and shown. onPause sends
 * every alarm in the adapter to the band again.
 */
package com.caltenex.band.my.device.alarm;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityBandAlarmBinding;
import com.caltenex.band.my.device.alarm.adapter.BandAlarmAdapter;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.my.model.db.Alarm;
import com.caltenex.band.my.model.db.proxy.BandAlarmDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import java.util.Calendar;

import alarm.AlarmConverter;
import band.AlarmValidator;
import utils.ToastUtils;

/**
 * The band's alarms: the stored ones with their switches, and add, which sets a new one at the
 * picked time. The rows' switches change the stored alarms; leaving the screen puts them on the band.
 */
public class BandAlarmActivity extends BaseVBActivity<ActivityBandAlarmBinding> {

    /**
     * Local store of alarms. It is read once in initData and written on each add.
     */
    private final BandAlarmDaoProxy alarmDao = new BandAlarmDaoProxy();
    /**
     * Its data list is what showEmpty checks and what onPause sends.
     */
    private final BandAlarmAdapter adapter = new BandAlarmAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, BandAlarmActivity.class);
    }

    @Override
    protected ActivityBandAlarmBinding createViewBinding() {
        return ActivityBandAlarmBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        binding.tvTitle.setText(R.string.set_alarm);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivAdd.setOnClickListener(v -> onAddClicked());
        binding.btnAddAlarm.setOnClickListener(v -> onAddClicked());
        binding.rcvBandAlarm.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvBandAlarm.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Loads everything stored; the list is not reloaded later, and adds are appended to it.
        adapter.setNewData(alarmDao.getAll());
        showEmpty();
    }

    private void showEmpty() {
        // The empty view is visible only while the adapter holds no alarms.
        binding.llEmpty.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void onAddClicked() {
        Calendar now = Calendar.getInstance();
        // The picker starts at the current time. Its last argument is the 24-hour flag, so it runs
        // in 12-hour mode exactly when the band's time system is 12-hour.
        new TimePickerDialog(this, (view, hourOfDay, minute) -> addAlarm(hourOfDay, minute),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE),
                !BandTimeSystemProvider.is12HourTime()).show();
    }

    private void addAlarm(int hour, int minute) {
        Alarm alarm = new Alarm();
        alarm.setHour(hour);
        alarm.setMinute(minute);
        // Repeat is set to 0 and the switch to on, so the new alarm starts enabled.
        alarm.setRepeat(0);
        alarm.setSwitchOn(true);
        CRPAlarmInfo alarmInfo = AlarmConverter.toAlarmInfo(alarm);
        AlarmValidator validator = AlarmValidator.getInstance();
        // Both checks must pass. On failure the toast appears and nothing is stored, sent or added
        // to the list.
        if (!validator.canChangeAlarm(alarmInfo) || !validator.isValidAlarm(alarmInfo)) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        // Storing comes before sending and before the row is added, so a row appears only for an
        // alarm that was saved.
        alarmDao.save(alarm);
        validator.sendAlarm(AlarmConverter.toAlarmInfo(alarm));
        adapter.addData(alarm);
        showEmpty();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, not only when the screen closes, and sends all alarms including
        // unchanged ones. With an empty list nothing is sent.
        for (Alarm alarm : adapter.getData()) {
            AlarmValidator.getInstance().sendAlarm(AlarmConverter.toAlarmInfo(alarm));
        }
    }
}
