/*
 * Process-wide singleton that lazily builds and caches the cricket service against a fixed base
 * URL, using the shared HTTP client.
 */
package app.api;

import com.moyoung.dafit.module.common.network.BaseApiClient;
import com.moyoung.dafit.module.common.network.HttpClientProvider;

public class ApiClient extends BaseApiClient {

    private CricketApi api;

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily by class loading.
     */
    private static class InstanceHolder {
        private static final ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return ApiClient.InstanceHolder.instance;
    }

    public CricketApi getCricketApi() {
        if (api == null) {
            api = buildApiService("https://datahub.example/", HttpClientProvider.getClient(), CricketApi.class);
        }
        return api;
    }
}
