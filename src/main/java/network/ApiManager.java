/*
 * Lazily builds a single ApiService for the device-data server through the inherited
 * buildApiService.
 */
package network;

import com.moyoung.dafit.module.common.network.BaseApiClient;
import com.moyoung.dafit.module.common.network.HttpClientProvider;
import com.moyoung.dafit.module.common.network.NetworkConfig;

/**
 * The client of the device-data server: watch-face store, app market, stocks and customer service.
 */
public class ApiManager extends BaseApiClient {
    private ApiService apiService;

    /**
     * Class loading creates the instance once, on the first getInstance call, without locking.
     */
    private static class InstanceHolder {
        private static final ApiManager instance = new ApiManager();
    }

    public static ApiManager getInstance() {
        return InstanceHolder.instance;
    }

    private ApiManager() {
        NetworkConfig.init();
    }

    /**
     * Synchronized so that two threads cannot both build the service; later calls return the same
     * instance.
     */
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = buildApiService("https://api.wearable.example/", HttpClientProvider.getClient(),
                    ApiService.class);
        }
        return apiService;
    }
}
