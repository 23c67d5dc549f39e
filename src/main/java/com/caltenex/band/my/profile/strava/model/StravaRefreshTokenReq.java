/*
 * Supplies the fields for a Strava token refresh request: fixed client id and secret, the grant
 * type "refresh_token", and the stored refresh token, which is read from the shared preference
 * store on each call.
 */
package com.caltenex.band.my.profile.strava.model;

import prefs.PreferenceStore;

public class StravaRefreshTokenReq extends StravaTokenReq {

    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";

    @Override
    public String getClient_id() {
        return "YOUR_STRAVA_CLIENT_ID";
    }

    @Override
    public String getClient_secret() {
        return "YOUR_STRAVA_CLIENT_SECRET";
    }

    @Override
    public String getGrant_type() {
        return GRANT_TYPE_REFRESH_TOKEN;
    }

    public String getRefreshToken() {
        // The key matches the grant type string, and null is what getString is given as the
        // fallback value.
        return PreferenceStore.getInstance().getString("refresh_token", null);
    }
}
