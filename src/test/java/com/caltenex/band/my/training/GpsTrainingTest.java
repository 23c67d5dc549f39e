/*
 * Walks through a GPS workout and the training settings. The first test picks a distance goal and
 * grants location permission in two steps. It then feeds three simulated fixes through the shadow
 * LocationManager, stops the workout, and reads the stored GpsTraining by the id passed to the
 * detail screen. The second test checks that a settings switch is saved, that the tips frequency
 * row changes the distance shown, and that the wear tips screen closes on OK.
 */
package com.caltenex.band.my.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.GpsTrainingGoalModel;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.training.adapter.GpsTrainingGoalAdapter;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class GpsTrainingTest {

    @Test
    public void workoutAsksForLocationRecordsTheRouteAndOpensItsDetail() {
        GpsTrainingActivity gps = Robolectric.buildActivity(GpsTrainingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView goals = gps.findViewById(R.id.rcv_training_goal);
        // Goals are single choice: checking position 2 must uncheck position 0.
        goals.findViewHolderForAdapterPosition(2).itemView.performClick();
        GpsTrainingGoalModel fiveKm = ((GpsTrainingGoalAdapter) goals.getAdapter()).getItem(2);
        assertTrue(fiveKm.isChecked());
        assertFalse(((GpsTrainingGoalAdapter) goals.getAdapter()).getItem(0).isChecked());

        LocationManager manager = gps.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        gps.findViewById(R.id.btn_start).performClick();
        assertEquals(15, shadowOf(gps).getLastRequestedPermission().requestCode);
        shadowOf(gps.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Robolectric records permission requests but never answers them. So the grant is made on
        // the shadow application, and the callback is called by hand with the same request code.
        gps.onRequestPermissionsResult(15, new String[0], new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED});
        Intent background = shadowOf(gps).getNextStartedActivity();
        assertEquals(RequestLocationActivity.class.getName(), background.getComponent().getClassName());
        RequestLocationActivity request = Robolectric.buildActivity(RequestLocationActivity.class, background).setup().get();
        request.findViewById(R.id.btn_allow).performClick();
        // The background-location screen makes its own permission request, with a different code
        // from the first.
        assertEquals(21, shadowOf(request).getLastRequestedPermission().requestCode);

        // Three fixes 0.001 degree of latitude apart, with their times 30 s apart. idleFor also
        // moves the looper clock forward 30 s, so time-based work in the activity sees the same
        // gap.
        for (int i = 0; i < 3; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(48.85 + i * 0.001);
            fix.setLongitude(2.35);
            fix.setTime(System.currentTimeMillis() + i * 30_000L);
            fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
            shadowOf(manager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        }
        // A second press on the same button ends the workout and opens its detail, marked as not
        // coming from history.
        gps.findViewById(R.id.btn_start).performClick();
        Intent detail = shadowOf(gps).getNextStartedActivity();
        assertFalse(detail.getBooleanExtra("isFromHistory", true));
        GpsTraining stored = new GpsTrainingDaoProxy().get(detail.getLongExtra("path_id", -1));
        // Two gaps of 0.001 degree of latitude, at about 111.19 m each, make roughly 222 m; the 1
        // m tolerance covers rounding in the distance calculation.
        assertEquals(222, stored.getDistance(), 1);
        assertEquals(2, stored.getTrainingType());
    }

    @Test
    public void settingsAreKeptAndWearTipsClose() {
        TrainingSettingActivity settings = Robolectric.buildActivity(TrainingSettingActivity.class).setup().get();
        settings.findViewById(R.id.sb_on_screen).performClick();
        // The flag is read with false as the fallback, so true here proves that the click wrote
        // it.
        assertTrue(PreferenceStore.getInstance().getBoolean(TrainingSettingActivity.KEY_KEEP_SCREEN_ON, false));
        settings.findViewById(R.id.rl_tips_frequency).performClick();
        // One click on the tips frequency row changes the distance shown to 2 km.
        assertEquals("2" + settings.getString(R.string.distance_unit_km),
                ((TextView) settings.findViewById(R.id.tv_distance)).getText().toString());

        TrainingWearTipsActivity tips = Robolectric.buildActivity(TrainingWearTipsActivity.class).setup().get();
        tips.findViewById(R.id.btn_ok).performClick();
        assertTrue(tips.isFinishing());
    }
}
