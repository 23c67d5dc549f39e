/*
 * Fills in gender, birthday, height and weight with their defaults, writing each under the same
 * key its provider reads. Each key is checked on its own, so a profile with only some values set
 * keeps them and gains the rest. The same constants serve as the providers' fallbacks on read, so
 * the values a caller sees do not change when this runs. Step length and name get no default here.
 */
package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * Gives a new user a default profile, so that the band's step length and calorie figures have
 * something to start from. A value the user already has is kept.
 */
public class UserInfoHelper {

    /** Male. */
    public static final int DEFAULT_GENDER = UserGenderProvider.MALE;
    /** 1 January 1990, in milliseconds. */
    public static final long DEFAULT_BIRTHDAY = 631152000000L;
    /** Centimetres. */
    public static final int DEFAULT_HEIGHT = 170;
    /** Kilograms. */
    public static final int DEFAULT_WEIGHT = 60;

    public void setDefaultUserInfo() {
        PreferenceStore store = PreferenceStore.getInstance();
        if (!store.contains(UserGenderProvider.KEY_USER_GENDER)) {
            store.putInt(UserGenderProvider.KEY_USER_GENDER, DEFAULT_GENDER);
        }
        if (!store.contains(UserAgeProvider.KEY_USER_BIRTHDAY)) {
            store.putLong(UserAgeProvider.KEY_USER_BIRTHDAY, DEFAULT_BIRTHDAY);
        }
        if (!store.contains(UserHeightProvider.KEY_USER_HEIGHT)) {
            store.putInt(UserHeightProvider.KEY_USER_HEIGHT, DEFAULT_HEIGHT);
        }
        if (!store.contains(UserWeightProvider.KEY_USER_WEIGHT)) {
            store.putInt(UserWeightProvider.KEY_USER_WEIGHT, DEFAULT_WEIGHT);
        }
    }
}
