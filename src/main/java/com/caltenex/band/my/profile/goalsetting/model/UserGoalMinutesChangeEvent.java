/*
 * Carries a new daily activity-minutes goal as one mutable int, set at construction and readable
 * or replaceable afterwards.
 */
package com.caltenex.band.my.profile.goalsetting.model;

public class UserGoalMinutesChangeEvent {
    private int goalMinutes;

    public UserGoalMinutesChangeEvent(int goalMinutes) {
        this.goalMinutes = goalMinutes;
    }

    public int getGoalMinutes() {
        return goalMinutes;
    }

    public void setGoalMinutes(int goalMinutes) {
        this.goalMinutes = goalMinutes;
    }
}
