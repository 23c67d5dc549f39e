// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the answer to a
// storage query, the bytes that the band can still take in files, on the main thread.
package com.caltenex.ble.conn.callback;

public interface CRPStorageCallback {

    void onStorage(int freeBytes);
}
