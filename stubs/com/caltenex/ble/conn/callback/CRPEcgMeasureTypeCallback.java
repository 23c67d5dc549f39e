// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the answer to an ECG
// chip query, on the main thread; null for a band without ECG.
package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.type.CRPEcgMeasureType;

public interface CRPEcgMeasureTypeCallback {

    void onEcgMeasureType(CRPEcgMeasureType ecgMeasureType);
}
