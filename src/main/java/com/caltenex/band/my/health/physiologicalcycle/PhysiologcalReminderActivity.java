/*
 * Keeps four cycle reminder switches, a switch for all of them and the reminder time in step with
 * PhysiologicalPeriodPresenter. onCreate binds the views, has the presenter load its state and
 * report it through the PhysiologicalView callbacks, and attaches listeners only after that. Every
 * change the user makes to a switch or to the time goes back to the presenter, and the presenter
 * is told when the screen pauses.
 */
package com.caltenex.band.my.health.physiologicalcycle;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;

import java.util.Calendar;

import app.physiology.PhysiologicalPeriodPresenter;
import app.physiology.PhysiologicalView;
import helper.DateTextHelper;
import util.DateUtils;

/**
 * 生理期提醒: the four reminders of the cycle, a switch for all of them, and the time of day they
 * come at; each change is stored and sent with the cycle to the band.
 */
public class PhysiologcalReminderActivity extends BaseActivity implements PhysiologicalView {

    @BindView(R.id.sbtn_all)
    SwitchButton sbtnAll;
    @BindView(R.id.sbtn_menstrual_reminder)
    SwitchButton sbtnMenstrualReminder;
    @BindView(R.id.sbtn_ovulation_reminder)
    SwitchButton sbtnOvulationReminder;
    @BindView(R.id.sbtn_ovulation_day_reminder)
    SwitchButton sbtnOvulationDayReminder;
    @BindView(R.id.sbtn_end_of_ovulation)
    SwitchButton sbtnEndOfOvulation;
    @BindView(R.id.rl_reminder_time)
    RelativeLayout rlReminderTime;
    @BindView(R.id.tv_reminder_time)
    TextView tvReminderTime;

    private PhysiologicalPeriodPresenter presenter;
    /**
     * Last time shown, kept so the time picker opens at it.
     */
    private int reminderHour;
    private int reminderMinute;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physiological_reminder);
        ButterKnife.bind(this);
        presenter = new PhysiologicalPeriodPresenter();
        presenter.setView(this);
        // These calls run before any listener is attached, and the callbacks use
        // setCheckedNoEvent, so filling in the loaded state saves nothing back.
        presenter.load();
        presenter.refreshSwitches();
        presenter.showReminderTime();
        presenter.applyReminderTime();
        // Sets the switch for all from the loaded reminders.
        updateAllSwitch();

        SwitchButton[] reminders = {sbtnMenstrualReminder, sbtnOvulationReminder, sbtnOvulationDayReminder,
                sbtnEndOfOvulation};
        for (SwitchButton reminder : reminders) {
            // Any single change saves all four states together, then recomputes the switch for
            // all.
            reminder.setOnCheckedChangeListener((button, checked) -> {
                saveSwitches();
                updateAllSwitch();
            });
        }
        sbtnAll.setOnCheckedChangeListener((button, checked) -> {
            for (SwitchButton reminder : reminders) {
                // setCheckedNoEvent keeps the per-reminder listeners quiet, so the four states are
                // saved once after the loop instead of once per switch; e.g. turning the master
                // off clears all four, and one call saves four falses.
                reminder.setCheckedNoEvent(checked);
            }
            saveSwitches();
        });
        // The picker opens at the last time shown and uses 24-hour mode unless the band uses
        // 12-hour time. The chosen time goes to the presenter rather than straight to the label.
        rlReminderTime.setOnClickListener(v -> new TimePickerDialog(this,
                (picker, hour, minute) -> presenter.saveReminderTime(hour, minute), reminderHour,
                reminderMinute, !BandTimeSystemProvider.is12HourTime()).show());
    }

    private void saveSwitches() {
        presenter.saveSwitches(sbtnMenstrualReminder.isChecked(), sbtnOvulationReminder.isChecked(),
                sbtnOvulationDayReminder.isChecked(), sbtnEndOfOvulation.isChecked());
    }

    /** The switch for all is on while any reminder is. */
    private void updateAllSwitch() {
        // E.g. with only the ovulation reminder on, the master stays on; turning that last one off
        // turns the master off without firing its listener.
        sbtnAll.setCheckedNoEvent(sbtnMenstrualReminder.isChecked() || sbtnOvulationReminder.isChecked()
                || sbtnOvulationDayReminder.isChecked() || sbtnEndOfOvulation.isChecked());
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onOvulationChanged(boolean selected) {
        sbtnOvulationReminder.setCheckedNoEvent(selected);
    }

    @Override
    public void onOvulationEndChanged(boolean selected) {
        sbtnEndOfOvulation.setCheckedNoEvent(selected);
    }

    @Override
    public void onMenstrualChanged(boolean selected) {
        sbtnMenstrualReminder.setCheckedNoEvent(selected);
    }

    @Override
    public void onOvulationDayChanged(boolean selected) {
        sbtnOvulationDayReminder.setCheckedNoEvent(selected);
    }

    @Override
    public void showDefaultTime(int hour, int minute) {
        // A default time is shown like a saved one, so the picker also opens at it.
        setReminderTime(hour, minute);
    }

    @Override
    public void setReminderTime(int hour, int minute) {
        reminderHour = hour;
        reminderMinute = minute;
        // Only hour and minute are set on the current date, so the text shows just the time, in
        // the pattern DateTextHelper returns.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        tvReminderTime.setText(DateUtils.format(time.getTime(), DateTextHelper.getTimeFormat(this)));
    }
}
