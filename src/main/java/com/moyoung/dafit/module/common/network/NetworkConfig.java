/*
 * Reads the server override once, on the first call to getServer, and keeps it; calling init again
 * re-reads the property.
 */
package com.moyoung.dafit.module.common.network;

import okhttp3.HttpUrl;

/**
 * Network settings. One setting, the Java system property {@value #SERVER_PROPERTY} (for example
 * {@code http://127.0.0.1:8080/}), sends every API request to that server instead of the host in
 * the client's own base URL.
 */
public final class NetworkConfig {

    public static final String SERVER_PROPERTY = "band.server";

    private static boolean initialized;
    private static HttpUrl server;

    private NetworkConfig() {
    }

    /** Reads the settings. */
    public static synchronized void init() {
        String value = System.getProperty(SERVER_PROPERTY);
        // A missing or blank property means no override; a value that is not a valid http or https
        // URL makes HttpUrl.get throw.
        server = value == null || value.trim().isEmpty() ? null : HttpUrl.get(value.trim());
        initialized = true;
    }

    /** The server that takes the place of the code's hosts, or null to use them; read on first use. */
    static synchronized HttpUrl getServer() {
        if (!initialized) {
            init();
        }
        // Read when a service is built, so services built before a re-read keep the earlier
        // server.
        return server;
    }
}
