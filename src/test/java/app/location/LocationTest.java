/*
 * Checks LocationHelper and GpsConverter under Robolectric. The first test feeds a simulated GPS
 * fix and a shadow geocoder through getCityInfo and checks the city, the country and the datum
 * shift. The second checks that a fix that never arrives ends the stream with an error, that a
 * point in Paris is left as it is, and that paused route points pass through unchanged.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.caltenex.band.my.model.GpsLocation;
import com.caltenex.band.my.training.model.LocationCityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    /** The phone's geocoder, answering with one address in Hangzhou. */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            // The locality carries the 市 suffix, which getCityInfo is expected to strip.
            address.setLocality("杭州市");
            address.setCountryName("中国");
            return Arrays.asList(address);
        }
    }

    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void cityOfTheCurrentFixWithoutItsSuffix() {
        Application app = RuntimeEnvironment.getApplication();
        // The AMap client needs both privacy calls before it can be used, so both tests make them
        // first.
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        // The permission and an enabled GPS provider are both needed for LocationManager to
        // deliver the simulated fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // Subscribing before the fix is simulated means the helper is already listening when
        // simulateLocation runs.
        TestObserver<LocationCityInfo> city = new LocationHelper(app).getCityInfo().test();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.16);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        // Idling the main looper delivers the location callback and the geocoder result to the
        // observer.
        shadowOf(Looper.getMainLooper()).idle();

        city.assertComplete();
        LocationCityInfo info = city.values().get(0);
        assertEquals("杭州", info.getCity());
        assertEquals("中国", info.getCountry());
        // The fix is given in the map's datum, a few hundred metres off the GPS one.
        assertTrue(info.getLongitude() - 120.16 > 0.003 && info.getLongitude() - 120.16 < 0.006);
    }

    @Test
    public void failedFixEndsWithAnErrorAndOutsideChinaNothingMoves() {
        Application app = RuntimeEnvironment.getApplication();
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        // No permission is granted and no provider is enabled here, so the helper never gets a
        // fix.
        TestObserver<LocationCityInfo> city = new LocationHelper(app).getCityInfo().test();
        shadowOf(Looper.getMainLooper()).idle();
        city.assertNoValues();
        // Exactly one error and no value: the stream fails rather than emitting an empty city.
        assertEquals(1, city.errorCount());

        GpsConverter converter = new GpsConverter();
        LatLng paris = converter.convertLatLng(new LatLng(48.85, 2.35));
        // A delta of 0 demands the exact input longitude, so no shift at all is applied to Paris.
        assertEquals(2.35, paris.longitude, 0);
        GpsLocation pause = new GpsLocation(30.25, 120.16);
        pause.setPause(true);
        // The first point lies in China and is shifted; the second is marked as a pause.
        List<GpsLocation> route = new ArrayList<>(Arrays.asList(new GpsLocation(30.25, 120.16), pause));
        List<GpsLocation> converted = converter.convertAll(route);
        // For 30.25 the converted latitude comes out lower than the input.
        assertTrue(converted.get(0).getLatitude() < 30.25);
        // The paused point comes back equal to the one given, so pause markers are not moved.
        assertEquals(pause, converted.get(1));
    }
}
