/*
 * Supplies the fixed client_id, client_secret and grant_type, which StravaModel.credentials copies
 * into token requests through these getters.
 */
package com.caltenex.band.my.profile.strava.model;

/**
 * The token request for an authorization code; the app's client credentials stay placeholders.
 */
public class StravaTokenReq {

    public String getClient_id() {
        return "YOUR_STRAVA_CLIENT_ID";
    }

    public String getClient_secret() {
        return "YOUR_STRAVA_CLIENT_SECRET";
    }

    public String getGrant_type() {
        return "authorization_code";
    }
}
