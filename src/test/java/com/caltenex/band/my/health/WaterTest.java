/*
 * Stores water intake for yesterday and for a day three days ago, then picks yesterday in the
 * water calendar. It checks that the history screen it opens totals and lists only that day's
 * drinks against the 2000 ml target. drink writes one record per call at the given hour on a copy
 * of the day, so the caller's calendar is left unchanged.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.await;
import static com.caltenex.band.my.health.HealthTestSupport.row;
import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.health.water.WaterCalendarActivity;
import com.caltenex.band.my.health.water.WaterHistoryActivity;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.my.model.db.proxy.WaterDaoProxy;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WaterTest {

    private static void drink(Calendar day, int hour, int intake) {
        // Cloning keeps the shared day untouched; minutes and seconds stay as they were when the
        // calendar was first read.
        Calendar time = (Calendar) day.clone();
        time.set(Calendar.HOUR_OF_DAY, hour);
        Water water = new Water();
        water.setDate(time.getTime());
        water.setIntake(intake);
        new WaterDaoProxy().save(water);
    }

    @Test
    public void aDayPickedInTheCalendarShowsItsDrinks() throws InterruptedException {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        drink(yesterday, 9, 500);
        drink(yesterday, 15, 300);
        Calendar before = (Calendar) yesterday.clone();
        // before is yesterday minus two days; its 250 ml must not appear in yesterday's total.
        before.add(Calendar.DATE, -2);
        drink(before, 12, 250);

        Activity calendar = Robolectric.buildActivity(WaterCalendarActivity.class).setup().get();
        RecyclerView months = calendar.findViewById(R.id.rcv_water_calendar);
        // The month list fills after loading, so the test waits for at least one item before
        // reading positions.
        await(() -> months.getAdapter().getItemCount() > 0);
        // Calendar months are zero-based, hence the + 1; the title is year, dash and month with no
        // zero padding.
        String title = yesterday.get(Calendar.YEAR) + "-" + (yesterday.get(Calendar.MONTH) + 1);
        // The last position is taken as the current month. When yesterday falls in the previous
        // month, as on the first of a month, the titles differ and the row before is scrolled into
        // view and used.
        int position = months.getAdapter().getItemCount() - 1;
        View month = row(calendar, R.id.rcv_water_calendar, position);
        if (!title.equals(text(month, R.id.tv_calendar_month))) {
            months.scrollToPosition(position - 1);
            month = row(calendar, R.id.rcv_water_calendar, position - 1);
        }
        ViewGroup days = month.findViewById(R.id.gl_calendar_days);
        String day = String.valueOf(yesterday.get(Calendar.DAY_OF_MONTH));
        // Each day cell is a TextView; any cell whose text equals yesterday's day number is
        // clicked.
        for (int i = 0; i < days.getChildCount(); i++) {
            if (day.contentEquals(((TextView) days.getChildAt(i)).getText())) {
                days.getChildAt(i).performClick();
            }
        }
        // The click is expected to start the history activity; its intent is reused below to build
        // that activity for the chosen day.
        Intent next = shadowOf(calendar).getNextStartedActivity();
        assertEquals(WaterHistoryActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<WaterHistoryActivity> controller =
                Robolectric.buildActivity(WaterHistoryActivity.class, next).setup();
        Activity history = controller.get();
        View screen = history.getWindow().getDecorView();
        // 500 + 300 = 800 ml from yesterday; the 250 ml from the other day stays out.
        await(() -> text(screen, R.id.tv_total_intake).equals("Total 800ml"));
        // 800 of a 2000 target is 40%.
        assertEquals("40%", text(screen, R.id.tv_water_percent));
        assertEquals("2000", text(screen, R.id.tv_water_target));
        // Records are listed in time order: 500 ml at 9 first, then 300 ml at 15.
        assertEquals("500ml", text(row(history, R.id.rcv_water_record, 0), R.id.tv_water_record_intake));
        assertEquals("300ml", text(row(history, R.id.rcv_water_record, 1), R.id.tv_water_record_intake));
        // Running the controller through pause, stop and destroy closes the activity's lifecycle
        // before the test ends.
        controller.pause().stop().destroy();
    }
}
