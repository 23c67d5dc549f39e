/*
 * Carries a new daily calorie goal as one mutable int, set when the event is built and readable or
 * replaceable afterwards.
 */
package com.caltenex.band.my.profile.goalsetting.model;

public class UserGoalCaloriesChangeEvent {
    private int goalCalories;

    public UserGoalCaloriesChangeEvent(int goalCalories) {
        this.goalCalories = goalCalories;
    }

    public int getGoalCalories() {
        return goalCalories;
    }

    public void setGoalCalories(int goalCalories) {
        this.goalCalories = goalCalories;
    }
}
