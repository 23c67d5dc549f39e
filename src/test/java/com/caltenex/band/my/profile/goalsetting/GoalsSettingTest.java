/*
 * Drives the goal screens under Robolectric. A click on a goal row opens a wheel dialog, and pick
 * moves that wheel and confirms it. The test then checks today's goals in GoalsSettingDaoProxy,
 * the text on screen, and the events posted on the default EventBus. The second test only checks
 * which goal rows the steps-only screen leaves visible.
 */
package com.caltenex.band.my.profile.goalsetting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.caltenex.band.my.model.db.proxy.GoalsSettingDaoProxy;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalCaloriesChangeEvent;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalStepsChangeEvent;
import com.caltenex.band.shark.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoalsSettingTest {

    /**
     * Records goal-change events in the order they arrive. Steps go in as an Integer and calories
     * as a string ending in " kcal", so one list shows both the values and their order.
     */
    public static class Listener {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onSteps(UserGoalStepsChangeEvent event) {
            events.add(event.getGoalSteps());
        }

        @Subscribe
        public void onCalories(UserGoalCaloriesChangeEvent event) {
            events.add(event.getGoalCalories() + " kcal");
        }
    }

    /**
     * Works on whatever dialog opened last, so it must follow the click that opens the wheel. The
     * argument is an offset from the wheel's current position, not a goal value. The main looper
     * is idled so that work posted by the positive button runs before the caller asserts.
     */
    private static void pick(int steps) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = dialog.findViewById(R.id.np_value);
        wheel.setValue(wheel.getValue() + steps);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void goalsAreStoredForTodayAndAnnounced() {
        Listener listener = new Listener();
        // The listener is registered on the shared default bus, so the finally block below must
        // unregister it; otherwise later tests would keep adding to this list.
        EventBus.getDefault().register(listener);
        try {
            GoalsSettingActivity goals = Robolectric.buildActivity(GoalsSettingActivity.class,
                    GoalsSettingActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
            TextView steps = goals.findViewById(R.id.tv_goal_steps);
            assertEquals("2000", steps.getText().toString());

            goals.findViewById(R.id.ll_goal_steps).performClick();
            // Starting from the 2000 shown above, twelve positions up ends at the 8000 asserted
            // below, so each wheel position on this dialog is 500 steps.
            pick(12);
            goals.findViewById(R.id.ll_goal_calories).performClick();
            pick(2);

            GoalsSettingDaoProxy stored = GoalsSettingDaoProxy.getInstance();
            assertEquals(8000, stored.getTodayGoalSteps());
            assertEquals(200, stored.getTodayGoalCalories());
            // Minutes were never picked, so this value must come through both picks unchanged.
            assertEquals(10, stored.getTodayGoalMinutes());
            assertEquals("8000", steps.getText().toString());
            // Steps come first, then calories, matching the order of the two picks.
            assertEquals(List.of(8000, "200 kcal"), listener.events);
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void stepsOnlyScreenHidesTheOtherGoals() {
        GoalStepsActivity goals = Robolectric.buildActivity(GoalStepsActivity.class,
                GoalStepsActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals(View.GONE, goals.findViewById(R.id.ll_goal_calories).getVisibility());
        assertEquals(View.GONE, goals.findViewById(R.id.ll_goal_minutes).getVisibility());
        assertEquals(View.VISIBLE, goals.findViewById(R.id.ll_goal_steps).getVisibility());
    }
}
