/*
 * Tests step sync from the simulated band into the step database and out to the UI. Each test
 * starts from a reset band, and connect() binds it and drains the main looper, which is when the
 * sync runs. The first test checks the stored half-hour array and the StepsTodayEvent. The second
 * checks that a past day's array is stored only when it sums to the day's total. The third checks
 * how StepsViewBinder fills its four text views.
 */
package steps.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.ble.SimulatedBand;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import band.BandManager;
import event.StepsTodayEvent;
import util.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class StepsSyncTest {

    /**
     * Records every step list posted on the default EventBus; the subscriber method must be public
     * for EventBus to call it.
     */
    public static class TodayStepsListener {
        final List<List<Integer>> received = new ArrayList<>();

        @Subscribe
        public void onStepsToday(StepsTodayEvent event) {
            received.add(event.getStepsList());
        }
    }

    private SimulatedBand band;

    /**
     * A fresh simulated band per test, so steps and bindings from an earlier test do not carry
     * over.
     */
    @Before
    public void resetBand() {
        SimulatedBand.reset();
        band = SimulatedBand.get();
    }

    private void connect() {
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Today minus daysAgo at the given hour and minute; seconds and milliseconds keep the current
     * clock's values.
     */
    private static Date at(int daysAgo, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    @Test
    public void theBandsHalfHourStepsAreStoredAndAnnounced() {
        connect();
        TodayStepsListener listener = new TodayStepsListener();
        EventBus.getDefault().register(listener);
        try {
            // 9:10 falls in half-hour slot 9 * 2 + 0 = 18, the index checked below.
            band.addSteps(at(0, 9, 10), 500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistered in finally so a failing sync does not leave the listener on the shared
            // default bus for later tests.
            EventBus.getDefault().unregister(listener);
        }
        Step today = StepsDaoProxy.getInstance().getTodayStep();
        List<Integer> stored = JsonUtils.fromJson(today.getStepsCategory(), Integer[].class);
        assertEquals(48, stored.size());
        assertEquals(500, (int) stored.get(18));
        assertEquals(30, today.getTimeInterval());
        assertEquals(stored, listener.received.get(listener.received.size() - 1));
    }

    @Test
    public void yesterdaysStepsAreKeptOnlyWhenTheyAddUpToTheDaysTotal() {
        // The band holds 300 steps yesterday at 10:00, slot 20, while the stored day says 250, so
        // the first sync must not keep the array.
        band.addSteps(at(1, 10, 0), 300);
        Step yesterday = new Step();
        yesterday.setDate(at(1, 12, 0));
        yesterday.setSteps(250);
        StepsDaoProxy.getInstance().updateStep(yesterday);
        connect();
        assertNull(StepsDaoProxy.getInstance().getStep(at(1, 12, 0)).getStepsCategory());

        // Once the day's total matches the band's 300, a second connect stores the array.
        yesterday.setSteps(300);
        StepsDaoProxy.getInstance().updateStep(yesterday);
        connect();
        List<Integer> stored = JsonUtils.fromJson(
                StepsDaoProxy.getInstance().getStep(at(1, 12, 0)).getStepsCategory(), Integer[].class);
        assertEquals(300, (int) stored.get(20));
    }

    @Test
    public void stepSummaryTextsShowTheDaysRecordOrBlanks() {
        Context context = RuntimeEnvironment.getApplication();
        TextView steps = new TextView(context);
        TextView distance = new TextView(context);
        TextView calories = new TextView(context);
        TextView time = new TextView(context);
        connect();
        band.walk(1234);
        shadowOf(Looper.getMainLooper()).idle();

        // Distance and calories come out with two and one decimals plus their units, and activity
        // with a prefix.
        StepsViewBinder.bindStepsView(context, StepsDaoProxy.getInstance().getTodayStep(), steps, distance, calories, time);
        assertEquals("1234", steps.getText().toString());
        assertEquals("0.86 km", distance.getText().toString());
        assertEquals("49.4 kcal", calories.getText().toString());
        assertEquals("Active 0.2", time.getText().toString());

        // With no record every view shows No data, still with its unit or prefix.
        StepsViewBinder.bindStepsView(context, null, steps, distance, calories, time);
        assertEquals("No data", steps.getText().toString());
        assertEquals("No data km", distance.getText().toString());
        assertEquals("No data kcal", calories.getText().toString());
        assertEquals("Active No data", time.getText().toString());
    }
}
