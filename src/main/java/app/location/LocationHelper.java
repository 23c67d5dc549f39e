/*
 * Wraps the AMap location client in an Observable that emits one location fix and then completes.
 * Each subscription stores its emitter in a field. It then either starts a one-shot location
 * request or first tries the client's last known fix. The listener pushes the result or an error
 * into that stored emitter. Disposing the subscription stops and destroys the client and drops it.
 * getCityInfo maps the same stream into city details through CityMapper.
 */
package app.location;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.caltenex.band.my.training.model.LocationCityInfo;

import geo.LocationUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import log.AppLog;

import io.reactivex.functions.Action;

public class LocationHelper {

    /**
     * Kept as one instance so unRegisterLocationListener removes the same object that
     * startLocating registered.
     */
    private LocationHelper.LocationListenerImpl listener;
    private Context context;

    private AMapLocationClient locationClient = null;
    /**
     * Emitter of the latest subscription. Both the listener and requestLastKnownLocation push into
     * it, and a new subscription replaces it.
     */
    private ObservableEmitter<AMapLocation> locationObserver;

    public LocationHelper(Context context) {
        listener = new LocationListenerImpl();
        this.context = context;

        try {
            // 异常捕捉
            locationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A cached fix is emitted at once and completes the stream. Without one, a fresh request
     * starts and its result arrives later through the listener.
     */
    private void requestLastKnownLocation() {
        AMapLocation aMapLocation = locationClient.getLastKnownLocation();
        if (null == aMapLocation) {
            startLocating();
        } else {
            locationObserver.onNext(aMapLocation);
            locationObserver.onComplete();
        }
    }

    @NonNull
    private AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption locationOption = new AMapLocationClientOption();

        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocation(true);
        locationOption.setMockEnable(false);
        locationOption.setInterval(1000L);
        locationOption.setHttpTimeOut(20 * 1000L);
        return locationOption;
    }

    private void startLocating() {
        locationClient.setLocationListener(listener);
        locationClient.setLocationOption(createLocationOption());
        // Stopping first ends any request already running, so the new options take effect on the
        // fresh start.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    /**
     * Tears the client down entirely and sets it to null. The null check makes a second call do
     * nothing.
     */
    private void stopLocating() {
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(listener);
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * Emits at most one LocationCityInfo, since the location stream below emits at most one fix.
     */
    public Observable<LocationCityInfo> getCityInfo() {
        return getLocation().map(new CityMapper());
    }

    /**
     * Cold stream: no location work happens until someone subscribes, and stopLocating is wired to
     * disposal of the subscription.
     */
    public Observable<AMapLocation> getLocation() {
        return Observable.create(new ObservableOnSubscribe<AMapLocation>() {
            @Override
            public void subscribe(ObservableEmitter<AMapLocation> emitter) {
                locationObserver = emitter;

                // When locating is possible a fresh fix is requested. Otherwise the cached last
                // known fix is tried first, and a fresh request is made only if none exists.
                if (LocationUtils.canLocate(context)) {
                    startLocating();
                } else {
                    requestLastKnownLocation();
                }
            }
        })
                .doOnDispose(new Action() {
                    @Override
                    public void run() {
                        stopLocating();
                    }
                });
    }

    private class LocationListenerImpl implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            AppLog.log("AMapLocationListener onLocationChanged aMapLocation： " + aMapLocation);
            // Callbacks that arrive before any subscription has stored an emitter are ignored.
            if (locationObserver != null) {
                // A failed fix has no position or city: it ends the stream with an error.
                if (aMapLocation.getErrorCode() != 0) {
                    locationObserver.onError(new IllegalStateException(aMapLocation.getErrorInfo()));
                    return;
                }
                // A good fix is emitted once and the stream completes, matching the one-shot
                // option.
                locationObserver.onNext(aMapLocation);
                locationObserver.onComplete();
            }
        }
    }
}
