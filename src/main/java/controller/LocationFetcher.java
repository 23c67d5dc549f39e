/*
 * Asks GPS and the network provider for updates at the same time and keeps the first fix either
 * one delivers. onLocationChanged stops all updates, saves the latitude and longitude through
 * MuslimSettings, and then runs the callback. The fetching flag turns a second fetch() into a
 * no-op while a request is open, and lets stop() be called any number of times. Updates are
 * delivered on the main looper, so the callback runs on the main thread.
 */
package controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.caltenex.band.my.device.muslim.model.MuslimSettings;

import permission.PermissionUtils;

/**
 * Finds the phone once, by GPS or the network, whichever answers first, and keeps the place as
 * the Muslim features' location.
 */
class LocationFetcher implements LocationListener {

    private final Context context;
    private final LocationManager manager;
    private final Runnable onFound;
    private boolean fetching;

    LocationFetcher(Context context, Runnable onFound) {
        // The application context is kept so that the fetcher can outlive the screen that made it.
        this.context = context.getApplicationContext();
        manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        this.onFound = onFound;
    }

    /** Callers have checked the location permission. */
    @SuppressLint("MissingPermission")
    void fetch() {
        // A null manager (no location service) makes fetch do nothing.
        if (fetching || manager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // GPS needs the fine location permission; the network does with the coarse one.
            boolean allowed = !LocationManager.GPS_PROVIDER.equals(provider)
                    || PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION);
            // Switched-off providers are skipped; if neither is on, fetching stays false and no
            // fix ever comes.
            if (allowed && manager.isProviderEnabled(provider)) {
                // A minimum time and distance of zero ask for updates as soon as possible.
                manager.requestLocationUpdates(provider, 0, 0, this, Looper.getMainLooper());
                fetching = true;
            }
        }
    }

    void stop() {
        if (fetching) {
            manager.removeUpdates(this);
            fetching = false;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Stops first, so a later fix from the other provider can't overwrite this one or run the
        // callback twice.
        stop();
        MuslimSettings.saveLocation(location.getLatitude(), location.getLongitude());
        onFound.run();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}
