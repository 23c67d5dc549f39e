/*
 * Turns dated records of any type into one average per day for a run of days, with the Reading
 * interface telling it how to get a date and a value from a record. of sorts records into day
 * slots counted from first. average then combines the daily averages while ignoring empty days.
 */
package com.caltenex.band.my.health.base;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.DateUtils;

/**
 * The average value of each day of a run of days, from records that each have a date and a value.
 */
public final class DailyAverages {

    /**
     * Lets callers pass any record type without converting it first.
     */
    public interface Reading<T> {
        Date getDate(T record);

        float getValue(T record);
    }

    private DailyAverages() {
    }

    /** One average for each of the days from first on; 0 for a day without records. */
    public static <T> List<Float> of(Date first, int days, List<T> records, Reading<T> reading) {
        float[] sums = new float[days];
        int[] counts = new int[days];
        for (T record : records) {
            // The slot is the number of days from first; with first on 1 May, a record on 3 May
            // goes to slot 2.
            int day = DateUtils.getDaysBetween(first, reading.getDate(record));
            // Records at or beyond the last slot are ignored.
            if (day < days) {
                sums[day] += reading.getValue(record);
                counts[day]++;
            }
        }
        List<Float> averages = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            // A day with no records gives 0 rather than dividing by zero.
            averages.add(counts[i] == 0 ? 0f : sums[i] / counts[i]);
        }
        return averages;
    }

    /** The average of the days that have one, or null when none has. */
    public static Float average(List<Float> averages) {
        float sum = 0;
        int count = 0;
        for (float average : averages) {
            // Only positive values count, so empty days don't drag the result down: [96, 0, 98]
            // gives 97.
            if (average > 0) {
                sum += average;
                count++;
            }
        }
        return count == 0 ? null : sum / count;
    }
}
