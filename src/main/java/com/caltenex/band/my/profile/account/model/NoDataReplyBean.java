/*
 * Reply model with one string field, noData, and its getter and setter.
 */
package com.caltenex.band.my.profile.account.model;

public class NoDataReplyBean {

    private String noData;

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }
}
