// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): a phone notification
// for the band, with what the band's screen can take.
package com.caltenex.ble.conn.bean;

public class CRPMessageInfo {

    private String message;
    private int type;
    /** The band's protocol version. */
    private int versionCode;
    /** The longest text the band takes, in UTF-8 bytes; 0 when the band does not say. */
    private int maxByteLength;
    private boolean hs;
    private boolean smallScreen;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getMaxByteLength() {
        return maxByteLength;
    }

    public void setMaxByteLength(int maxByteLength) {
        this.maxByteLength = maxByteLength;
    }

    public boolean isHs() {
        return hs;
    }

    public void setHs(boolean hs) {
        this.hs = hs;
    }

    public boolean isSmallScreen() {
        return smallScreen;
    }

    public void setSmallScreen(boolean smallScreen) {
        this.smallScreen = smallScreen;
    }
}
