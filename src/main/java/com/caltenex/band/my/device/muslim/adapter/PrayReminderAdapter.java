/*
 * Stores which prayers get a reminder as a bitmask in MuslimSettings, where bit i stands for the
 * prayer at position i of PRAY_NAMES. The click listener flips a bit, and convert reads it back to
 * check the box.
 */
package com.caltenex.band.my.device.muslim.adapter;

import android.widget.CheckBox;

import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

/**
 * The day's prayers, each checked when it is to be reminded of; a tap switches it.
 */
public class PrayReminderAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Their order fixes the bits: Fajr is 1, Asr is 8 and the last prayer is 32.
     */
    private static final Integer[] PRAY_NAMES = {
            R.string.muslim_pray_time_fajr, R.string.muslim_pray_time_sunrise, R.string.muslim_pray_time_dhuhr,
            R.string.muslim_pray_time_asr, R.string.muslim_pray_time_maghrib, R.string.muslim_pray_time_lsha};

    public PrayReminderAdapter() {
        super(R.layout.item_muslim_pray_reminder, Arrays.asList(PRAY_NAMES));
        setOnItemClickListener((adapter, view, position) -> {
            // XOR flips only the tapped bit; with reminders at 9, a tap at position 1 makes them
            // 11. notifyItemChanged then rebinds the row so the box matches.
            MuslimSettings.savePrayerReminders(MuslimSettings.getPrayerReminders() ^ (1 << position));
            notifyItemChanged(position);
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer name) {
        holder.setText(R.id.tv_pray_name, name);
        CheckBox reminder = holder.getView(R.id.cb_reminder);
        reminder.setChecked((MuslimSettings.getPrayerReminders() & (1 << holder.getAdapterPosition())) != 0);
    }
}
