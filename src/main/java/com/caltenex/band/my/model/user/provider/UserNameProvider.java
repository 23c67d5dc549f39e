/*
 * Keeps the nickname as one string preference, written by saveUserName and read back by
 * getUserName.
 */
package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * The user's nickname.
 */
public final class UserNameProvider {

    public static final String KEY_USER_NAME = "user_name";

    private UserNameProvider() {
    }

    public static void saveUserName(String name) {
        PreferenceStore.getInstance().putString(KEY_USER_NAME, name);
    }

    /** The stored nickname; empty when none is stored. */
    public static String getUserName() {
        return PreferenceStore.getInstance().getString(KEY_USER_NAME, "");
    }
}
