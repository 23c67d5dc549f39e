/*
 * Setter-only holder of one shadow string; it stays null if never set, and there is no getter.
 */
package com.caltenex.band.my.device.customer.model;

/**
 * Other styles for the customer-service page: a CSS box shadow.
 */
public class OtherConfigInfo {
    private String da_fit_shadow_1;

    public void setDa_fit_shadow_1(String da_fit_shadow_1) {
        this.da_fit_shadow_1 = da_fit_shadow_1;
    }
}
