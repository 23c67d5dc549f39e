/*
 * Opens the sport tab of the main screen and checks which pages and history screen it offers, with
 * and without a band that supports classes. It also checks that the map tracks simulated GPS
 * locations. nextActivity clicks the history button and returns the class of the screen it
 * started, so each call reads the intent of one click. Locations come from Robolectric's shadow
 * LocationManager, and the map's own location is compared with the reading after AMap's coordinate
 * conversion.
 */
package com.caltenex.band.my.home.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.training.TrainingHistoryActivity;
import com.caltenex.band.my.training.map.view.GpsAccuracyView;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.classes.completed.ClassesHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class SportPageTest {

    /**
     * Clicks the shared history button; the selected page decides which screen starts.
     */
    private static String nextActivity(MainActivity main) {
        main.findViewById(R.id.history_button).performClick();
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void historyButtonOpensTheHistoryOfTheSelectedPageAndTheMapLocates() {
        // The AMap privacy flags are set on the same application the activity uses, before any
        // AMap client is created.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // Fine location permission and an enabled GPS provider let the page request updates and
        // receive the simulated location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The user opens the sport tab.
        ((TabLayout) main.findViewById(R.id.tl_tab)).getTabAt(1).select();
        // Idling lets the tab switch and the sport page's setup run.
        shadowOf(Looper.getMainLooper()).idle();
        // Without the class band only the workout page is shown; its history is the workouts'.
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(1, tabs.getTabCount());
        // Nor can the classes page be swiped to: the workout page is the only one.
        ViewPager pages = main.findViewById(R.id.view_pager);
        assertEquals(1, pages.getAdapter().getCount());
        // The pager holds one page view, not just an adapter that reports one item.
        assertEquals(1, pages.getChildCount());
        assertEquals(TrainingHistoryActivity.class.getName(), nextActivity(main));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // With an accuracy of 8 m, the view is expected to show 3 signal bars.
        fix.setAccuracy(8);
        // The simulated location is delivered on the main looper, hence the idle before reading
        // the views.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        GpsAccuracyView accuracy = main.findViewById(R.id.gps_accuracy_view);
        assertEquals(3, accuracy.getSignalBars());
        // The map on screen shows the fix, in the map's coordinates, as its own location.
        LatLng shown = new CoordinateConverter(main).coord(new LatLng(39.9, 116.4)).convert();
        Location own = ((MapView) main.findViewById(R.id.map_view)).getMap().getMyLocation();
        // The map position is compared after the map's converter has turned the GPS coordinate
        // into its own; the 1e-9 tolerance allows only rounding.
        assertEquals(shown.latitude, own.getLatitude(), 1e-9);
        assertEquals(shown.longitude, own.getLongitude(), 1e-9);

        // A band with classes brings the class tab back: each page opens its own history.
        BandManager.getInstance().bind("C0:11:22:33:44:55", "Acme Sport");
        // Binding the band posts the change; the idle lets the tabs and pages be rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tabs.getTabCount());
        assertEquals(2, pages.getAdapter().getCount());
        // Index 0 is now the classes page and index 1 the workout page.
        tabs.getTabAt(0).select();
        assertEquals(View.VISIBLE, main.findViewById(R.id.history_button).getVisibility());
        assertEquals(ClassesHistoryActivity.class.getName(), nextActivity(main));
        tabs.getTabAt(1).select();
        assertEquals(TrainingHistoryActivity.class.getName(), nextActivity(main));
        // The workout page kept its map, which still follows the fixes.
        fix.setLatitude(31.2);
        // The same Location object moves to latitude 31.2 and is sent again, to check that updates
        // still reach the map after the pages were rebuilt.
        shadowOf(manager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        shown = new CoordinateConverter(main).coord(new LatLng(31.2, 116.4)).convert();
        own = ((MapView) main.findViewById(R.id.map_view)).getMap().getMyLocation();
        assertEquals(shown.latitude, own.getLatitude(), 1e-9);
    }
}
