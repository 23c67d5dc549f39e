// Stand-in for the band maker's BLE SDK (see com.caltenex.ble.SimulatedBand): an e-card, a titled QR
// code the band shows; the id is its slot on the band.
package com.caltenex.ble.conn.bean;

public class CRPECardInfo {

    private final int id;
    private final String title;
    private final String url;

    public CRPECardInfo(int id, String title, String url) {
        this.id = id;
        this.title = title;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
