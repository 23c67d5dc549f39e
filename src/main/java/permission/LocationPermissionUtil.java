/*
 * Checks whether the phone's location services are on and opens the system page that switches
 * them.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.location.LocationManagerCompat;

/**
 * Whether the phone's location is switched on, and the way to its settings.
 */
public final class LocationPermissionUtil {

    private LocationPermissionUtil() {
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager counts as off; LocationManagerCompat also works on Android
        // versions older than LocationManager.isLocationEnabled.
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }

    /** Opens the system's location settings; the result comes back with the request code. */
    public static void openLocationSettings(Activity activity, int requestCode) {
        // The result comes to the activity's onActivityResult under requestCode; whether location
        // is now on is known only by checking again.
        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }
}
