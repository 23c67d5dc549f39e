/*
 * Each method takes an Observable from the shared ApiService, runs the request on the IO scheduler
 * and delivers the result on the Android main thread, so callers can update views directly.
 * Nothing is requested until the Observable is subscribed.
 */
package com.caltenex.band.my.device.appmarket.model;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import network.ApiManager;

/**
 * The app market's data from the server; every answer comes on the main thread.
 */
public class AppMarketModel {

    /** The front page for the language (null: the server's own). */
    public Observable<AppMarketMixResp> requestAppMarketMixMsg(String languageCode) {
        return ApiManager.getInstance().getApiService().getAppMarketMix(languageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<AppMarketAppBean>> requestAllAppList() {
        return ApiManager.getInstance().getApiService().getAppMarketApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AppMarketAppDetailResp.Data> requestAppDetail(int versionId) {
        // Only data is passed on. Under RxJava 2, a null data ends the stream with an error
        // instead of emitting an item.
        return ApiManager.getInstance().getApiService().getAppMarketAppDetail(versionId)
                .map(resp -> resp.data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
