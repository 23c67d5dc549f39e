/*
 * Describes a profile row: the type, name and icon are fixed at construction, while the address,
 * hint and content are optional and stay null until set. setUrl and setContent return the model so
 * a row can be built in one chained expression; setHintText does not.
 */
package com.caltenex.band.my.model;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * One row of the profile page: what it opens (its type, and the address for the rows that open
 * one), its name and icon, a hint under the name and a content text at its end.
 */
public class UserSettingModel {

    public enum SettingType {
        USER_INFO, GOAL_STEPS, WECHAT_SPORT, USER_GUIDANCE, ABOUT, Tel, WEBSITE, GOOGLE_FIT, STRAVA, E_MAIL,
        BACKGROUNB_RUN, ACCOUNT_MANAGEMENT, REGISTER_LOGIN, THIRD_DATA_MANAGEMENT, HELP_AND_FEEDBACK
    }

    /** A row icon from the app's drawables. */
    public static class Icon {

        @DrawableRes
        private final int resId;

        public Icon(@DrawableRes int resId) {
            this.resId = resId;
        }

        public void loadInto(ImageView imageView) {
            imageView.setImageResource(resId);
        }
    }

    private final SettingType type;
    private final String name;
    private final Icon icon;
    private String url;
    private String hintText;
    private String content;

    public UserSettingModel(SettingType type, String name, @DrawableRes int iconRes) {
        this.type = type;
        this.name = name;
        // The icon is built here from the resource id; callers get the wrapper, not the id.
        this.icon = new Icon(iconRes);
    }

    public SettingType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public UserSettingModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getContent() {
        return content;
    }

    public UserSettingModel setContent(String content) {
        this.content = content;
        return this;
    }
}
