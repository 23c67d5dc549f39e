/*
 * Keeps Strava's OAuth tokens in PreferenceStore and makes the token and upload calls. After
 * saveToken stores a token response, resetApiStores must also be called, so that
 * StravaRetrofitClient builds a service carrying the new bearer header. clearToken does both
 * halves of this when disconnecting. isConnected only checks that an access token is saved, while
 * isTokenExpired decides whether uploadActivity refreshes the token first.
 */
package com.caltenex.band.my.profile.strava.model;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import prefs.PreferenceStore;

/**
 * The Strava connection: the tokens kept on the phone, their exchange and refresh, and uploads.
 */
public class StravaModel {

    private static final String KEY_ACCESS_TOKEN = "strava_access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_EXPIRES_AT = "strava_expires_at";

    /**
     * Exchanges the code from the redirect without saving anything, so the caller must pass the
     * response to saveToken and then reset the API stores.
     */
    public Observable<StravaTokenResp> requestToken(String code) {
        Map<String, String> fields = credentials(new StravaTokenReq());
        fields.put("code", code);
        return StravaRetrofitClient.getInstance().getApiStore().requestToken(fields);
    }

    /** A new access token for the saved refresh token; it is saved and the API rebuilt with it. */
    public Observable<StravaTokenResp> refreshToken() {
        StravaRefreshTokenReq req = new StravaRefreshTokenReq();
        Map<String, String> fields = credentials(req);
        fields.put("refresh_token", req.getRefreshToken());
        return StravaRetrofitClient.getInstance().getApiStore().requestToken(fields)
                .doOnNext(resp -> {
                    // Saving must come before the reset, because the next getApiStore reads the
                    // access token from preferences when it builds the service.
                    saveToken(resp);
                    StravaRetrofitClient.getInstance().resetApiStores();
                });
    }

    /** Creates a manual activity; an expired token is refreshed first. */
    public Observable<JsonObject> uploadActivity(Map<String, String> activity) {
        // defer postpones getApiStore until subscription, which comes after resetApiStores when a
        // refresh runs first. The upload therefore carries the refreshed token rather than the
        // service cached when this method was called.
        Observable<JsonObject> upload = Observable.defer(() ->
                StravaRetrofitClient.getInstance().getApiStore().createActivity(activity));
        // Expiry is checked once, when the Observable is built; a token that expires between
        // building and subscribing is not refreshed.
        if (isTokenExpired()) {
            return refreshToken().flatMap(resp -> upload);
        }
        return upload;
    }

    public static void saveToken(StravaTokenResp tokenResp) {
        PreferenceStore store = PreferenceStore.getInstance();
        store.putString(KEY_ACCESS_TOKEN, tokenResp.getAccessToken());
        store.putString(KEY_REFRESH_TOKEN, tokenResp.getRefreshToken());
        store.putLong(KEY_EXPIRES_AT, tokenResp.getExpiresAt());
    }

    public static void clearToken() {
        PreferenceStore store = PreferenceStore.getInstance();
        store.remove(KEY_ACCESS_TOKEN);
        store.remove(KEY_REFRESH_TOKEN);
        store.remove(KEY_EXPIRES_AT);
        StravaRetrofitClient.getInstance().resetApiStores();
    }

    public static String getAccessToken() {
        return PreferenceStore.getInstance().getString(KEY_ACCESS_TOKEN, null);
    }

    public static boolean isConnected() {
        return getAccessToken() != null;
    }

    private static boolean isTokenExpired() {
        // expires_at is in seconds, so the clock is cut down to seconds, and a missing value reads
        // as 0 and counts as expired. For example, with expires_at 1000, a clock of 999500 ms
        // gives 999 and the token is still valid, while 1000000 ms gives 1000, which the <= treats
        // as expired.
        return PreferenceStore.getInstance().getLong(KEY_EXPIRES_AT, 0) <= System.currentTimeMillis() / 1000;
    }

    /** The request fields, read through the request's getters. */
    private static Map<String, String> credentials(StravaTokenReq req) {
        // LinkedHashMap keeps the form fields in insertion order; callers then add code or
        // refresh_token to the map this returns.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("client_id", req.getClient_id());
        fields.put("client_secret", req.getClient_secret());
        fields.put("grant_type", req.getGrant_type());
        return fields;
    }
}
