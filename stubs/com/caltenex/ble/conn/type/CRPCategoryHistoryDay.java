// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): the day that a
// per-interval list from the band belongs to.
package com.caltenex.ble.conn.type;

public enum CRPCategoryHistoryDay {
    TODAY,
    YESTERDAY
}
