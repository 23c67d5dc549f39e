// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): today's step totals
// as the band counts them.
package com.caltenex.ble.conn.bean;

public class CRPStepInfo {

    private final int steps;
    /** Metres. */
    private final int distance;
    /** Kilocalories. */
    private final float calories;
    /** Minutes of walking. */
    private final int time;

    public CRPStepInfo(int steps, int distance, float calories, int time) {
        this.steps = steps;
        this.distance = distance;
        this.calories = calories;
        this.time = time;
    }

    public int getSteps() {
        return steps;
    }

    public int getDistance() {
        return distance;
    }

    public float getCalories() {
        return calories;
    }

    public int getTime() {
        return time;
    }
}
