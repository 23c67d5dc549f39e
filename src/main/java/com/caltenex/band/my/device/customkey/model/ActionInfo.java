/*
 * Fixed description of one custom-key action plus a selected flag, which the list screen resets on
 * every resume. action is the code sent to the band; hasGoal marks the action that needs a
 * training chosen before it can be set.
 */
package com.caltenex.band.my.device.customkey.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One thing the band's custom key can do. An action with a goal needs one more choice (which
 * training) before it is set.
 */
public class ActionInfo {

    private final int action;
    @DrawableRes
    private final int icon;
    @StringRes
    private final int describe;
    private final boolean hasGoal;
    /**
     * The only mutable field; it starts false and is set from the stored choice, not from taps.
     */
    private boolean selected;

    public ActionInfo(int action, @DrawableRes int icon, @StringRes int describe, boolean hasGoal) {
        this.action = action;
        this.icon = icon;
        this.describe = describe;
        this.hasGoal = hasGoal;
    }

    public int getAction() {
        return action;
    }

    /** 0 when the action has no icon. */
    public int getIcon() {
        return icon;
    }

    public int getDescribe() {
        return describe;
    }

    public boolean isHasGoal() {
        return hasGoal;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "ActionInfo{action=" + action + ", hasGoal=" + hasGoal + ", selected=" + selected + "}";
    }
}
