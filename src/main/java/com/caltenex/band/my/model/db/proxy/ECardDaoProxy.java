/*
 * Keeps e-cards, each with a title and url, in their table. The id is an Integer on the entity but
 * a long in the base class, so getKey widens it and setKey narrows the new row id back to int.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.ECard;

import java.util.List;

/**
 * The e-cards kept on the band; a new card gets its id (its slot on the band) when saved.
 */
public class ECardDaoProxy extends BaseDaoProxy<ECard> {

    public ECardDaoProxy() {
        super(BandDatabase.TABLE_ECARD);
    }

    public List<ECard> getAll() {
        // Ordered by id, so cards come back in slot order.
        return query(null, null, BandDatabase.COLUMN_ID, null);
    }

    @Override
    protected ContentValues toValues(ECard entity) {
        ContentValues values = new ContentValues();
        values.put("title", entity.getTitle());
        values.put("url", entity.getUrl());
        return values;
    }

    @Override
    protected ECard fromCursor(Cursor cursor) {
        ECard entity = new ECard();
        entity.setId(getInteger(cursor, BandDatabase.COLUMN_ID));
        entity.setTitle(getString(cursor, "title"));
        entity.setUrl(getString(cursor, "url"));
        return entity;
    }

    @Override
    protected Long getKey(ECard entity) {
        // A null id stays null, so save inserts and the new row id becomes the card's id.
        return entity.getId() == null ? null : entity.getId().longValue();
    }

    @Override
    protected void setKey(ECard entity, long key) {
        entity.setId((int) key);
    }
}
