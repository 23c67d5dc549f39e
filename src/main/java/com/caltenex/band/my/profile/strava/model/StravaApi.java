/*
 * Declares the two Strava POST calls, each sending its map as form fields; requestToken serves
 * both the code exchange and the refresh, which differ only in grant_type and the extra field.
 */
package com.caltenex.band.my.profile.strava.model;

import com.google.gson.JsonObject;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The Strava HTTP API the app uses: tokens and manual activities.
 */
public interface StravaApi {

    @FormUrlEncoded
    @POST("oauth/token")
    Observable<StravaTokenResp> requestToken(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/v3/activities")
    Observable<JsonObject> createActivity(@FieldMap Map<String, String> fields);
}
