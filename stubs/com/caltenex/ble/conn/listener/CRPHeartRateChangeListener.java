// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the heart rate that
// the band reports once a second while a dynamic measurement runs, on the main thread.
package com.caltenex.ble.conn.listener;

public interface CRPHeartRateChangeListener {

    void onMeasuring(int heartRate);
}
