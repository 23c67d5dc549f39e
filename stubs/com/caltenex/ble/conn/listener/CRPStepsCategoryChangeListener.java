// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the steps of one day
// per time interval, reported on the main thread.
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;

public interface CRPStepsCategoryChangeListener {

    void onStepsCategoryChange(CRPStepsCategoryInfo stepsCategoryInfo);
}
