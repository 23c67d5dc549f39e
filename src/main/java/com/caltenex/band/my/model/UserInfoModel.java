/*
 * Keeps a label as a string resource id and its value as ready-made text; both are fixed.
 */
package com.caltenex.band.my.model;

import androidx.annotation.StringRes;

/** One row of the user info screen: the name of a profile value and the value as shown. */
public class UserInfoModel {

    @StringRes
    private final int name;
    /**
     * A CharSequence, so styled text can be kept.
     */
    private final CharSequence content;

    public UserInfoModel(@StringRes int name, CharSequence content) {
        this.name = name;
        this.content = content;
    }

    @StringRes
    public int getName() {
        return name;
    }

    public CharSequence getContent() {
        return content;
    }
}
