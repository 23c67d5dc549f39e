/*
 * Fixed entry of a pick list: id is the value that is sent and stored, icon and name are resource
 * ids, and the screen that builds the list sets the selected flag.
 */
package com.caltenex.band.my.device.customkey.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One entry of a list to pick from, such as a training type, by its id.
 */
public class FeatureInfo {

    private final int id;
    @DrawableRes
    private final int icon;
    @StringRes
    private final int name;
    /**
     * Starts false; only the screen that builds the list changes it.
     */
    private boolean selected;

    public FeatureInfo(int id, @DrawableRes int icon, @StringRes int name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
