/*
 * Seeds seven days of steps, stress, blood oxygen, temperature and sleep records, each day's
 * values scaled by its index so the days differ, plus one nap on the picked day. Each test then
 * opens a history calendar, taps the picked day and checks the statistics screen that the tap
 * starts. pickDay does the tapping and launching, and page selects a tab and reads a view from
 * that tab's fragment. Day values are fixed numbers, but week and month values go through
 * sumInPeriod, because which seeded days share the picked day's week or month depends on today's
 * date.
 */
package com.caltenex.band.my.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.caltenex.band.my.health.base.BaseCalendarHistoryActivity;
import com.caltenex.band.my.health.base.CalendarHistoryAdapter;
import com.caltenex.band.my.health.bloodoxygen.BandTimingBloodOxygenHistoryActivity;
import com.caltenex.band.my.health.bodytemperature.BandTimingTempHistoryActivity;
import com.caltenex.band.my.health.pressure.BandTimingStressHistoryActivity;
import com.caltenex.band.my.health.sleep.BandSleepStatisticsActivity;
import com.caltenex.band.my.health.steps.BandStepHistoryActivity;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.Sleep;
import com.caltenex.band.my.model.db.SleepNap;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.TimingStress;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;
import com.caltenex.band.my.model.db.proxy.SleepDaoProxy;
import com.caltenex.band.my.model.db.proxy.SleepNapDaoProxy;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

import util.DateUtils;
import util.JsonUtils;

/** A week of data in the database; each calendar opens the picked day's statistics. */
@RunWith(RobolectricTestRunner.class)
public class CalendarStatisticsTest {

    /**
     * One hour in milliseconds, used to place records at set hours after a day's midnight.
     */
    private static final long HOUR = 3600_000L;

    /** Midnight of today and of the six days before it, newest first. */
    private final Date[] days = new Date[7];
    /** The day picked in the calendars: two days ago. */
    private Date picked;

    @Before
    public void seedWeek() {
        for (int i = 0; i < 7; i++) {
            // Index i is i days before today's midnight, so a larger index means an older day.
            days[i] = DateUtils.addDays(DateUtils.getDayStart(new Date()), -i);
            // All per-day totals are dated 10:00, well inside the day.
            Date morning = new Date(days[i].getTime() + 10 * HOUR);
            Step step = new Step();
            step.setDate(morning);
            // For the picked day i is 2, so it stores 3000 steps, 2100 distance, 120 calories and
            // 30 minutes, the numbers the steps test reads back.
            step.setSteps(1000 * (i + 1));
            step.setDistance(700 * (i + 1));
            step.setCalory(40 * (i + 1));
            step.setTime(10 * (i + 1));
            // Forty-eight slots of 30 minutes, matching setTimeInterval below, cover one day. Slot
            // 20 starts at 10:00, so the day's steps fall in the slot of the record's time.
            Integer[] slots = new Integer[48];
            Arrays.fill(slots, 0);
            slots[20] = 1000 * (i + 1);
            step.setStepsCategory(JsonUtils.toJson(slots));
            step.setTimeInterval(30);
            StepsDaoProxy.getInstance().updateStep(step);

            // Two readings per day, 30 in slot 18 and 50 + i in slot 20, with the rest 0. On the
            // picked day these are 30 and 52, so the last reading is 52 and the stored average (30
            // + 52) / 2 is 41.
            Integer[] stress = new Integer[48];
            Arrays.fill(stress, 0);
            stress[18] = 30;
            stress[20] = 50 + i;
            TimingStress timingStress = new TimingStress();
            timingStress.setDate(morning);
            timingStress.setStress(JsonUtils.toJson(stress));
            timingStress.setAverage((30 + 50 + i) / 2f);
            new TimingStressDaoProxy().save(timingStress);

            // Three readings an hour apart from 09:00 to 11:00. Blood oxygen rises by one each
            // hour and odd days add 3, so an even day such as the picked one reads 90, 91, 92.
            // Temperature reads 36.0, 36.5, 37.0 every day.
            for (int hour = 9; hour <= 11; hour++) {
                BloodOxygen bloodOxygen = new BloodOxygen();
                bloodOxygen.setDate(new Date(days[i].getTime() + hour * HOUR));
                bloodOxygen.setBloodOxygen(90 + hour - 9 + (i % 2) * 3);
                new BloodOxygenDaoProxy().save(bloodOxygen);
                OnceTemp temp = new OnceTemp();
                temp.setDate(new Date(days[i].getTime() + hour * HOUR));
                temp.setTemp(36f + (hour - 9) * 0.5f);
                new OnceTempDaoProxy().save(temp);
            }

            Sleep sleep = new Sleep();
            // The night runs from 22:00 the day before to 06:00 on the day, so it is filed under
            // the day it ends on.
            sleep.setStartDate(new Date(days[i].getTime() - 2 * HOUR));
            sleep.setEndDate(new Date(days[i].getTime() + 6 * HOUR));
            // Stage bounds are minutes from the start: 200 light, 20 awake, then 180 + i deep.
            // Sleep without the awake part is therefore 380 + i minutes.
            sleep.setStages(JsonUtils.toJson(new Sleep.Stage[]{new Sleep.Stage(Sleep.STAGE_LIGHT, 0, 200),
                    new Sleep.Stage(Sleep.STAGE_AWAKE, 200, 220), new Sleep.Stage(Sleep.STAGE_DEEP, 220, 400 + i)}));
            new SleepDaoProxy().save(sleep);
        }
        picked = days[2];
        // Only the picked day gets a nap, 40 minutes from 13:00, so the sleep screen for that day
        // must list exactly one.
        SleepNap nap = new SleepNap();
        nap.setStartDate(new Date(picked.getTime() + 13 * HOUR));
        nap.setEndDate(new Date(picked.getTime() + 13 * HOUR + 40 * 60_000L));
        nap.setTotalTime(40);
        new SleepNapDaoProxy().save(nap);
    }

