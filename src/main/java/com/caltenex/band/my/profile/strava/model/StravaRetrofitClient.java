/*
 * Builds the Strava service lazily, one per saved token. getApiStore reads the access token once,
 * bakes it into an OkHttp interceptor that adds a Bearer Authorization header, and caches the
 * resulting service until resetApiStores clears it. Both methods are synchronized on the
 * singleton, so a reset can never interleave with a build.
 */
package com.caltenex.band.my.profile.strava.model;

import com.moyoung.dafit.module.common.network.BaseApiClient;
import com.moyoung.dafit.module.common.network.HttpClientProvider;

import okhttp3.OkHttpClient;

/**
 * The Strava API service, built with the access token saved when it was made; resetApiStores()
 * makes the next one carry a newly saved token.
 */
public class StravaRetrofitClient extends BaseApiClient {

    private static final String BASE_URL = "https://www.strava.com/";
    private static StravaRetrofitClient instance;

    private StravaApi apiStore;

    public static synchronized StravaRetrofitClient getInstance() {
        if (instance == null) {
            instance = new StravaRetrofitClient();
        }
        return instance;
    }

    public synchronized StravaApi getApiStore() {
        if (apiStore == null) {
            String accessToken = StravaModel.getAccessToken();
            // The token is captured at build time, so later changes to the saved token do not
            // reach this client until a reset. With no token saved, requests go out without an
            // Authorization header.
            OkHttpClient client = HttpClientProvider.getClient().newBuilder()
                    .addInterceptor(chain -> chain.proceed(accessToken == null ? chain.request()
                            : chain.request().newBuilder().header("Authorization", "Bearer " + accessToken).build()))
                    .build();
            apiStore = buildApiService(BASE_URL, client, StravaApi.class);
        }
        return apiStore;
    }

    public synchronized void resetApiStores() {
        apiStore = null;
    }
}
