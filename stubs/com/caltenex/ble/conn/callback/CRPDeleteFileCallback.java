// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): whether the band
// deleted a file, on the main thread.
package com.caltenex.ble.conn.callback;

public interface CRPDeleteFileCallback {

    void onDeleteFile(boolean deleted);
}
