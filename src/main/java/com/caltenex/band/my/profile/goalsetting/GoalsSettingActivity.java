/*
 * Edits the three daily goals through a number picker on each row and writes them with
 * GoalsSettingDaoProxy. A click reads the current goal, opens the picker with a fixed range and
 * step, and sends the picked value to one saveGoal method. That method saves a full row holding
 * all three goals, refreshes the labels, and posts an EventBus event for the changed goal only.
 */
package com.caltenex.band.my.profile.goalsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.model.db.GoalsSetting;
import com.caltenex.band.my.model.db.proxy.GoalsSettingDaoProxy;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalCaloriesChangeEvent;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalMinutesChangeEvent;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalStepsChangeEvent;
import com.caltenex.band.my.profile.widget.NumberPickerDialog;
import com.caltenex.band.shark.R;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

/**
 * The daily goals: steps, calories and active minutes. Each change is kept from today on and
 * announced, so that the today page follows.
 */
public class GoalsSettingActivity extends AppCompatActivity {

    private TextView tvGoalSteps;
    private TextView tvGoalCalories;
    private TextView tvGoalMinutes;

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalsSettingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals_setting);
        tvGoalSteps = findViewById(R.id.tv_goal_steps);
        tvGoalCalories = findViewById(R.id.tv_goal_calories);
        tvGoalMinutes = findViewById(R.id.tv_goal_minutes);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Ranges and steps: steps run 500 to 50000 by 500, calories 50 to 3000 by 50, and minutes
        // 5 to 300 by 5. The current value is read at click time, so the picker opens on the
        // latest saved goal.
        findViewById(R.id.ll_goal_steps).setOnClickListener(v -> pickGoal(R.string.steps, 500, 50000, 500,
                GoalsSettingDaoProxy.getInstance().getTodayGoalSteps(), getString(R.string.steps), this::saveGoalSteps));
        findViewById(R.id.ll_goal_calories).setOnClickListener(v -> pickGoal(R.string.goal_calories, 50, 3000, 50,
                GoalsSettingDaoProxy.getInstance().getTodayGoalCalories(), getString(R.string.calorie_unit), this::saveGoalCalories));
        findViewById(R.id.ll_goal_minutes).setOnClickListener(v -> pickGoal(R.string.goal_minutes, 5, 300, 5,
                GoalsSettingDaoProxy.getInstance().getTodayGoalMinutes(), getString(R.string.minute), this::saveGoalMinutes));
        // Fills the labels once at creation; later refreshes come from saveGoals.
        showGoals();
    }

    /**
     * title is a string resource id, turned into text here, while unit is already text.
     */
    private void pickGoal(int title, int min, int max, int step, int current, String unit,
                          NumberPickerDialog.OnNumberPickedListener listener) {
        NumberPickerDialog.show(this, getString(title), min, max, step, current, unit, listener);
    }

    private void showGoals() {
        GoalsSettingDaoProxy goals = GoalsSettingDaoProxy.getInstance();
        tvGoalSteps.setText(String.valueOf(goals.getTodayGoalSteps()));
        tvGoalCalories.setText(getString(R.string.activity_calorie, goals.getTodayGoalCalories()));
        tvGoalMinutes.setText(goals.getTodayGoalMinutes() + " " + getString(R.string.minute));
    }

    private void saveGoalSteps(int steps) {
        GoalsSettingDaoProxy goals = GoalsSettingDaoProxy.getInstance();
        // The two unchanged goals are read before saving, so the new setting keeps today's
        // calories and minutes rather than resetting them.
        saveGoals(steps, goals.getTodayGoalCalories(), goals.getTodayGoalMinutes());
        // Posted after the save, so a subscriber that reads the stored goals already finds the new
        // value.
        EventBus.getDefault().post(new UserGoalStepsChangeEvent(steps));
    }

    private void saveGoalCalories(int calories) {
        GoalsSettingDaoProxy goals = GoalsSettingDaoProxy.getInstance();
        saveGoals(goals.getTodayGoalSteps(), calories, goals.getTodayGoalMinutes());
        EventBus.getDefault().post(new UserGoalCaloriesChangeEvent(calories));
    }

    private void saveGoalMinutes(int minutes) {
        GoalsSettingDaoProxy goals = GoalsSettingDaoProxy.getInstance();
        saveGoals(goals.getTodayGoalSteps(), goals.getTodayGoalCalories(), minutes);
        EventBus.getDefault().post(new UserGoalMinutesChangeEvent(minutes));
    }

    private void saveGoals(int steps, int calories, int minutes) {
        // Every save builds a whole GoalsSetting with all three values, stamped with the current
        // time. For example, picking 8000 steps with today's 300 calories and 30 minutes saves
        // 8000, 300 and 30.
        GoalsSetting setting = new GoalsSetting();
        setting.setDate(new Date());
        setting.setSteps(steps);
        setting.setCalories(calories);
        setting.setMinutes(minutes);
        GoalsSettingDaoProxy.getInstance().save(setting);
        showGoals();
    }
}
