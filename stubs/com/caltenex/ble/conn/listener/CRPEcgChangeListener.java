// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the ECG samples that
// the band reports in batches while an ECG measurement runs, on the main thread.
package com.caltenex.ble.conn.listener;

public interface CRPEcgChangeListener {

    void onEcgChange(int[] samples);
}
