/*
 * Shows a QiblaView the Qibla bearing from the saved place and the phone's compass heading. attach
 * keeps the activity and the view, gets the sensor service, builds a LocationFetcher and registers
 * for GPS changes. resume and pause start and stop rotation-vector updates, and destroy releases
 * the rest. Each sensor event is turned into an azimuth in whole degrees and sent to the view with
 * the last reported accuracy.
 */
package controller;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.my.device.muslim.model.PrayTimeCalculator;
import com.caltenex.band.my.device.muslim.view.QiblaView;

import permission.PermissionUtils;
import state.GpsStateMonitor;

/**
 * The Qibla from the place last found, and the phone's heading from its rotation sensor while the
 * screen is in front.
 */
public class QiblaController implements SensorEventListener, GpsStateMonitor.Listener {

    private Activity activity;
    private QiblaView view;
    private LocationFetcher fetcher;
    private SensorManager sensorManager;
    /**
     * Unreliable until the sensor reports an accuracy; every heading is sent to the view together
     * with this value.
     */
    private int accuracy = SensorManager.SENSOR_STATUS_UNRELIABLE;
    /**
     * Reused on every sensor event: a 3×3 rotation matrix here, and the azimuth, pitch and roll in
     * orientation.
     */
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    public void attach(Activity activity, QiblaView view) {
        this.activity = activity;
        this.view = view;
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        fetcher = new LocationFetcher(activity, () -> {
            // Reads the field, so a fix that arrives after destroy has set it to null is dropped.
            if (this.view != null) {
                this.view.onLocationReady();
            }
        });
        GpsStateMonitor.getInstance().addListener(this);
    }

    public boolean isLocationAvailable() {
        return activity != null && (PermissionUtils.hasSelfPermissions(activity, PrayTimeController.LOCATION_PERMISSIONS[0])
                || PermissionUtils.hasSelfPermissions(activity, PrayTimeController.LOCATION_PERMISSIONS[1]));
    }

    /**
     * Without a new place (located false) asks where the phone is, going on at once with the place
     * last found; with one, shows the Qibla from it.
     */
    public void requestLocation(Activity activity, boolean located) {
        double[] location = MuslimSettings.getLocation();
        // With a new place, only the angle is drawn, rounded to whole degrees; nothing happens if
        // no place is saved.
        if (located) {
            if (location != null) {
                view.showQiblaAngle((int) Math.round(PrayTimeCalculator.qiblaDirection(location[0], location[1])));
            }
            return;
        }
        // Starts a fetch, and if a place is already saved, tells the view at once so it can draw
        // from the old place while the new fix comes.
        if (isLocationAvailable()) {
            fetcher.fetch();
        }
        if (location != null) {
            view.onLocationReady();
        }
    }

    public int getAccuracy() {
        return accuracy;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // The azimuth is in radians from -π to π; adding 360 and taking the remainder maps it to 0
        // up to 360, so -90° gives 270 and 359.7° rounds to 360.
        int heading = (int) Math.round((Math.toDegrees(orientation[0]) + 360) % 360);
        view.showDeviceAngle(accuracy, heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Kept for the next headings and for getAccuracy; the view is then asked about
        // calibration, with false as the first argument.
        this.accuracy = accuracy;
        view.showCalibrationDialog(false, accuracy);
    }

    @Override
    public void onGpsStateChanged(boolean enabled) {
        // Ignored after destroy; unlike PrayTimeController, GPS changes are handled even while
        // paused.
        if (view == null) {
            return;
        }
        view.onLocationStateChanged(enabled);
        if (enabled && isLocationAvailable()) {
            fetcher.fetch();
        }
    }

    public void resume() {
        // Without a rotation-vector sensor, or before attach, no headings are ever sent.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void pause() {
        if (sensorManager != null) {
            // Unregisters this listener from every sensor, so the sensor stops while the screen is
            // not in front.
            sensorManager.unregisterListener(this);
        }
    }

    public void destroy() {
        GpsStateMonitor.getInstance().removeListener(this);
        if (fetcher != null) {
            fetcher.stop();
        }
        view = null;
        activity = null;
    }
}
