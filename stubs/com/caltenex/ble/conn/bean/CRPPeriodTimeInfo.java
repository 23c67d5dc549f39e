// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): a daily period of the
// band, from a start time to an end time (the end may be on the next day), such as do-not-disturb.
package com.caltenex.ble.conn.bean;

public class CRPPeriodTimeInfo {

    private final int startHour;
    private final int startMinute;
    private final int endHour;
    private final int endMinute;

    public CRPPeriodTimeInfo(int startHour, int startMinute, int endHour, int endMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }
}
