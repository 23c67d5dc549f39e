/*
 * Describes one selectable goal: its display text and hint, either a distance or a time, and a
 * checked flag that a list can toggle while everything else stays fixed.
 */
package com.caltenex.band.my.model;

/**
 * A goal on offer for a GPS workout: a distance in metres or a time in seconds (0: no goal).
 */
public class GpsTrainingGoalModel {

    private final CharSequence goal;
    private final String hint;
    /**
     * In metres; 0 when the goal is a time or there is no goal.
     */
    private final int distance;
    private final int seconds;
    /**
     * The only mutable field; it starts as false.
     */
    private boolean checked;

    public GpsTrainingGoalModel(CharSequence goal, String hint, int distance, int seconds) {
        this.goal = goal;
        this.hint = hint;
        this.distance = distance;
        this.seconds = seconds;
    }

    public CharSequence getGoal() {
        return goal;
    }

    public String getHint() {
        return hint;
    }

    public int getDistance() {
        return distance;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
