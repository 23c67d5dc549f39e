/*
 * Maps a locale-style display language to the code the server takes, by looking up rows on
 * display_language. getLanguageCode tries the full string, then the part before the first
 * underscore, then the "en" row, each through find, which gives the first matching row or null.
 * toValues and fromCursor keep the two text columns in step.
 */
package com.caltenex.band.my.model.db.proxy;

import android.content.ContentValues;
import android.database.Cursor;

import com.caltenex.band.my.model.db.BandDatabase;
import com.caltenex.band.my.model.db.Language;

/**
 * Turns a display language into the language code that the server takes.
 */
public class LanguageDaoProxy extends BaseDaoProxy<Language> {

    /** The language of a display language that the table does not hold. */
    private static final String DEFAULT_DISPLAY_LANGUAGE = "en";

    public LanguageDaoProxy() {
        super(BandDatabase.TABLE_LANGUAGE);
    }

    /**
     * The server code of displayLanguage ("language" or "language_COUNTRY"): its own row, else the
     * row of its language alone, else English.
     */
    public String getLanguageCode(String displayLanguage) {
        // Example: "pt_BR" first looks for a "pt_BR" row; if none, separator is 2 and it looks for
        // "pt"; if that misses too, it falls back to "en".
        Language language = null;
        if (displayLanguage != null) {
            language = find(displayLanguage);
            // Requiring separator > 0 means a string with no underscore, or one that starts with
            // it such as "_BR", skips the second lookup instead of searching for an empty
            // language.
            int separator = displayLanguage.indexOf('_');
            if (language == null && separator > 0) {
                language = find(displayLanguage.substring(0, separator));
            }
        }
        // A null displayLanguage skips both lookups and comes straight here.
        if (language == null) {
            language = find(DEFAULT_DISPLAY_LANGUAGE);
        }
        // The table must hold an "en" row; without it language is still null here and this call
        // throws NullPointerException.
        return language.getLanguageCode();
    }

    private Language find(String displayLanguage) {
        // No order is given, so if several rows share a display_language, which one comes first is
        // left to the database.
        return queryFirst("display_language = ?", new String[]{displayLanguage}, null);
    }

    @Override
    protected ContentValues toValues(Language entity) {
        ContentValues values = new ContentValues();
        values.put("display_language", entity.getDisplayLanguage());
        values.put("language_code", entity.getLanguageCode());
        return values;
    }

    @Override
    protected Language fromCursor(Cursor cursor) {
        Language entity = new Language();
        entity.setId(getId(cursor));
        entity.setDisplayLanguage(getString(cursor, "display_language"));
        entity.setLanguageCode(getString(cursor, "language_code"));
        return entity;
    }

    @Override
    protected Long getKey(Language entity) {
        return entity.getId();
    }

    @Override
    protected void setKey(Language entity, long key) {
        entity.setId(key);
    }
}
