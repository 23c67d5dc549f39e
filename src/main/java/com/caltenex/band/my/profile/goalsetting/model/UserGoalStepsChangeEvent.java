/*
 * Carries a new daily step goal as one mutable int, set at construction and readable or
 * replaceable afterwards.
 */
package com.caltenex.band.my.profile.goalsetting.model;

public class UserGoalStepsChangeEvent {

    private int goalSteps;

    public UserGoalStepsChangeEvent(int goalSteps) {
        this.goalSteps = goalSteps;
    }

    public int getGoalSteps() {
        return goalSteps;
    }

    public void setGoalSteps(int goalSteps) {
        this.goalSteps = goalSteps;
    }
}
