/*
 * Keeps one boolean flag that chooses between the two ways of setting goals.
 */
package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * Whether the goals are set the new way (steps, calories and active minutes) or the old way
 * (steps only), as the connected band takes them.
 */
public final class UserGoalsSettingProvider {

    public static final String KEY_NEW_GOALS_SETTING = "user_new_goals_setting";

    private UserGoalsSettingProvider() {
    }

    public static void saveNewGoalsSetting(boolean newGoalsSetting) {
        PreferenceStore.getInstance().putBoolean(KEY_NEW_GOALS_SETTING, newGoalsSetting);
    }

    public static boolean isNewGoalsSetting() {
        // With nothing stored the answer is true, so the new three-goal way applies until
        // saveNewGoalsSetting(false) is called.
        return PreferenceStore.getInstance().getBoolean(KEY_NEW_GOALS_SETTING, true);
    }
}
