// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): one event of the
// phone's calendar as the band shows it.
package com.caltenex.ble.conn.bean;

public class CRPCalendarEventInfo {

    private final int id;
    private final String title;
    /** Start and end, in milliseconds since the epoch. */
    private final long startTime;
    private final long endTime;

    public CRPCalendarEventInfo(int id, String title, long startTime, long endTime) {
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
