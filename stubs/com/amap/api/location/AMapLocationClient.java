// Stand-in for the AMap location SDK, which the registries here do not serve: it keeps the
// privacy-compliance flags that the app hands it, and locates through the phone's own
// LocationManager (and Geocoder for the address), giving fixes in the map's coordinates.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyContained;
    private static boolean privacyAgreed;

    private final Context context;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final LocationListener systemListener = this::onSystemLocation;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContained = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /** The SDK may locate only after the privacy statement was shown and agreed to. */
    public static boolean isPrivacyCompliant() {
        return privacyContained && privacyShown && privacyAgreed;
    }

    /** Throws, as the SDK does, while the privacy statement has not been agreed to. */
    public AMapLocationClient(Context context) throws Exception {
        if (!isPrivacyCompliant()) {
            throw new Exception("privacy statement not shown or not agreed to");
        }
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Asks the enabled providers for fixes; without permission or provider the listener gets an error fix. */
    public void startLocation() {
        if (!hasPermission()) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
            return;
        }
        boolean any = false;
        for (String provider : providers()) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, option.getInterval(), 0f, systemListener,
                        Looper.getMainLooper());
                any = true;
            }
        }
        started = any;
        if (!any) {
            deliverError(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "no location provider enabled");
        }
    }

    public void stopLocation() {
        if (started) {
            locationManager.removeUpdates(systemListener);
            started = false;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The newest fix any provider kept, in the map's coordinates; null when there is none. */
    public AMapLocation getLastKnownLocation() {
        if (!hasPermission()) {
            return null;
        }
        Location newest = null;
        for (String provider : providers()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest == null ? null : toMapLocation(newest);
    }

    private String[] providers() {
        // Battery_Saving asks GPS and network here, whereas the SDK locates in that mode by
        // network only; only Device_Sensors is GPS-only in both.
        if (option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            return new String[]{LocationManager.GPS_PROVIDER};
        }
        return new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void onSystemLocation(Location location) {
        if (!option.isMockEnable() && location.isMock()) {
            return;
        }
        if (option.isOnceLocation()) {
            stopLocation();
        }
        AMapLocation mapLocation = toMapLocation(location);
        if (option.isNeedAddress()) {
            addAddress(mapLocation, location);
        }
        if (listener != null) {
            listener.onLocationChanged(mapLocation);
        }
    }

    private AMapLocation toMapLocation(Location location) {
        AMapLocation mapLocation = new AMapLocation(location);
        LatLng converted = new CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
                .coord(new LatLng(location.getLatitude(), location.getLongitude())).convert();
        mapLocation.setLatitude(converted.latitude);
        mapLocation.setLongitude(converted.longitude);
        return mapLocation;
    }

    /** The address of the fix, looked up with its GPS coordinates. */
    private void addAddress(AMapLocation mapLocation, Location location) {
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(),
                    location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                mapLocation.setCity(address.getLocality());
                mapLocation.setCountry(address.getCountryName());
                // The postal code is put where the SDK gives its own city code, so callers get a
                // different kind of value.
                mapLocation.setCityCode(address.getPostalCode());
            }
        } catch (Exception e) {
            mapLocation.setErrorInfo("address lookup failed: " + e.getMessage());
        }
    }

    private void deliverError(int code, String info) {
        AMapLocation error = new AMapLocation("");
        error.setErrorCode(code);
        error.setErrorInfo(info);
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(error);
            }
        });
    }
}
