/*
 * Hosts a customer-service web page and exchanges data with it in both directions. createIntent
 * builds the page URL with query parameters. initWebView registers the activity with the page as
 * JsToAndroid. After the first page load, sendCustomerData pushes device details and theme colors
 * into the page. The page calls sendDisplayButtonFlag, which hides or shows the title bar and
 * makes back presses also call backRouterToIndex.
 */
package com.caltenex.band.my.device.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import com.caltenex.band.my.WebActivity;
import com.caltenex.band.my.device.customer.model.ColorInfo;
import com.caltenex.band.my.device.customer.model.Config;
import com.caltenex.band.my.device.customer.model.CustomerInfo;
import com.caltenex.band.my.device.customer.model.OtherConfigInfo;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.shark.R;

import utils.AppContext;
import utils.StatusBarUtil;
import util.DeviceIdHelper;
import util.JsonUtils;
import utils.UserSettings;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import color.ColorResolver;

public class CustomerWebActivity extends WebActivity {
    /**
     * Set at the end of sendCustomerData; onWebPageLoaded checks it, so later page loads in the
     * same activity do not send the data again.
     */
    private boolean customerDataSent = false;
    /**
     * Last value the page passed to sendDisplayButtonFlag; false until the page calls it.
     */
    private boolean displayButtonFlag = false;

    /**
     * true hides the title bar with GONE, so it also frees its layout space; false shows it again.
     */
    private void setBarHidden(Boolean displayButtonFlag) {
        if (displayButtonFlag) {
            binding.titleBar.setVisibility(View.GONE);
        } else {
            binding.titleBar.setVisibility(View.VISIBLE);
        }
    }

    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, CustomerWebActivity.class);
        intent.putExtra("title", title);
        // The parameters follow a literal "?", so url "/help" with language "en" gives
        // "/help?app=<app name>&lang=en&time=<millis>&type=1&question_type=1"; time differs for
        // intents built in different milliseconds.
        intent.putExtra(
            "url",
            url
                + "?app="
                + context.getString(R.string.app_name)
                + "&lang="
                + UserSettings.getLanguage()
                + "&time="
                + System.currentTimeMillis()
                + "&type=1&question_type=1"
        );
        return intent;
    }

    @Override
    protected void initViews() {
        int color = ContextCompat.getColor(this, R.color.bg_1_ff);
        StatusBarUtil.setLightStatusBar(this);
        binding.rootLayout.setBackgroundColor(color);
        super.initViews();
        initWebView();
    }

    @Override
    public void onBackClicked() {
        // The activity closes only when agentWeb.back() returns false because the web view has no
        // earlier page; otherwise it has stepped back a page, and backRouterToIndex is also called
        // if the page set the flag.
        if (!agentWeb.back()) {
            finish();
        } else {
            if (displayButtonFlag) {
                agentWeb.getJsAccessEntrace().quickCallJs("backRouterToIndex");
            }
        }
    }

    private void initWebView() {
        int color = ContextCompat.getColor(this, R.color.bg_1_ff);
        agentWeb.getWebCreator().getWebView().setBackgroundColor(color);
        // Page scripts reach this activity as window.JsToAndroid, and only its
        // @JavascriptInterface methods are callable from there, so sendCustomerData is not.
        agentWeb.getJsInterfaceHolder()
            .addJavaObject("JsToAndroid", this);
    }

    @JavascriptInterface
    @SuppressLint("CheckResult")
    public void sendDisplayButtonFlag(boolean displayButtonFlag) {
        // Android calls JavaScript interface methods off the main thread, so the field is stored
        // at once while the title-bar change is posted to the main thread.
        this.displayButtonFlag = displayButtonFlag;
        Observable.just(displayButtonFlag)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::setBarHidden);
    }

    @Override
    protected void onWebPageLoaded() {
        super.onWebPageLoaded();
        // A direct call to sendCustomerData does not check this flag and always sends again.
        if (!customerDataSent) {
            sendCustomerData();
        }
    }

    public void sendCustomerData() {
        String firmware = BandInfoManager.getFirmwareVersion();
        String appName = getString(R.string.app_name);
        String deviceId = DeviceIdHelper.getDeviceId(AppContext.get());
        String broadcast = BandInfoManager.getName();

        CustomerInfo customerInfo = new CustomerInfo();
        customerInfo.setFirmware(firmware);
        customerInfo.setApp_name(appName);
        customerInfo.setDevice_id(deviceId);
        customerInfo.setBroadcast(broadcast);

        //色值
        ColorInfo colorInfo = new ColorInfo();
        colorInfo.setDa_fit_main(ColorResolver.getHexColor(R.color.main, this, "FF"));
        colorInfo.setDa_fit_bg_1(ColorResolver.getHexColor(R.color.bg_1_ff, this, "FF"));
        colorInfo.setDa_fit_bg_2(ColorResolver.getHexColor(R.color.main_bg_7_overall_2, this, "FF"));
        colorInfo.setDa_fit_assist_1(ColorResolver.getHexColor(R.color.assist_1_ff, this, "FF"));
        colorInfo.setDa_fit_assist_5(ColorResolver.getHexColor(R.color.assist_5_D9, this, "FF"));
        colorInfo.setDa_fit_assist_6(ColorResolver.getHexColor(R.color.assist_6_C4, this, "FF"));
        colorInfo.setDa_fit_assist_8(ColorResolver.getHexColor(R.color.assist_8_A9, this, "FF"));
        colorInfo.setDa_fit_assist_9(ColorResolver.getHexColor(R.color.assist_9_99, this, "80"));
        colorInfo.setDa_fit_assist_12(ColorResolver.getHexColor(R.color.assist_12_22, this, "FF"));
        colorInfo.setDa_fit_assist_13(ColorResolver.getHexColor(R.color.assist_13_00, this, "CC"));
        OtherConfigInfo otherConfigInfo = new OtherConfigInfo();
        // A CSS box-shadow value made of two comma-separated shadows, passed to the page
        // unchanged.
        otherConfigInfo.setDa_fit_shadow_1("0px 4.33px 6.02px 0px rgba(0, 0, 0, 9%),0px 13px 7.5px 0px rgba(0, 0, 0, 5%)");
        Config config = new Config();
        config.setOtherConfigInfo(otherConfigInfo);
        config.setColors(colorInfo);

        String customerInfoJson = JsonUtils.toJson(customerInfo);
        String colorJson = JsonUtils.toJson(config);

        // Passes the two JSON strings as the arguments of the page's initCustomerData function;
        // the flag is set right after, whether or not the page handles the call.
        agentWeb.getJsAccessEntrace()
            .quickCallJs("initCustomerData", customerInfoJson, colorJson);
        customerDataSent = true;
    }
}
