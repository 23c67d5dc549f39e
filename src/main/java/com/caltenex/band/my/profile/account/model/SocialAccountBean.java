/*
 * Describes one third-party account entry: the platform, the user name, an id_token, whether the
 * account is bound, and two int ids for a logo and a name. Each field has a plain getter and
 * setter, but the bound flag is read with getIsBound and written with setBound.
 */
package com.caltenex.band.my.profile.account.model;

public class SocialAccountBean {
    private String platform;
    private String userName;
    private String id_token;
    private boolean isBound;


    /**
     * Both ids are plain ints that stay 0 until a setter is called.
     */
    private int logoId;
    private int nameId;

    public String getId_token() {
        return id_token;
    }

    /**
     * Pairs with setBound below, so the accessor names differ from the field name isBound.
     */
    public boolean getIsBound() {
        return isBound;
    }


    public int getLogoId() {
        return logoId;
    }

    public int getNameId() {
        return nameId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserName() {
        return userName;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }

    public void setLogoId(int logoId) {
        this.logoId = logoId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
