// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the answer to a
// firmware version query, on the main thread.
package com.caltenex.ble.conn.callback;

public interface CRPDeviceFirmwareVersionCallback {

    void onDeviceFirmwareVersion(String firmwareVersion);
}
