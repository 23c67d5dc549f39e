package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * Gives a new user a default profile, so that the band's step length and calorie figures have
 * something to start from. A value the user already has is kept.
 */
public class UserInfoHelper {

    public static final String KEY_USER_GENDER = "user_gender";
    public static final String KEY_USER_BIRTHDAY = "user_birthday";
    public static final String KEY_USER_HEIGHT = "user_height";
    public static final String KEY_USER_WEIGHT = "user_weight";

    /** Male. */
    public static final int DEFAULT_GENDER = 0;
    /** 1 January 1990, in milliseconds. */
    public static final long DEFAULT_BIRTHDAY = 631152000000L;
    /** Centimetres. */
    public static final int DEFAULT_HEIGHT = 170;
    /** Kilograms. */
    public static final int DEFAULT_WEIGHT = 60;

    public void setDefaultUserInfo() {
        PreferenceStore store = PreferenceStore.getInstance();
        if (!store.contains(KEY_USER_GENDER)) {
            store.putInt(KEY_USER_GENDER, DEFAULT_GENDER);
        }
        if (!store.contains(KEY_USER_BIRTHDAY)) {
            store.putLong(KEY_USER_BIRTHDAY, DEFAULT_BIRTHDAY);
        }
        if (!store.contains(KEY_USER_HEIGHT)) {
            store.putInt(KEY_USER_HEIGHT, DEFAULT_HEIGHT);
        }
        if (!store.contains(KEY_USER_WEIGHT)) {
            store.putInt(KEY_USER_WEIGHT, DEFAULT_WEIGHT);
        }
    }
}
