// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the stress values
// that the band measured today, one per half hour (0 where it measured none), reported on the
// main thread.
package com.caltenex.ble.conn.listener;

import java.util.List;

public interface CRPTimingStressChangeListener {

    void onTimingStressChange(List<Integer> stressList);
}
