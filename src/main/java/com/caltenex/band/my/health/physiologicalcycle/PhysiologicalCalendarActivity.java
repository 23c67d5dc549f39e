/*
 * Shows a month calendar in which each day is colored by its phase in a repeating cycle projected
 * from the last recorded period, and describes the phase of the picked day. onResume loads the
 * period record and then redraws the shown month and the selected day. The month-change and
 * selection listeners set in onCreate redraw the same way. getPhase does the arithmetic for both
 * and may run only when hasCycle holds, since it divides by the cycle length and reads the start
 * date.
 */
package com.caltenex.band.my.health.physiologicalcycle;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.my.model.db.PhysiologicalPeriod;
import com.caltenex.band.my.model.db.proxy.PhysiologicalPeriodDaoProxy;
import com.caltenex.band.shark.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 生理期日历: the days of the month marked by the phase of the cycle that the last recorded period
 * gives (period, fertile days, ovulation day); a day picked shows its phase and the chance of
 * pregnancy.
 */
public class PhysiologicalCalendarActivity extends BaseActivity {

    /** Ovulation comes this many days before the next period. */
    private static final int LUTEAL_DAYS = 14;
    /** Fertile days before and after the ovulation day. */
    private static final int FERTILE_BEFORE = 5;
    private static final int FERTILE_AFTER = 4;

