/*
 * Exercises the prayer feature: the home screen, the Qibla compass, the duas lists, the settings
 * screens backed by MuslimSettings, and PrayTimeCalculator on its own. Location and the rotation
 * sensor are set up through Robolectric shadows. The test pushes location and sensor events, then
 * runs the main looper so the activity's listeners have updated the views before they are read.
 * Two small helpers lay a RecyclerView out to reach a row and read a TextView's text, and hm turns
 * fractional hours into a 24-hour clock string.
 */
package com.caltenex.band.my.device.muslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.my.device.muslim.model.PrayCalculationMethod;
import com.caltenex.band.my.device.muslim.model.PrayTimeCalculator;
import com.caltenex.band.my.device.muslim.view.QiblaCompassView;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MuslimTest {

    /**
     * Laying out at 1000 by 3000 creates holders for the rows checked. An unlaid list returns null
     * and the call throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void prayerTimesForTheFoundPlaceThenQiblaAndDuas() {
        Context app = RuntimeEnvironment.getApplication();
        // Fine location permission, an enabled location service and an enabled GPS provider are
        // all set before the activity starts, so it can ask for updates on creation.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // A rotation-vector sensor is added so the Qibla screen has one to listen to.
        Sensor rotationSensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensorManager).addSensor(rotationSensor);

        MuslimHomeActivity home = Robolectric.buildActivity(MuslimHomeActivity.class).setup().get();
        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        // London is delivered after setup, so the times shown come from this update; idle then
        // runs the posted work.
        shadowOf(locationManager).simulateLocation(london);
        shadowOf(Looper.getMainLooper()).idle();

        // The date uses the app's own format string and the default locale, so the check holds in
        // any locale.
        assertEquals(new SimpleDateFormat(home.getString(R.string.month_day_year_format), Locale.getDefault())
                .format(new Date()), text(home, R.id.tv_date));
        ViewPager2 pages = home.findViewById(R.id.vp_pray);
        assertEquals(6, pages.getAdapter().getItemCount());
        // Accepts either a 24-hour time such as 9:05 or 13:05, or the same with AM or PM, as the
        // clock format decides.
        assertTrue(text(home, R.id.tv_pray_time).matches("\\d?\\d:\\d\\d( [AP]M)?"));
        // Moving to page 2 without smooth scroll happens at once, and that page's name must then
        // read Dhuhr.
        pages.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.muslim_pray_time_dhuhr), text(home, R.id.tv_pray_name));

        // Qibla from London, and the phone turned to the east.
        RecyclerView functions = home.findViewById(R.id.rv_function);
        row(functions, 0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        MuslimDirectionActivity qibla = Robolectric.buildActivity(MuslimDirectionActivity.class, next).setup().get();
        // From London the bearing to Makkah is about 119 degrees, shown in whole degrees.
        assertEquals("119°", text(qibla, R.id.tv_qibla_angle));
        SensorEvent event = SensorEventBuilder.newBuilder(rotationSensor,
                new float[]{0, 0, (float) -Math.sin(Math.PI / 4), (float) Math.cos(Math.PI / 4)}).build();
        shadowOf(sensorManager).sendSensorEventToListeners(event);
        assertEquals("90°", text(qibla, R.id.tv_current_angle));
        QiblaCompassView compass = qibla.findViewById(R.id.qibla_compass);
        // The compass gets the heading as its angle and the Qibla bearing as its destination.
        assertEquals(90, compass.getAngle());
        assertEquals(119, compass.getDestinationAngle());

        // Duas: a group opens to its duas, a dua opens its group in full.
        row(functions, 1).performClick();
        FavoriteDuasDirectoryActivity directory = Robolectric.buildActivity(FavoriteDuasDirectoryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView groups = directory.findViewById(R.id.rv_duas_directory);
        assertEquals(3, groups.getAdapter().getItemCount());
        // Opening group 1 inserts its two duas after it, taking the list from 3 rows to 5, so row
        // 3 is the second of those duas.
        row(groups, 1).performClick();
        assertEquals(5, groups.getAdapter().getItemCount());
        row(groups, 3).performClick();
        FavoriteDuasDetailActivity detail = Robolectric.buildActivity(FavoriteDuasDetailActivity.class,
                shadowOf(directory).getNextStartedActivity()).setup().get();
        RecyclerView duas = detail.findViewById(R.id.rv_duas);
        // The detail shows the whole group, both duas, with the first one's meaning at row 0.
        assertEquals(2, duas.getAdapter().getItemCount());
        assertEquals("In the name of Allah.", ((TextView) row(duas, 0).findViewById(R.id.tv_meaning)).getText().toString());
    }

    @Test
    public void settingsChooseTheMethodAndTheTasbihReminder() {
        MuslimHomeActivity home = Robolectric.buildActivity(MuslimHomeActivity.class).setup().get();
        home.findViewById(R.id.iv_title_right).performClick();
        PrayTimingSettingActivity settings = Robolectric.buildActivity(PrayTimingSettingActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // MWL is the method shown before any choice is made.
        assertEquals(settings.getString(R.string.muslim_method_mwl), text(settings, R.id.tv_calculate_method));
        settings.findViewById(R.id.rl_calculate_method).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        assertEquals(PrayCalculationMethod.UQ, MuslimSettings.getMethod());
        assertEquals(settings.getString(R.string.muslim_method_uq), text(settings, R.id.tv_calculate_method));

        TasbihReminderSettingActivity tasbih = Robolectric.buildActivity(TasbihReminderSettingActivity.class).setup().get();
        // The reminder options stay hidden until the switch turns the reminder on.
        assertEquals(View.GONE, tasbih.findViewById(R.id.ll_config_reminder).getVisibility());
        tasbih.findViewById(R.id.sbtn_tasbih_reminder).performClick();
        assertEquals(View.VISIBLE, tasbih.findViewById(R.id.ll_config_reminder).getVisibility());
        assertEquals("9:00 AM", text(tasbih, R.id.tv_start_time));
        tasbih.findViewById(R.id.cb_sunday).performClick();
        // After the Sunday box is clicked, the lowest of the seven day bits is clear and the other
        // six are set.
        assertEquals(0b1111110, MuslimSettings.getTasbihDays());
        assertTrue(MuslimSettings.isTasbihReminderOn());
    }

    /**
     * Rounds to whole minutes before splitting into hours and minutes. So 12.4667 hours gives 748
     * minutes and "12:28", and a value just under an hour rounds up to the next hour instead of
     * showing 60 minutes.
     */
    private static String hm(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    @Test
    public void prayerTimesAndQiblaFollowTheSun() {
        TimeZone riyadh = TimeZone.getTimeZone("Asia/Riyadh");
        Calendar equinox = Calendar.getInstance(riyadh);
        // Only year, month and day are set; the time fields keep their current values.
        equinox.set(2024, Calendar.MARCH, 20);
        double[] mwl = new PrayTimeCalculator(PrayCalculationMethod.MWL, false).compute(equinox, 21.4225, 39.8262, riyadh);
        // Makkah at the equinox: sunrise, noon and sunset as the almanacs give them.
        assertEquals("06:25", hm(mwl[PrayTimeCalculator.SUNRISE]));
        assertEquals("12:28", hm(mwl[PrayTimeCalculator.DHUHR]));
        assertEquals("18:32", hm(mwl[PrayTimeCalculator.MAGHRIB]));
        double[] isna = new PrayTimeCalculator(PrayCalculationMethod.ISNA, true).compute(equinox, 21.4225, 39.8262, riyadh);
        // ISNA, built with its flag set, gives a later Fajr than MWL and an Asr more than half an
        // hour later.
        assertTrue(isna[PrayTimeCalculator.FAJR] > mwl[PrayTimeCalculator.FAJR]);
        assertTrue(isna[PrayTimeCalculator.ASR] > mwl[PrayTimeCalculator.ASR] + 0.5);
        double[] uq = new PrayTimeCalculator(PrayCalculationMethod.UQ, false).compute(equinox, 21.4225, 39.8262, riyadh);
        // UQ's Isha is 20:02, 90 minutes after the 18:32 Maghrib checked above.
        assertEquals("20:02", hm(uq[PrayTimeCalculator.ISHA]));

        // New York's Qibla is about 58.5 degrees; the 0.2 tolerance covers rounding.
        assertEquals(58.5, PrayTimeCalculator.qiblaDirection(40.7128, -74.0060), 0.2);
        assertEquals(119.0, PrayTimeCalculator.qiblaDirection(51.5074, -0.1278), 0.2);
        // From a point 4 degrees north and 15 degrees east of Makkah, the bearing points back
        // west-southwest. The 30-degree tolerance only checks the rough direction.
        assertEquals(255.0, PrayTimeCalculator.qiblaDirection(21.4225 + 4, 39.8262 + 15), 30);
    }
}
