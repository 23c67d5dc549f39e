// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): one nap that the
// band recorded.
package com.caltenex.ble.conn.bean;

import java.util.Date;

public class CRPNapSleepInfo {

    private final Date startTime;
    private final Date endTime;

    public CRPNapSleepInfo(Date startTime, Date endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /** Minutes asleep. */
    public int getTotalTime() {
        return (int) ((endTime.getTime() - startTime.getTime()) / 60000);
    }
}
