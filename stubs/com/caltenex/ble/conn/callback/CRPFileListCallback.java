// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the answer to a
// file-list query, the names of the band's files of one type, on the main thread.
package com.caltenex.ble.conn.callback;

import java.util.List;

public interface CRPFileListCallback {

    void onFileList(List<String> names);
}
