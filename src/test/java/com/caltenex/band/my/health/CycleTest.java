/*
 * Walks the menstrual cycle flow against a simulated band. A stored cycle sets what the calendar
 * shows, and the settings button opens the reminder page. That page pushes the cycle, its reminder
 * switches and its reminder time to the band and to the database. The band is bound and the looper
 * idled before any screen opens, since sending happens as soon as the reminder page starts.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.caltenex.band.my.health.physiologicalcycle.PhysiologcalReminderActivity;
import com.caltenex.band.my.health.physiologicalcycle.PhysiologicalCalendarActivity;
import com.caltenex.band.my.model.db.PhysiologicalPeriod;
import com.caltenex.band.my.model.db.proxy.PhysiologicalPeriodDaoProxy;
import com.caltenex.band.my.model.db.proxy.PhysiologicalRemindDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class CycleTest {

    @Test
    public void theCalendarShowsThePhaseAndTheRemindersReachTheBand() {
        SimulatedBand band = SimulatedBand.get();
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        shadowOf(Looper.getMainLooper()).idle();
        Calendar start = Calendar.getInstance();
        // The last period began two days ago, so with a 5-day period today is its third day. That
        // is why the calendar shows the Period phase.
        start.add(Calendar.DATE, -2);
        PhysiologicalPeriod period = new PhysiologicalPeriod();
        period.setLastMenstrualDate(start.getTime());
        period.setPhysiologicalPeriod(28);
        period.setMenstrualPeriod(5);
        new PhysiologicalPeriodDaoProxy().save(period);

        Activity calendar = Robolectric.buildActivity(PhysiologicalCalendarActivity.class).setup().get();
        View screen = calendar.getWindow().getDecorView();
        assertEquals("Period", text(screen, R.id.tv_physiological_phase));
        assertEquals("Low", text(screen, R.id.tv_pregnancy_chance));
        // The expected month is computed before the click. Calendar.MONTH counts from 0, hence the
        // + 1 in the year-month label.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        calendar.findViewById(R.id.iv_next_month).performClick();
        assertEquals(String.format("%d-%02d", next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1),
                text(screen, R.id.tv_year_month));

        calendar.findViewById(R.id.ll_setting).performClick();
        // The settings tap starts the reminder page. Its intent is built into an activity here so
        // any extras it carries arrive.
        Intent reminders = shadowOf(calendar).getNextStartedActivity();
        assertEquals(PhysiologcalReminderActivity.class.getName(), reminders.getComponent().getClassName());
        Activity reminder = Robolectric.buildActivity(PhysiologcalReminderActivity.class, reminders).setup().get();
        // Opening the page sends the cycle, at the default time while none is stored.
        CRPPhysiologcalPeriodInfo sent = band.getPhysiologcalPeriodInfo();
        assertEquals(28, sent.getPhysiologcalPeriod());
        assertEquals(5, sent.getMenstrualPeriod());
        assertEquals(10, sent.getReminderHour());

        // Turning on the ovulation switch reaches both the band and the stored reminder record. It
        // also leaves the all-reminders switch checked.
        reminder.findViewById(R.id.sbtn_ovulation_reminder).performClick();
        assertTrue(band.getPhysiologcalPeriodInfo().isOvulationReminder());
        assertTrue(new PhysiologicalRemindDaoProxy().getPhysiologicalRemind().getOvulation());
        assertTrue(((android.widget.Checkable) reminder.findViewById(R.id.sbtn_all)).isChecked());

        reminder.findViewById(R.id.rl_reminder_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Setting 7:30 and pressing the positive button sends the new time, so the band gets hour
        // 7 and minute 30 and the page shows it.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(7, band.getPhysiologcalPeriodInfo().getReminderHour());
        assertEquals(30, band.getPhysiologcalPeriodInfo().getReminderMinute());
        assertTrue(text(reminder.getWindow().getDecorView(), R.id.tv_reminder_time).contains("7:30"));
    }
}
