/*
 * Holds ten colour strings for the page. It has setters only, so nothing can read the values back
 * through this class, and any colour never set stays null.
 */
package com.caltenex.band.my.device.customer.model;

/**
 * The app's theme colours for the customer-service page, as CSS colours.
 */
public class ColorInfo {
    /**
     * Field names keep their snake_case form; renaming one changes the key that any name-based
     * serialiser writes for it.
     */
    private String da_fit_main;
    private String da_fit_bg_1;
    private String da_fit_bg_2;
    private String da_fit_assist_1;
    private String da_fit_assist_5;
    private String da_fit_assist_6;
    private String da_fit_assist_8;
    private String da_fit_assist_9;
    private String da_fit_assist_12;
    private String da_fit_assist_13;

    public void setDa_fit_main(String da_fit_main) {
        this.da_fit_main = da_fit_main;
    }

    public void setDa_fit_bg_1(String da_fit_bg_1) {
        this.da_fit_bg_1 = da_fit_bg_1;
    }

    public void setDa_fit_bg_2(String da_fit_bg_2) {
        this.da_fit_bg_2 = da_fit_bg_2;
    }

    public void setDa_fit_assist_1(String da_fit_assist_1) {
        this.da_fit_assist_1 = da_fit_assist_1;
    }

    public void setDa_fit_assist_5(String da_fit_assist_5) {
        this.da_fit_assist_5 = da_fit_assist_5;
    }

    public void setDa_fit_assist_6(String da_fit_assist_6) {
        this.da_fit_assist_6 = da_fit_assist_6;
    }

    public void setDa_fit_assist_8(String da_fit_assist_8) {
        this.da_fit_assist_8 = da_fit_assist_8;
    }

    public void setDa_fit_assist_9(String da_fit_assist_9) {
        this.da_fit_assist_9 = da_fit_assist_9;
    }

    public void setDa_fit_assist_12(String da_fit_assist_12) {
        this.da_fit_assist_12 = da_fit_assist_12;
    }

    public void setDa_fit_assist_13(String da_fit_assist_13) {
        this.da_fit_assist_13 = da_fit_assist_13;
    }
}
