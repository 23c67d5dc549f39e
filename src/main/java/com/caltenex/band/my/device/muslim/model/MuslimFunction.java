/*
 * Pairs a string resource with the Activity class it stands for, so a list of these can be handed
 * to PrayTimeView.showFunctions to build the function rows.
 */
package com.caltenex.band.my.device.muslim.model;

import android.app.Activity;

import androidx.annotation.StringRes;

/**
 * A row of the Muslim home's function list and the screen it opens.
 */
public class MuslimFunction {

    @StringRes
    private final int name;
    private final Class<? extends Activity> screen;

    public MuslimFunction(@StringRes int name, Class<? extends Activity> screen) {
        this.name = name;
        this.screen = screen;
    }

    @StringRes
    public int getName() {
        return name;
    }

    public Class<? extends Activity> getScreen() {
        return screen;
    }
}
