// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the band's camera
// keys while the phone's camera screen is open, reported on the main thread.
package com.caltenex.ble.conn.listener;

public interface CRPCameraOperationListener {

    /** The shutter key was pressed on the band. */
    void onTakePhoto();
}
