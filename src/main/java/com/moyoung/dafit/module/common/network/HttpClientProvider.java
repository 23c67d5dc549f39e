/*
 * Makes one OkHttpClient with default settings on the first request and returns that same instance
 * to every caller; the lock keeps two threads from making two clients.
 */
package com.moyoung.dafit.module.common.network;

import okhttp3.OkHttpClient;

/**
 * The one HTTP client that the API clients share.
 */
public final class HttpClientProvider {

    private static OkHttpClient client;

    private HttpClientProvider() {
    }

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
