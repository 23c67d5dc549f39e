// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the steps of one day,
// one entry per time interval from midnight on.
package com.caltenex.ble.conn.bean;

import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;

import java.util.List;

public class CRPStepsCategoryInfo {

    private final CRPCategoryHistoryDay dateType;
    /** Minutes per entry. */
    private final int timeInterval;
    private final List<Integer> stepsList;

    public CRPStepsCategoryInfo(CRPCategoryHistoryDay dateType, int timeInterval, List<Integer> stepsList) {
        this.dateType = dateType;
        this.timeInterval = timeInterval;
        this.stepsList = stepsList;
    }

    public CRPCategoryHistoryDay getDateType() {
        return dateType;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    /** The list itself, which the receiver may change. */
    public List<Integer> getStepsList() {
        return stepsList;
    }
}
