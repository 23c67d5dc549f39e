/*
 * Holds the period as two minute-of-day values, loaded from BandDoNotDisturbProvider on create and
 * changed only in memory by the pickers; showPeriod redraws both labels after each change. Save
 * sends the hours and minutes to the band through AlarmValidator and then stores the same values.
 * When the band is disconnected it does neither and stays open.
 */
package com.caltenex.band.my.device.setting.periodchoose;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.model.band.provider.BandDoNotDisturbProvider;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;

import java.util.Calendar;
import java.util.function.IntConsumer;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import utils.ToastUtils;

/**
 * The band's do-not-disturb period: pick its start and end; save sends it to the band and keeps it.
 */
public class PeriodChooceActivity extends AppCompatActivity {

    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvDoNotDisturbHint;
    TextView tvTitle;

    /**
     * Minutes from midnight, 0..1439; for example, 22:30 is 1350.
     */
    private int startMinutes;
    private int endMinutes;

    public static Intent createIntent(Context context) {
        return new Intent(context, PeriodChooceActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_period_chooce);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.do_not_disturb);
        tvDoNotDisturbHint.setText(R.string.do_not_disturb_hint);
        startMinutes = BandDoNotDisturbProvider.getStartMinutes();
        endMinutes = BandDoNotDisturbProvider.getEndMinutes();
        showPeriod();
    }

    private void showPeriod() {
        tvStartTime.setText(formatTime(startMinutes));
        tvEndTime.setText(formatTime(endMinutes));
    }

    /**
     * Sets only the hour and minute on today's calendar. The format string follows the band's
     * 12/24-hour setting, not the phone's.
     */
    private CharSequence formatTime(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minutes / 60);
        calendar.set(Calendar.MINUTE, minutes % 60);
        String format = getString(BandTimeSystemProvider.is12HourTime()
                ? R.string.hour_minute_format_12 : R.string.hour_minute_format_24);
        return DateFormat.format(format, calendar);
    }

    private void pickTime(int minutes, IntConsumer onPicked) {
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // The picker reports a 24-hour hour in either display mode, so 10:15 PM becomes 22 *
            // 60 + 15 = 1335.
            onPicked.accept(hourOfDay * 60 + minute);
            showPeriod();
        }, minutes / 60, minutes % 60, !BandTimeSystemProvider.is12HourTime()).show();
    }

    void onStartTimeClicked() {
        pickTime(startMinutes, picked -> startMinutes = picked);
    }

    void onEndTimeClicked() {
        pickTime(endMinutes, picked -> endMinutes = picked);
    }

    void onSaveClicked() {
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        // Split back into hour and minute, so 1350 becomes 22 and 30. The start may be later than
        // the end; the values are sent as picked.
        AlarmValidator.getInstance().sendDoNotDisturbTime(new CRPPeriodTimeInfo(
                startMinutes / 60, startMinutes % 60, endMinutes / 60, endMinutes % 60));
        BandDoNotDisturbProvider.savePeriod(startMinutes, endMinutes);
        finish();
    }

    /**
     * Leaves without saving, so any picked times are lost.
     */
    void onBackClicked() {
        finish();
    }
}
