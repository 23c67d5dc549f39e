/*
 * Wraps a card type as the item type that the multi-type list adapter reads to choose each row's
 * layout.
 */
package com.caltenex.band.my.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One kind of data card of the today page (2 activity, 25 stress, 33 training, 36 water, ...),
 * stored as JSON in the list of the page's cards.
 */
public class BandDataTypeModel implements MultiItemEntity {

    /**
     * Fixed at construction; there is no setter.
     */
    private int itemType;

    public BandDataTypeModel(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
