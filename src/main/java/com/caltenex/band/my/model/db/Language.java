/*
 * Holds one language choice: a row id, the name shown to the user and the code string that goes
 * with it, with plain getters and setters.
 */
package com.caltenex.band.my.model.db;

/**
 * A display language of the app and the band, with the code that the server takes for it.
 */
public class Language {

    private Long id;
    /**
     * Shown to the user; kept apart from languageCode so the two can differ.
     */
    private String displayLanguage;
    private String languageCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDisplayLanguage() {
        return displayLanguage;
    }

    public void setDisplayLanguage(String displayLanguage) {
        this.displayLanguage = displayLanguage;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