    /**
     * Runs everything queued on the main looper, so work posted by a tab change is done before its
     * views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the calendar, taps the picked day and starts the statistics it opens. */
    private Activity pickDay(Class<? extends BaseCalendarHistoryActivity> calendarClass) {
        Activity calendar = Robolectric.buildActivity(calendarClass).setup().get();
        RecyclerView days = calendar.findViewById(R.id.rcv_history_calendar);
        // The adapter's getPosition maps the picked date to its row in the calendar list.
        int position = ((CalendarHistoryAdapter) days.getAdapter()).getPosition(picked);
        // Scrolling to the row and then measuring and laying out the list at a fixed 480 by 800
        // binds that row. Without this the holder lookup below would find nothing to click.
        days.scrollToPosition(position);
        days.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 480, 800);
        days.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap both closes the calendar and starts a statistics screen. That intent is only
        // recorded by the shadow, so it is rebuilt into an activity here, extras included.
        assertTrue(calendar.isFinishing());
        Intent next = shadowOf(calendar).getNextStartedActivity();
        try {
            // Loading the class named in the intent lets one helper serve every calendar, whatever
            // screen it opens. An unknown class fails the test.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of a view on the page of the tab, after choosing that tab. */
    private static String page(Activity activity, int tabs, int pager, int tab, int id) {
        ((TabLayout) activity.findViewById(tabs)).getTabAt(tab).select();
        idle();
        ViewPager viewPager = activity.findViewById(pager);
        // The fragment for the tab comes from the pager's adapter, so the same view id can be read
        // on each tab's page.
        Fragment fragment = ((ContentPagerAdapter) viewPager.getAdapter()).getItem(tab);
        return text(fragment.getView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** What the records of the week and month of the picked day add up to. */
    private int sumInPeriod(boolean week, int[] values) {
        // The start of the picked day's week or month is the key each seeded day's own period
        // start is compared with.
        Date start = week ? DateUtils.getWeekStart(picked) : DateUtils.getMonthStart(picked);
        int sum = 0;
        // Only the seven seeded days are checked. Near a week or month boundary, only those on the
        // picked day's side are added.
        for (int i = 0; i < 7; i++) {
            Date periodStart = week ? DateUtils.getWeekStart(days[i]) : DateUtils.getMonthStart(days[i]);
            if (periodStart.equals(start)) {
                sum += values[i];
            }
        }
        return sum;
    }

    private int countInPeriod(boolean week) {
        // Summing ones counts the seeded days in the period, which is the divisor for the weekly
        // averages below.
        return sumInPeriod(week, new int[]{1, 1, 1, 1, 1, 1, 1});
    }

    @Test
    public void stepsCalendarOpensTheDayAndItsWeekAndMonthSums() {
        Activity statistics = pickDay(BandStepHistoryActivity.class);
        // Daily steps are 1000 * (i + 1), indexed like days.
        int[] steps = {1000, 2000, 3000, 4000, 5000, 6000, 7000};
        // Tab 0 is the day, and the picked day's index 2 gives 3000.
        assertEquals("3000", page(statistics, R.id.tl_steps_statistics_tab, R.id.vp_steps_statistics_content, 0,
                R.id.tv_steps));
        // 40 * 3 kcal and 10 * 3 minutes come from the picked day's record. These views are read
        // from the whole window, not from one tab's page.
        assertEquals("120 kcal", text(statistics.getWindow().getDecorView(), R.id.tv_action_calories));
        assertEquals("30", text(statistics.getWindow().getDecorView(), R.id.tv_effective_activity_time));
        // Tabs 1 and 2 are the week and the month, compared with the seeded days that fall in
        // each.
        assertEquals(String.valueOf(sumInPeriod(true, steps)), page(statistics, R.id.tl_steps_statistics_tab,
                R.id.vp_steps_statistics_content, 1, R.id.tv_steps));
        assertEquals(String.valueOf(sumInPeriod(false, steps)), page(statistics, R.id.tl_steps_statistics_tab,
                R.id.vp_steps_statistics_content, 2, R.id.tv_steps));
    }

    @Test
    public void stressCalendarOpensTheDayWithItsLevels() {
        Activity statistics = pickDay(BandTimingStressHistoryActivity.class);
        View content = statistics.getWindow().getDecorView();
        // 52 is the picked day's later reading, 50 + 2, and the day tab shows the stored average
        // 41.
        assertEquals("52", text(content, R.id.tv_last_stress));
        assertEquals("50%", text(content, R.id.tv_relaxed_percent));
        assertEquals("50%", text(content, R.id.tv_normal_percent));
        assertEquals("41", page(statistics, R.id.tl_stress_tab, R.id.vp_stress_content, 0, R.id.tv_stress_average));
        // Each value is a day's average (80 + i) / 2 times 20, which is 800 + 10i, kept whole.
        // Dividing by 20 and by the day count gives the rounded mean of the daily averages. If all
        // seven days are in the week, 5810 / 20 / 7 is 41.5, which rounds to 42.
        int week = Math.round((float) sumInPeriod(true, new int[]{800, 810, 820, 830, 840, 850, 860})
                / 20 / countInPeriod(true));
        assertEquals(String.valueOf(week), page(statistics, R.id.tl_stress_tab, R.id.vp_stress_content, 1,
                R.id.tv_stress_average));
    }

    @Test
    public void bloodOxygenCalendarOpensTheDayAndItsWeek() {
        Activity statistics = pickDay(BandTimingBloodOxygenHistoryActivity.class);
        // 91 is the mean of the picked day's 90, 91 and 92. The highest is 92, and the first
        // reading is at 09:00.
        assertEquals("91", page(statistics, R.id.tl_blood_oxygen_tab, R.id.vp_blood_oxygen_content, 0,
                R.id.tv_date_first_part));
        assertEquals("Highest 92%", text(statistics.getWindow().getDecorView(), R.id.tv_max_bo));
        assertEquals("09:00", text(statistics.getWindow().getDecorView(), R.id.tv_start_measure_time));
        // Odd days measure 94, even ones 91.
        int week = Math.round((float) sumInPeriod(true, new int[]{91, 94, 91, 94, 91, 94, 91}) / countInPeriod(true));
        assertEquals(String.valueOf(week), page(statistics, R.id.tl_blood_oxygen_tab, R.id.vp_blood_oxygen_content, 1,
                R.id.tv_average_hr));
    }

    @Test
    public void temperatureCalendarOpensTheDay() {
        Activity statistics = pickDay(BandTimingTempHistoryActivity.class);
        View content = statistics.getWindow().getDecorView();
        // 36.5 is the mean of 36.0, 36.5 and 37.0, and the 11:00 and 09:00 readings are the
        // highest and lowest.
        assertEquals("36.5", text(content, R.id.tv_average_temp));
        assertEquals("Highest 37.0 °C", text(content, R.id.tv_highest_temp));
        assertEquals("Lowest 36.0 °C", text(content, R.id.tv_lowest_temp));
    }

    @Test
    public void sleepShowsTheNightItsNapsAndTheAverageNightOfTheWeek() {
        // The sleep screen is opened straight from its own start intent for the picked day, not
        // through a calendar.
        Activity statistics = Robolectric.buildActivity(BandSleepStatisticsActivity.class,
                BandSleepStatisticsActivity.getStartIntent(RuntimeEnvironment.getApplication(), picked)).setup().get();
        // 200 minutes light and 182 deep, the awake 20 left out.
        assertEquals("6", page(statistics, R.id.tl_sleep_tab, R.id.vp_sleep_content, 0, R.id.tv_sleep_time_hour));
        View content = statistics.getWindow().getDecorView();
        assertEquals("22", text(content, R.id.tv_sleep_time_minute));
        // 22:00 and 06:00 follow from the night starting two hours before midnight and ending six
        // hours after.
        assertEquals("22:00", text(content, R.id.tv_fall_asleep_time));
        assertEquals("06:00", text(content, R.id.tv_wake_up_time));
        RecyclerView naps = content.findViewById(R.id.rcv_sleep_nap);
        // The one nap seeded on the picked day.
        assertEquals(1, naps.getAdapter().getItemCount());
        // Each night sleeps 380 + i minutes. Integer division gives the week's mean night in whole
        // minutes, shown as hours and the remaining minutes.
        int week = sumInPeriod(true, new int[]{380, 381, 382, 383, 384, 385, 386}) / countInPeriod(true);
        assertEquals(String.valueOf(week / 60), page(statistics, R.id.tl_sleep_tab, R.id.vp_sleep_content, 1,
                R.id.tv_sleep_time_hour));
        assertEquals(String.valueOf(week % 60), page(statistics, R.id.tl_sleep_tab, R.id.vp_sleep_content, 1,
                R.id.tv_sleep_time_minute));
    }
}
