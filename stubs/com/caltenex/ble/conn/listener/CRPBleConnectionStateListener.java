// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the link state of a
// connection, reported on the main thread.
package com.caltenex.ble.conn.listener;

public interface CRPBleConnectionStateListener {

    int STATE_DISCONNECTED = 0;
    int STATE_CONNECTING = 1;
    int STATE_CONNECTED = 2;

    void onConnectionStateChange(int newState);
}
