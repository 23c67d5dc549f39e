/*
 * Tests the heart rate screen with a simulated band and stored readings. A measurement started and
 * stopped from the screen must be stored and shown both in the statistics and in the history list.
 * Dragging the handle over the weekly bar chart must show the day under it. Touches go straight to
 * the handle view as motion events, and await covers results that reach the screen later.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.await;
import static com.caltenex.band.my.health.HealthTestSupport.row;
import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.caltenex.band.my.health.heartrate.BandActivieHeartRateActivity;
import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.proxy.ActiveHeartRateDaoProxy;
import com.caltenex.band.my.model.db.proxy.OnceHeartRateDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class HeartRateTest {

    /**
     * Each call saves one reading, and several on one day are averaged by the screen, as the
     * second test checks.
     */
    private static void saveReading(Date date, int value) {
        OnceHeartRate heartRate = new OnceHeartRate();
        heartRate.setDate(date);
        heartRate.setHeartRate(value);
        new OnceHeartRateDaoProxy().save(heartRate);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // A one-pointer event at x, with y fixed at 10 and no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10f, 0));
    }

    @Test
    public void aMeasurementStartedAndStoppedOnTheBandLandsInStatisticsAndHistory() throws InterruptedException {
        SimulatedBand band = SimulatedBand.get();
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        shadowOf(Looper.getMainLooper()).idle();
        // The band's heart rate is set before measuring so the stored and shown average is 88.
        band.setHeartRate(88);

        Activity activity = Robolectric.buildActivity(BandActivieHeartRateActivity.class).setup().get();
        View measure = activity.findViewById(R.id.tv_measure);
        measure.performClick();
        assertTrue(band.isMeasuringHeartRate());
        assertEquals(activity.getString(R.string.click_to_stop_measure), text(activity.getWindow().getDecorView(), R.id.tv_measure));
        // Five seconds of clock time pass between start and stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        measure.performClick();
        assertFalse(band.isMeasuringHeartRate());

        ActiveHeartRate stored = new ActiveHeartRateDaoProxy().getLatest();
        assertEquals(88, stored.getAverage());
        await(() -> "88".equals(text(activity.getWindow().getDecorView(), R.id.tv_date_first_part)));

        activity.findViewById(R.id.iv_history).performClick();
        // The history tap hides the measuring area, and going back shows it again.
        View first = row(activity, R.id.rcv_history_list, 0);
        assertEquals("88", text(first, R.id.tv_average_heart_rate));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_measure).getVisibility());
        activity.onBackPressed();
        await(() -> activity.findViewById(R.id.rl_measure).getVisibility() == View.VISIBLE);
    }

    @Test
    public void draggingTheHandleShowsTheDayUnderIt() throws InterruptedException {
        Calendar sunday = Calendar.getInstance();
        sunday.set(Calendar.HOUR_OF_DAY, 9);
        // Calendar.SUNDAY is 1, so this moves back DAY_OF_WEEK - 1 days to the Sunday of this
        // week, at 09:00.
        sunday.add(Calendar.DATE, Calendar.SUNDAY - sunday.get(Calendar.DAY_OF_WEEK));
        saveReading(sunday.getTime(), 60);
        // Two Sunday readings average 70, and Monday gets a single 90.
        saveReading(sunday.getTime(), 80);
        sunday.add(Calendar.DATE, 1);
        saveReading(sunday.getTime(), 90);

        Activity activity = Robolectric.buildActivity(BandActivieHeartRateActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.heart_rate_bar_chart) != null);
        CrpBarChart chart = activity.findViewById(R.id.heart_rate_bar_chart);
        await(() -> chart.getEntries().size() == 7 && chart.getWidth() > 0);
        // The period's average over the days measured.
        HandleView handle = activity.findViewById(R.id.hr_handle_view);
        // Seven entries share the chart width, so slot is one day's width and slot / 2 is the
        // middle of the first day.
        float slot = chart.getWidth() / 7f;

        touch(handle, MotionEvent.ACTION_DOWN, slot / 2);
        touch(handle, MotionEvent.ACTION_UP, slot / 2);
        assertEquals("70", text(activity.getWindow().getDecorView(), R.id.tv_average_hr));
        // Pressing in the second slot and moving a little keeps the handle over Monday. That shows
        // 90, and the entry under the handle's middle has x 1.
        touch(handle, MotionEvent.ACTION_DOWN, slot * 1.5f);
        touch(handle, MotionEvent.ACTION_MOVE, slot * 1.6f);
        assertEquals("90", text(activity.getWindow().getDecorView(), R.id.tv_average_hr));
        assertEquals(1f, chart.getEntryAt((handle.getHandleStart() + handle.getHandleEnd()) / 2, 1f).getX(), 0f);
    }
}
