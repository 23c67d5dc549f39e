/*
 * Carries a token response and has no setters, so its values come only from deserialization; an
 * absent expires_at stays 0, which StravaModel.isTokenExpired treats as expired.
 */
package com.caltenex.band.my.profile.strava.model;

/**
 * The server's answer to a token request; expires_at is in seconds since 1970.
 */
public class StravaTokenResp {

    private String token_type;
    private String access_token;
    private String refresh_token;
    private long expires_at;

    public String getTokenType() {
        return token_type;
    }

    public String getAccessToken() {
        return access_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public long getExpiresAt() {
        return expires_at;
    }
}
