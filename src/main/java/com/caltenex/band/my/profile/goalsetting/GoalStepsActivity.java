/*
 * Reuses GoalsSettingActivity's screen and handlers, only hiding the calorie and minute rows.
 */
package com.caltenex.band.my.profile.goalsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.caltenex.band.shark.R;

/**
 * The step goal alone, for bands that take no calorie or minute goal.
 */
public class GoalStepsActivity extends GoalsSettingActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalStepsActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, which sets the layout. Saving steps still rewrites
        // today's calorie and minute goals, unchanged.
        findViewById(R.id.ll_goal_calories).setVisibility(View.GONE);
        findViewById(R.id.ll_goal_minutes).setVisibility(View.GONE);
    }
}