    /**
     * Results of getPhase: showMonth leaves PHASE_SAFE days unmarked and colors the others, and
     * showDay picks the texts for each.
     */
    private static final int PHASE_SAFE = 0;
    private static final int PHASE_MENSTRUAL = 1;
    private static final int PHASE_FERTILE = 2;
    private static final int PHASE_OVULATION_DAY = 3;

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_year_month)
    TextView tvYearMonth;
    @BindView(R.id.tv_title_today)
    TextView tvTitleToday;
    @BindView(R.id.iv_last_month)
    ImageView ivLastMonth;
    @BindView(R.id.iv_next_month)
    ImageView ivNextMonth;
    @BindView(R.id.cv_physiologcal)
    CalendarView cvPhysiologcal;
    @BindView(R.id.tv_physiological_phase)
    TextView tvPhysiologicalPhase;
    @BindView(R.id.tv_pregnancy_chance)
    TextView tvPregnancyChance;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rl_pregnancy_chance)
    RelativeLayout rlPregnancyChance;
    @BindView(R.id.rl_physiological_phase)
    RelativeLayout rlPhysiologicalPhase;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    /**
     * Last recorded period, reloaded on every resume so that a record changed while this screen
     * was hidden is picked up; it may be null or incomplete, which hasCycle reports.
     */
    private PhysiologicalPeriod period;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physiological_calendar);
        ButterKnife.bind(this);
        llSetting.setOnClickListener(v -> startActivity(new Intent(this, PhysiologcalReminderActivity.class)));
        cvPhysiologcal.setOnMonthChangeListener(this::showMonth);
        // Both listeners pass months numbered from 1, which getPhase turns into the 0-based months
        // of java.util.Calendar.
        cvPhysiologcal.setOnCalendarSelectListener((calendar, isClick) -> showDay(calendar));
    }

    @Override
    protected void onResume() {
        super.onResume();
        period = new PhysiologicalPeriodDaoProxy().getLastPhysiologcalPeriod();
        // Redraws the month already on screen rather than today's, so the user keeps their place
        // after returning.
        showMonth(cvPhysiologcal.getCurYear(), cvPhysiologcal.getCurMonth());
        showDay(cvPhysiologcal.getSelectedCalendar());
    }

    /** The phase of the day, by its place in the cycle that the last period started. */
    private int getPhase(int year, int month, int day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond fields, so date and first both
        // sit at midnight and differ by whole days, apart from daylight-saving shifts.
        date.clear();
        date.set(year, month - 1, day);
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTime(period.getLastMenstrualDate());
        // The stored start may carry a time of day, so only its year, month and day are copied
        // into a cleared calendar.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH),
                start.get(java.util.Calendar.DAY_OF_MONTH));
        int cycle = period.getPhysiologicalPeriod();
        // Rounding absorbs the hour gained or lost at a daylight-saving change, so a 23-hour span
        // counts as one day, not zero.
        long days = Math.round((date.getTimeInMillis() - first.getTimeInMillis()) / (double) TimeUnit.DAYS.toMillis(1));
        // Folds negative offsets back into 0..cycle-1, so days before the last period repeat the
        // pattern backwards: with cycle 28, days -3 gives -3 % 28 = -3, then +28 = 25, then 25 %
        // 28 = 25.
        int dayOfCycle = (int) (((days % cycle) + cycle) % cycle);
        // Day of the cycle, counted from 0, on which ovulation falls; cycle 28 gives day 14.
        int ovulationDay = cycle - LUTEAL_DAYS;
        // Menstrual days are tested first, so they win over fertile or ovulation days when a short
        // cycle makes them overlap; with a menstrual period of 5, days 0 to 4 are menstrual.
        if (dayOfCycle < period.getMenstrualPeriod()) {
            return PHASE_MENSTRUAL;
        } else if (dayOfCycle == ovulationDay) {
            return PHASE_OVULATION_DAY;
        } else if (dayOfCycle >= ovulationDay - FERTILE_BEFORE && dayOfCycle <= ovulationDay + FERTILE_AFTER) {
            return PHASE_FERTILE;
        }
        return PHASE_SAFE;
    }

    /**
     * Guards every call of getPhase: without a start date, or with a cycle length of 0 or less,
     * there is no cycle to project.
     */
    private boolean hasCycle() {
        return period != null && period.getLastMenstrualDate() != null && period.getPhysiologicalPeriod() > 0;
    }

    /**
     * Builds one mark for each non-safe day of the given month and hands the whole set to the
     * calendar view; with no cycle the map stays empty.
     */
    private void showMonth(int year, int month) {
        tvYearMonth.setText(getString(R.string.physiological_year_month, year, month));
        Map<String, Calendar> marks = new HashMap<>();
        if (hasCycle()) {
            java.util.Calendar first = java.util.Calendar.getInstance();
            first.clear();
            first.set(year, month - 1, 1);
            // getActualMaximum on the first of the month gives the month's length, e.g. 29 for
            // February of a leap year.
            for (int day = 1; day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH); day++) {
                int phase = getPhase(year, month, day);
                if (phase == PHASE_SAFE) {
                    continue;
                }
                Calendar mark = new Calendar();
                mark.setYear(year);
                mark.setMonth(month);
                mark.setDay(day);
                mark.setSchemeColor(ContextCompat.getColor(this, phase == PHASE_MENSTRUAL ? R.color.period_menstrual
                        : phase == PHASE_OVULATION_DAY ? R.color.period_ovulation_day : R.color.period_fertile));
                // Marks are keyed by their own string form, so each day appears only once.
                marks.put(mark.toString(), mark);
            }
        }
        cvPhysiologcal.setSchemeDate(marks);
    }

    private void showDay(Calendar calendar) {
        if (!hasCycle()) {
            rlPhysiologicalPhase.setVisibility(View.GONE);
            rlPregnancyChance.setVisibility(View.GONE);
            tvDescription.setText(R.string.physiological_no_cycle);
            return;
        }
        rlPhysiologicalPhase.setVisibility(View.VISIBLE);
        rlPregnancyChance.setVisibility(View.VISIBLE);
        // The ovulation and fertile phases share the fertile description and differ only in the
        // phase name and the chance.
        switch (getPhase(calendar.getYear(), calendar.getMonth(), calendar.getDay())) {
            case PHASE_MENSTRUAL:
                tvPhysiologicalPhase.setText(R.string.physiological_phase_menstrual);
                tvPregnancyChance.setText(R.string.pregnancy_chance_low);
                tvDescription.setText(R.string.physiological_menstrual_description);
                break;
            case PHASE_OVULATION_DAY:
                tvPhysiologicalPhase.setText(R.string.physiological_phase_ovulation_day);
                tvPregnancyChance.setText(R.string.pregnancy_chance_highest);
                tvDescription.setText(R.string.physiological_fertile_description);
                break;
            case PHASE_FERTILE:
                tvPhysiologicalPhase.setText(R.string.physiological_phase_fertile);
                tvPregnancyChance.setText(R.string.pregnancy_chance_high);
                tvDescription.setText(R.string.physiological_fertile_description);
                break;
            default:
                tvPhysiologicalPhase.setText(R.string.physiological_phase_safe);
                tvPregnancyChance.setText(R.string.pregnancy_chance_low);
                tvDescription.setText(R.string.physiological_safe_description);
                break;
        }
    }

    @OnClick(R.id.iv_title_back)
    public void onBackClicked() {
        finish();
    }

    /** Picks a day to go to. */
    @OnClick(R.id.tv_year_month)
    public void onDateClicked() {
        Calendar selected = cvPhysiologcal.getSelectedCalendar();
        // DatePickerDialog counts months from 0 and the calendar view counts them from 1, hence
        // the -1 going in and the +1 coming back.
        new DatePickerDialog(this, (picker, year, month, day) -> cvPhysiologcal.scrollToCalendar(year, month + 1, day),
                selected.getYear(), selected.getMonth() - 1, selected.getDay()).show();
    }

    @OnClick(R.id.tv_title_today)
    public void onTodayClicked() {
        cvPhysiologcal.scrollToCurrent();
    }

    @OnClick(R.id.iv_last_month)
    public void onLastMonth(View view) {
        cvPhysiologcal.scrollToPre();
    }

    @OnClick(R.id.iv_next_month)
    public void onNextMonth(View view) {
        cvPhysiologcal.scrollToNext();
    }
}
