/*
 * Holds the five edges, from 0 to 100, that bound the four stress levels; callers get a fresh
 * copy, so none of them can change the shared array.
 */
package com.caltenex.band.my.health.pressure.model;

/**
 * The stress levels: relaxed, normal, medium and stressed, each from its edge up to the next.
 */
public final class StressSegmentUtils {

    private static final float[] STRESS_SEGMENT_VALUES = {0, 40, 60, 80, 100};

    private StressSegmentUtils() {
    }

    public static float[] getStressSegmentValueArray() {
        return STRESS_SEGMENT_VALUES.clone();
    }
}
