/*
 * Setter-only holder of four strings for the page: firmware, app name, device id and broadcast.
 * Any field never set stays null.
 */
package com.caltenex.band.my.device.customer.model;

/**
 * This phone and band for the customer-service page.
 */
public class CustomerInfo {
    private String firmware;
    private String app_name;
    private String device_id;
    private String broadcast;

    public void setFirmware(String firmware) {
        this.firmware = firmware;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setBroadcast(String broadcast) {
        this.broadcast = broadcast;
    }
}
