/*
 * Holds one fixed triple for a workout figure: a label, its display text and a drawable resource
 * id. All three are set once in the constructor, and a null content is stored as given.
 */
package com.caltenex.band.my.model.gps;

import androidx.annotation.DrawableRes;

/**
 * One cell of a workout's figures: what it is, its value (null: none) and its icon.
 */
public class GpsTrainingInfoModel {

    private final String title;
    private final String content;
    @DrawableRes
    private final int icon;

    public GpsTrainingInfoModel(String title, String content, @DrawableRes int icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }
}
