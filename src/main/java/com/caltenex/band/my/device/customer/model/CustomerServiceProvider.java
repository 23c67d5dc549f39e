/*
 * Caches in preferences whether this device has a customer-service binding, fetched from the
 * server. updateCustomerServiceState queries only while the key is absent and stores a successful
 * result. hasCustomerService then reads the stored value, and delete removes the key so the next
 * update queries again.
 */
package com.caltenex.band.my.device.customer.model;

import android.annotation.SuppressLint;

import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.shark.R;

import prefs.PreferenceStore;

import util.DeviceIdHelper;

import utils.AppContext;

import network.ApiManager;

import log.AppLog;

import io.reactivex.schedulers.Schedulers;

/**
 * 客服
 */
public class CustomerServiceProvider {
    private CustomerServiceProvider() {
    }

    /**
     * 删除客服状态
     */
    public static void delete() {
        PreferenceStore.getInstance().remove("customer_service_state");
    }

    /**
     * 查看是否已经绑定客服
     */
    public static boolean hasCustomerService() {
        // Returns false both when the device is not bound and when no state has been saved yet.
        return PreferenceStore.getInstance().getBoolean("customer_service_state", false);
    }

    /**
     * 保存客服是否绑定状态
     */
    private static void saveCustomerServiceState(boolean isBound) {
        PreferenceStore.getInstance().putBoolean("customer_service_state", isBound);
    }

    /**
     * 更新客服
     */
    @SuppressLint("CheckResult")
    public static void updateCustomerServiceState() {
        // Returns when the key exists at all, whether it holds true or false, so the server is
        // asked again only after delete.
        if (PreferenceStore.getInstance().contains("customer_service_state")) {
            AppLog.log("");
            return;
        }

        String deviceId = DeviceIdHelper.getDeviceId(AppContext.get());
        String firmwareVersion = BandInfoManager.getFirmwareVersion();
        String app = AppContext.get().getString(R.string.app_name);
        ApiManager.getInstance()
            .getApiService()
            .getCustomerServiceState(deviceId, firmwareVersion, 1, app)
            .subscribeOn(Schedulers.io())
            .subscribe(baseEntity -> {
                if (baseEntity != null) {
                    if (baseEntity.getStatus() == 0) {
                        saveCustomerServiceState(baseEntity.getState().getIs_bound() == 1);
                    }
                }
            }, throwable -> {
                // A failed request saves nothing either, so the next call asks again.
            });
    }
}
