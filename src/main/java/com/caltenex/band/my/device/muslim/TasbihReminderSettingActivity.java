/*
 * Edits the tasbih reminder kept in MuslimSettings: an on/off switch, start and end times stored
 * as minutes after midnight, an interval in minutes, and the days as a bitmask. Each control saves
 * to MuslimSettings at once. showSettings then redraws the visibility, times and interval from the
 * stored values. The day boxes need no redraw, because each box already shows its own bit.
 */
package com.caltenex.band.my.device.muslim;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.caltenex.band.my.databinding.ActivityTasbihReminderSettingBinding;
import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import java.util.Locale;

/**
 * When to be reminded of tasbih: on or off, from and until what time, how often, on which days.
 */
public class TasbihReminderSettingActivity extends BaseVBActivity<ActivityTasbihReminderSettingBinding> {

    /**
     * In minutes; formatInterval shows values below 60 as minutes and the rest as whole hours.
     */
    private static final int[] INTERVALS = {30, 60, 120, 180};

    @Override
    protected ActivityTasbihReminderSettingBinding createViewBinding() {
        return ActivityTasbihReminderSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        new CollapsingTitleHelper(binding.topBar.appbar).setTitleViews(binding.topBar.tvExpandedTitle, binding.topBar.tvTitle);
        binding.topBar.tvExpandedTitle.setText(R.string.muslim_tasbih_reminder_title);
        binding.topBar.tvTitle.setText(R.string.muslim_tasbih_reminder_title);
        binding.topBar.ivTitleBack.setOnClickListener(v -> finish());

        // Set before the listener is added, so the stored state is not saved back.
        binding.sbtnTasbihReminder.setChecked(MuslimSettings.isTasbihReminderOn());
        binding.sbtnTasbihReminder.setOnCheckedChangeListener((button, checked) -> {
            MuslimSettings.saveTasbihReminderOn(checked);
            showSettings();
        });
        binding.rlReminderStartTime.setOnClickListener(v -> pickTime(true));
        binding.rlReminderEndTime.setOnClickListener(v -> pickTime(false));
        binding.rlIntervalTime.setOnClickListener(v -> pickInterval());

        // Sunday first, as Calendar counts the days.
        CheckBox[] days = {binding.cbSunday, binding.cbMonday, binding.cbTuesday, binding.cbWednesday,
                binding.cbThursday, binding.cbFriday, binding.cbSaturday};
        for (int i = 0; i < days.length; i++) {
            // Day i owns bit i, so Sunday and Friday checked give 1 | 32 = 33.
            int bit = 1 << i;
            days[i].setChecked((MuslimSettings.getTasbihDays() & bit) != 0);
            // Each tap reads the stored days again rather than a value captured at setup, so
            // changes to several boxes add up.
            days[i].setOnCheckedChangeListener((button, checked) -> MuslimSettings.saveTasbihDays(
                    checked ? MuslimSettings.getTasbihDays() | bit : MuslimSettings.getTasbihDays() & ~bit));
        }
        showSettings();
    }

    private void showSettings() {
        // The time and interval rows are hidden while the reminder is off.
        binding.llConfigReminder.setVisibility(MuslimSettings.isTasbihReminderOn() ? View.VISIBLE : View.GONE);
        binding.tvStartTime.setText(formatTime(MuslimSettings.getTasbihStart()));
        binding.tvEndTime.setText(formatTime(MuslimSettings.getTasbihEnd()));
        binding.tvIntervalTime.setText(formatInterval(MuslimSettings.getTasbihInterval()));
    }

    private static String formatTime(int minutes) {
        // minutes counts from midnight; 785 gives hour 13 and minute 5.
        int hour = minutes / 60;
        if (!BandTimeSystemProvider.is12HourTime()) {
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minutes % 60);
        }
        // (hour + 11) % 12 + 1 maps 0 to 12 and 13 to 1, so 0 shows "12:00 AM", 750 shows "12:30
        // PM" and 785 shows "1:05 PM".
        return String.format(Locale.getDefault(), "%d:%02d %s", (hour + 11) % 12 + 1, minutes % 60, hour < 12 ? "AM" : "PM");
    }

    private String formatInterval(int minutes) {
        if (minutes < 60) {
            return getString(R.string.muslim_tabih_interval_time_minute, minutes);
        }
        // 60 takes the singular hour text; 120 and 180 take the plural with 2 and 3. The remainder
        // of minutes / 60 is dropped.
        return getString(minutes == 60 ? R.string.muslim_tabih_interval_time_hour
                : R.string.muslim_tabih_interval_time_hours, minutes / 60);
    }

    private void pickTime(boolean start) {
        int minutes = start ? MuslimSettings.getTasbihStart() : MuslimSettings.getTasbihEnd();
        new TimePickerDialog(this, (picker, hour, minute) -> {
            if (start) {
                MuslimSettings.saveTasbihStart(hour * 60 + minute);
            } else {
                MuslimSettings.saveTasbihEnd(hour * 60 + minute);
            }
            showSettings();
        }, minutes / 60, minutes % 60, !BandTimeSystemProvider.is12HourTime()).show();
    }

    private void pickInterval() {
        CharSequence[] names = new CharSequence[INTERVALS.length];
        // Stays 0, the first choice, when the stored interval is not in INTERVALS.
        int checked = 0;
        for (int i = 0; i < INTERVALS.length; i++) {
            names[i] = formatInterval(INTERVALS[i]);
            if (INTERVALS[i] == MuslimSettings.getTasbihInterval()) {
                checked = i;
            }
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.muslim_tasbih_interval_time)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    MuslimSettings.saveTasbihInterval(INTERVALS[which]);
                    showSettings();
                    dialog.dismiss();
                })
                .show();
    }
}
