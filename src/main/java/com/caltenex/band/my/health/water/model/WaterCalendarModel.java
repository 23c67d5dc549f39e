/*
 * Holds one month of calendar data for WaterCalendarAdapter, all fixed at construction.
 */
package com.caltenex.band.my.health.water.model;

import com.caltenex.band.my.model.db.Water;

import java.util.List;

/**
 * One month of the water calendar: a Water per day up to today, its date the day and its intake
 * the day's total.
 */
public class WaterCalendarModel {

    private final int year;
    /** 1 to 12. */
    private final int month;
    /**
     * Position i is day i + 1 of the month; the adapter numbers its cells this way and marks those
     * with a positive intake.
     */
    private final List<Water> days;

    public WaterCalendarModel(int year, int month, List<Water> days) {
        this.year = year;
        this.month = month;
        this.days = days;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public List<Water> getDays() {
        return days;
    }
}
