/*
 * Creates a Retrofit service for a base URL and a shared OkHttp client, with RxJava 2 call
 * adapters and Gson conversion, after letting NetworkConfig redirect the host.
 */
package com.moyoung.dafit.module.common.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit services that return RxJava types and read JSON.
 */
public abstract class BaseApiClient {

    /**
     * When {@link NetworkConfig} names a server, its scheme, host and port replace those of
     * baseUrl; baseUrl's path stays.
     */
    protected <T> T buildApiService(String baseUrl, OkHttpClient client, Class<T> service) {
        // Throws IllegalArgumentException if baseUrl is not a valid http or https URL; Retrofit
        // also rejects a base whose path does not end in a slash.
        HttpUrl url = HttpUrl.get(baseUrl);
        HttpUrl server = NetworkConfig.getServer();
        if (server != null) {
            // port() gives the scheme's default when the server names no port, so the port is
            // always replaced: an http server with no port turns an https base on 443 into http on
            // 80.
            url = url.newBuilder()
                    .scheme(server.scheme())
                    .host(server.host())
                    .port(server.port())
                    .build();
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
