/*
 * Holds fields from a Google authorization, such as user id, names, tokens, expiry values, locale
 * and picture. Only id_token has a getter and setter here, so it is the one value that callers can
 * read or set directly.
 */
package com.caltenex.band.my.profile.account.model;

public class GoogleAuthorizeBean {

    private String snsUserUrl;
    private String userID;
    private String nickname;
    private String gender;
    private String token;
    private String secretType;
    private long expireTime;
    private long expireIn;
    private String name;
    private String picture;
    private String locale;
    private String family_name;
    private String given_name;


    private String id_token;

    private String email_verified;
    private String resume;

    private String refresh_token;
    private String token_type;


    public String getId_token() {
        return id_token;
    }

    public void setId_token(String id_token) {
        this.id_token = id_token;
    }
}
