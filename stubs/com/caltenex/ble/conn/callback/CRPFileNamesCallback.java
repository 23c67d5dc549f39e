// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the band's answer
// with the names of the files it keeps.
package com.caltenex.ble.conn.callback;

import java.util.List;

public interface CRPFileNamesCallback {
    void onFileNames(List<String> names);
}
