/*
 * Plain fields filled from the server's app list. version_id is the value
 * AppMarketModel.requestAppDetail takes.
 */
package com.caltenex.band.my.device.appmarket.model;

/**
 * An app in the market's list, with its current version.
 */
public class AppMarketAppBean {
    public int id;
    public String name;
    public String description;
    public String logo;
    public int version_id;
    public String version_name;
}
