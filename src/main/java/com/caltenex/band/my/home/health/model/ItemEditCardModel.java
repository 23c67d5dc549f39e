/*
 * Holds an editor row whose identity is its type alone; the title and icon resources are filled in
 * separately and are 0 until set.
 */
package com.caltenex.band.my.home.health.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * One row of the card editor: a card type with its title and icon, or the divider (TEXT_TYPE)
 * below which the cards are not on the today page. Rows are equal when their types are.
 */
public class ItemEditCardModel {

    /** The divider; out of the range of card types (0..49) that can be dragged. */
    public static final int TEXT_TYPE = 100;

    /**
     * A card type from the today adapter, or TEXT_TYPE for the divider.
     */
    private int type;
    @StringRes
    private int titleRes;
    @DrawableRes
    private int imageRes;

    public ItemEditCardModel() {
    }

    public ItemEditCardModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public int getImageRes() {
        return imageRes;
    }

    public void setImageRes(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object o) {
        // Rows with the same type but different titles or icons count as equal, so list lookups
        // such as indexOf find a card by its type.
        return o instanceof ItemEditCardModel && ((ItemEditCardModel) o).type == type;
    }

    @Override
    public int hashCode() {
        // Matches equals: the type is the whole key.
        return type;
    }
}
