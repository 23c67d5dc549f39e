/*
 * Shows the training map through the AMap SDK and feeds it the device position. The fragment is
 * the map's LocationSource: once the map hands over its listener in activate, an
 * AMapLocationClient is started and its fixes come back to onLocationChanged, which keeps
 * successful ones and passes them to the map and the accuracy view. pauseLocation, resumeLocation
 * and refreshLastLocation stop, restart or replay that feed, and the fragment forwards its
 * lifecycle calls to the MapView.
 */
package com.caltenex.band.my.home.training;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.caltenex.band.shark.R;

import log.AppLog;

public class HomeTrainingAMapFragment extends HomeTrainingFragment implements LocationSource,
        AMapLocationListener {

    private AMap aMap;
    private LocationSource.OnLocationChangedListener locationListener;
    private AMapLocationClient locationClient;
    private AMapLocation lastLocation;

    private void updateLocation(AMapLocation aMapLocation) {
        // The map's listener is null before activate and after deactivate; the accuracy view is
        // still updated then.
        if (locationListener != null) {
            locationListener.onLocationChanged(aMapLocation);
        }

        float accuracy = aMapLocation.getAccuracy();
        AppLog.info("定位精度：" + accuracy);
        gpsAccuracyView.setLocationAccuracy(accuracy);
    }

    private void initMap() {
        // The map is fetched and styled only on the first call, while aMap is unset.
        if (aMap == null) {
            aMap = mapView.getMap();
            configureMapUi();
            setupLocationStyle();
        }
    }

    private void setupLocationStyle() {
        MyLocationStyle mMyLocationStyle = new MyLocationStyle();
        mMyLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_FOLLOW);
        mMyLocationStyle.showMyLocation(true);
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_training_location));
        // Alpha 0 makes the accuracy circle's border and fill invisible, leaving only the icon.
        mMyLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        mMyLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(mMyLocationStyle);

        // The source is set before my-location is enabled, so enabling it can hand the map's
        // listener to activate.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
    }

    private void configureMapUi() {
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);

        aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
    }

    private void startLocation() {
        // locationEnabled is inherited from the parent class; when it is false no client is
        // created or started.
        if (!locationEnabled) {
            return;
        }

        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(requireContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // the client could not be created
            if (locationClient == null) {
                return;
            }
            locationClient.setLocationListener(this);
        }

        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(false);
        locationOption.setOnceLocation(false);
        locationOption.setMockEnable(false);
        // Fixes are requested every 30000 ms, that is every 30 s, and keep coming because
        // once-location is off.
        locationOption.setInterval(30000);
        locationClient.setLocationOption(locationOption);
        // Stopping first means a call while the client is already running restarts it with the
        // option just set.
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    @Override
    public void pauseLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void refreshLastLocation() {
        if (locationListener != null) {
            // Replays the last fix that had error code 0; failed fixes never replace it.
            locationListener.onLocationChanged(lastLocation);
        }
    }

    @Override
    public void resumeLocation() {
        startLocation();
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        this.locationListener = listener;
        startLocation();
    }

    @Override
    public void deactivate() {
        // The client is destroyed and cleared here, so a later activate or resumeLocation builds a
        // new one.
        this.locationListener = null;

        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();

        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            AppLog.error("aMapLocation is null");
            return;
        }

        // Error code 0 marks a successful fix; any other code is only logged, leaving lastLocation
        // and the views as they were.
        if (aMapLocation.getErrorCode() == 0) {
            lastLocation = aMapLocation;
            updateLocation(aMapLocation);
        } else {
            String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
            AppLog.error(errText);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapView.setVisibility(View.VISIBLE);
        // The MapView gets onCreate with the saved state before initMap takes the map from it and
        // styles it.
        mapView.onCreate(savedInstanceState);
        initMap();
    }
}
