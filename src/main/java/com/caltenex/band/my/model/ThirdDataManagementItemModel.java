/*
 * Holds the display name, icon resource and service kind for one row, all fixed at construction;
 * the enum names the two services that can be listed.
 */
package com.caltenex.band.my.model;

import androidx.annotation.DrawableRes;

/**
 * One third-party data service in the list: its name, icon and kind.
 */
public class ThirdDataManagementItemModel {

    public enum ThirdDataType {
        WECHAT_SPORT,
        GOOGLE_FIT
    }

    private final String name;
    @DrawableRes
    private final int icon;
    /**
     * Unlike the name, which is display text, this is a fixed constant to compare against.
     */
    private final ThirdDataType type;

    public ThirdDataManagementItemModel(String name, @DrawableRes int icon, ThirdDataType type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public ThirdDataType getType() {
        return type;
    }
}
