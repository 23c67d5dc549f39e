/*
 * Mutable title-and-URL record for the ecard table, whose _id is not autoincrement.
 */
package com.caltenex.band.my.model.db;

/**
 * An e-card (a QR code page) kept on the band; the id is the band's card id.
 */
public class ECard {

    /**
     * Integer, unlike the Long ids of the other entities in this package.
     */
    private Integer id;
    private String title;
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
