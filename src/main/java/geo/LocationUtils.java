/*
 * Tells whether the phone can take a fix now: a location permission is held, and GPS or network
 * location is switched on.
 */
package geo;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;

import permission.PermissionUtils;

/**
 * Whether the phone can take a fix now.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    /** A location permission is held and a location provider is switched on. */
    public static boolean canLocate(Context context) {
        // Either fine or coarse permission is enough; with neither, the providers aren't checked.
        if (!PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionUtils.hasSelfPermissions(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return false;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on gives true, with no check on which permission it needs.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
