/*
 * Mutable record of daily goals, mapped to goals_setting: the date from which the goals hold, plus
 * step, calorie and minute targets as ints.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * The user's daily goals from a date on.
 */
public class GoalsSetting {

    private Long id;
    private Date date;
    /**
     * All three targets are primitive ints, so an unset one reads 0, as the NOT NULL DEFAULT 0
     * columns do.
     */
    private int steps;
    private int calories;
    private int minutes;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }
}
