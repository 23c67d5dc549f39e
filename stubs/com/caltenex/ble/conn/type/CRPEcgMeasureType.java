// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the ECG chip of the
// band, which decides how the app analyses the samples.
package com.caltenex.ble.conn.type;

public enum CRPEcgMeasureType {
    TYHX,
    GENERIC
}
