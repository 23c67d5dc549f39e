/*
 * Gives the process one shared client. The holder class creates it on the first getInstance call,
 * which runs NetworkConfig.init once. getApi builds the AccountApi service on its first call and
 * hands back that cached instance afterwards.
 */
package account.network;

import com.moyoung.dafit.module.common.network.BaseApiClient;
import com.moyoung.dafit.module.common.network.NetworkConfig;

import com.moyoung.dafit.module.common.network.HttpClientProvider;

public class ApiClient extends BaseApiClient {
    private AccountApi apiService;

    private static class InstanceHolder {
        private static final ApiClient instance = new ApiClient();
    }

    public static ApiClient getInstance() {
        return InstanceHolder.instance;
    }

    private ApiClient() {
        NetworkConfig.init();
    }

    public AccountApi getApi() {
        if (apiService == null) {
            apiService = buildApiService("https://api.wearable.example", HttpClientProvider
                    .getClient(), AccountApi.class);
        }
        return apiService;
    }
}
