/*
 * A single shared instance over the goals table. Each getTodayGoal method runs its own query for
 * the setting in force today and falls back to a constant default when none exists. Three calls
 * therefore make three queries, and they can see different rows if a save happens in between.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.GoalsSetting;

import java.util.Calendar;
import java.util.Date;

/**
 * The user's daily goals. Each saved setting holds from its date on, so today's goals are those of
 * the latest setting dated today or earlier.
 */
public class GoalsSettingDaoProxy extends BaseDaoProxy<GoalsSetting> {

    /** The goals before the user sets any, as the today card starts them. */
    public static final int DEFAULT_GOAL_STEPS = 2000;
    public static final int DEFAULT_GOAL_CALORIES = 100;
    public static final int DEFAULT_GOAL_MINUTES = 10;

    /**
     * Created lazily under the class lock in getInstance; the private constructor keeps it the
     * only instance.
     */
    private static GoalsSettingDaoProxy instance;

    private GoalsSettingDaoProxy() {
        super(BandDatabase.TABLE_GOALS_SETTING);
    }

    public static synchronized GoalsSettingDaoProxy getInstance() {
        if (instance == null) {
            instance = new GoalsSettingDaoProxy();
        }
        return instance;
    }

    private GoalsSetting getTodayGoalsSetting() {
        // Midnight tomorrow, local time, is the exclusive bound, so a setting dated at any time
        // today counts. For example, with one setting dated yesterday and one dated tomorrow,
        // yesterday's is chosen; with two dated today, the one with the higher id wins.
        Date tomorrow = add(dayStart(new Date()), Calendar.DATE, 1);
        return queryFirst("date < ?", new String[]{String.valueOf(tomorrow.getTime())},
                "date DESC, " + BandDatabase.COLUMN_ID + " DESC");
    }

    public int getTodayGoalSteps() {
        GoalsSetting setting = getTodayGoalsSetting();
        // The default applies only when no setting is dated today or earlier.
        return setting != null ? setting.getSteps() : DEFAULT_GOAL_STEPS;
    }

    public int getTodayGoalCalories() {
        GoalsSetting setting = getTodayGoalsSetting();
        return setting != null ? setting.getCalories() : DEFAULT_GOAL_CALORIES;
    }

    public int getTodayGoalMinutes() {
        GoalsSetting setting = getTodayGoalsSetting();
        return setting != null ? setting.getMinutes() : DEFAULT_GOAL_MINUTES;
    }

    @Override
    protected ContentValues toValues(GoalsSetting entity) {
        ContentValues values = new ContentValues();
        // The date marks when this setting starts to apply; a setting with a future date stays out
        // of today's query until that day begins.
        putDate(values, "date", entity.getDate());
        values.put("steps", entity.getSteps());
        values.put("calories", entity.getCalories());
        values.put("minutes", entity.getMinutes());
        return values;
    }

    @Override
    protected GoalsSetting fromCursor(Cursor cursor) {
        GoalsSetting entity = new GoalsSetting();
        entity.setId(getId(cursor));
        entity.setDate(getDate(cursor, "date"));
        entity.setSteps(getInteger(cursor, "steps"));
        entity.setCalories(getInteger(cursor, "calories"));
        entity.setMinutes(getInteger(cursor, "minutes"));
        return entity;
    }

    @Override
    protected Long getKey(GoalsSetting entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(GoalsSetting entity, long key) {
        entity.setId(key);
    }
}
