/*
 * Keeps the birthday as epoch milliseconds under a key that UserInfoHelper also writes. With no
 * stored value it falls back to DEFAULT_BIRTHDAY.
 */
package com.caltenex.band.my.model.user.provider;

import java.util.Date;

import prefs.PreferenceStore;

/**
 * The user's birthday, from which the age is counted.
 */
public final class UserAgeProvider {

    public static final String KEY_USER_BIRTHDAY = "user_birthday";

    private UserAgeProvider() {
    }

    public static void saveBirthday(Date birthday) {
        // A null birthday throws a NullPointerException here, before anything is stored.
        PreferenceStore.getInstance().putLong(KEY_USER_BIRTHDAY, birthday.getTime());
    }

    public static Date getBirthday() {
        // Builds a fresh Date on each call, so changing the result leaves the stored value alone.
        return new Date(PreferenceStore.getInstance().getLong(KEY_USER_BIRTHDAY, UserInfoHelper.DEFAULT_BIRTHDAY));
    }
}
