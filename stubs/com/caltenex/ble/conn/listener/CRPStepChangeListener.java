// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): today's step totals,
// reported on the main thread whenever they change and when the app asks for them.
package com.caltenex.ble.conn.listener;

import com.caltenex.ble.conn.bean.CRPStepInfo;

public interface CRPStepChangeListener {

    void onStepChange(CRPStepInfo stepInfo);
}
