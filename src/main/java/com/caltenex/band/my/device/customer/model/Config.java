/*
 * Bundles the colour set and the other styles into one object; each part stays null until its
 * setter is called, and there are no getters.
 */
package com.caltenex.band.my.device.customer.model;

/**
 * The look of the customer-service page: colours and other styles.
 */
public class Config {
    private ColorInfo colors;
    private OtherConfigInfo otherConfigInfo;

    public void setColors(ColorInfo colors) {
        this.colors = colors;
    }

    public void setOtherConfigInfo(OtherConfigInfo otherConfigInfo) {
        this.otherConfigInfo = otherConfigInfo;
    }
}
