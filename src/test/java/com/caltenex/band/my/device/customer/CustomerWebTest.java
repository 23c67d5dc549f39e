/*
 * Tests the customer service web page and CustomerServiceProvider against the shared server. The
 * first test checks the URL the page loads, the JavaScript bridge, the data pushed into the page,
 * title hiding and back handling inside the page. The second checks that the service state is
 * fetched once and kept in PreferenceStore under "customer_service_state" until delete clears it;
 * bind registers the device with the server directly over HTTP. The third makes the io scheduler
 * run at once, so an offline request fails before its checks.
 */
package com.caltenex.band.my.device.customer;

import static com.caltenex.band.my.device.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caltenex.band.my.device.StandIns;
import com.caltenex.band.my.device.customer.model.CustomerServiceProvider;
import com.caltenex.band.shark.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import prefs.PreferenceStore;
import util.DeviceIdHelper;

@RunWith(RobolectricTestRunner.class)
public class CustomerWebTest {

    /**
     * The base URL from StandIns, kept for bind's direct requests.
     */
    private static String server;

    @BeforeClass
    public static void startServer() {
        server = StandIns.server();
    }

    @Test
    public void helpPageGetsTheBandAndColoursAndHidesItsTitleOnRequest() {
        // A connected band is needed because its firmware, 1.2.0, appears in the data sent to the
        // page.
        StandIns.connectBand();
        CustomerWebActivity page = Robolectric.buildActivity(CustomerWebActivity.class, CustomerWebActivity.createIntent(
                RuntimeEnvironment.getApplication(), "Help", "https://customer-service.example")).setup().get();
        // The web view is created at runtime as the first child of ll_web.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.ll_web)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        // The loaded URL ends with the type and question_type parameters, both 1.
        assertTrue(shadow.getLastLoadedUrl().endsWith("&type=1&question_type=1"));
        // The activity itself is the object the page reaches as JsToAndroid.
        assertEquals(page, shadow.getJavascriptInterface("JsToAndroid"));

        // The page loads (again, now that the test web view reports its loads).
        shadow.performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(shadow.getLastLoadedUrl());
        await(() -> shadow.getLastEvaluatedJavascript() != null);
        String js = shadow.getLastEvaluatedJavascript();
        // The page receives initCustomerData with a JSON string whose first field is the band's
        // firmware.
        assertTrue(js, js.startsWith("initCustomerData('{\"firmware\":\"1.2.0\""));
        // The data also carries a broadcast name and a main colour given in # hex form.
        assertTrue(js, js.contains("\"broadcast\":\"Acme Sport\"") && js.contains("\"da_fit_main\":\"#"));

        page.sendDisplayButtonFlag(true);
        // The flag's effect is posted, so the test waits for the title bar to go.
        await(() -> page.findViewById(R.id.title_bar).getVisibility() == View.GONE);
        shadow.setCanGoBack(true);
        // With history in the web view, back calls backRouterToIndex() in the page and leaves the
        // activity open.
        page.onBackPressed();
        assertEquals("backRouterToIndex()", shadow.getLastEvaluatedJavascript());
        assertFalse(page.isFinishing());
    }

    @Test
    public void customerServiceStateIsAskedOnceAndKept() throws Exception {
        CustomerServiceProvider.updateCustomerServiceState();
        // The first call stores an answer, and that answer is no service.
        await(() -> PreferenceStore.getInstance().contains("customer_service_state"));
        assertFalse(CustomerServiceProvider.hasCustomerService());

        // An agent binds this phone; the kept answer stands until it is deleted.
        bind(DeviceIdHelper.getDeviceId(RuntimeEnvironment.getApplication()));
        // After the binding, a new call still uses the kept answer and does not ask the server
        // again.
        CustomerServiceProvider.updateCustomerServiceState();
        assertFalse(CustomerServiceProvider.hasCustomerService());
        CustomerServiceProvider.delete();
        CustomerServiceProvider.updateCustomerServiceState();
        // Only after delete does the next call ask the server and see the binding.
        await(CustomerServiceProvider::hasCustomerService);
    }

    @Test
    public void aFailedStateRequestEndsQuietlyAndIsAskedAgain() {
        // Clears any state kept by an earlier test, so the failed request has nothing to fall back
        // on.
        CustomerServiceProvider.delete();
        // The request runs at once, so its failure has come before the check.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The io scheduler is swapped for trampoline only around the offline call, so the request
        // and its failure complete on this thread. Resetting in finally returns the normal
        // scheduler to later tests.
        try {
            StandIns.offline(CustomerServiceProvider::updateCustomerServiceState);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // No undeliverable error reaches the app's handler, and nothing was kept.
        assertTrue(ShadowLog.getLogsForTag("SdkInitializer").isEmpty());
        assertFalse(PreferenceStore.getInstance().contains("customer_service_state"));
        // With the server back, a new call succeeds and stores the state.
        CustomerServiceProvider.updateCustomerServiceState();
        await(() -> PreferenceStore.getInstance().contains("customer_service_state"));
    }

    private static void bind(String deviceId) throws Exception {
        // The endpoint is appended straight onto the base URL, so that URL must end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(server + "customer-service/bind").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            // The device id is placed into the JSON text as it is, without escaping.
            out.write(("{\"device_id\":\"" + deviceId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the answer, which must be 200.
        assertEquals(200, http.getResponseCode());
    }
}
