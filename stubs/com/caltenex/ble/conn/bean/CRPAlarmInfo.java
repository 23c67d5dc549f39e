// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): one alarm of the
// band.
package com.caltenex.ble.conn.bean;

public class CRPAlarmInfo {

    /** The alarm's slot on the band. */
    private int id;
    private int hour;
    private int minute;
    /** Bit 0 Sunday to bit 6 Saturday; 0 rings once. */
    private int repeatMode;
    private boolean enable;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
