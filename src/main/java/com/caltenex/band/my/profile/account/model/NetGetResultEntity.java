/*
 * Read-only holder of a captcha key and its image string, with no setters.
 */
package com.caltenex.band.my.profile.account.model;

/**
 * An image captcha: its key and its picture as a data URI.
 */
public class NetGetResultEntity {

    private String key;
    private String img;

    public String getKey() {
        return key;
    }

    public String getImg() {
        return img;
    }
}
