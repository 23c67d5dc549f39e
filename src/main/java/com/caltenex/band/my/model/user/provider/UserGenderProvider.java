/*
 * Stores the gender as one int preference; when the key is missing it reads back as
 * UserInfoHelper's DEFAULT_GENDER.
 */
package com.caltenex.band.my.model.user.provider;

import prefs.PreferenceStore;

/**
 * The user's gender: 0 male, 1 female.
 */
public final class UserGenderProvider {

    public static final String KEY_USER_GENDER = "user_gender";
    public static final int MALE = 0;
    public static final int FEMALE = 1;

    private UserGenderProvider() {
    }

    /**
     * Any int is stored as given; nothing limits it to MALE or FEMALE.
     */
    public static void setUserGender(int gender) {
        PreferenceStore.getInstance().putInt(KEY_USER_GENDER, gender);
    }

    public static int getUserGender() {
        return PreferenceStore.getInstance().getInt(KEY_USER_GENDER, UserInfoHelper.DEFAULT_GENDER);
    }
}
