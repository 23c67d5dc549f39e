/*
 * Runs a GPS workout inside the activity itself. A null startDate means idle, so the single button
 * either starts the permission flow or stops recording. While recording, GPS fixes arrive on the
 * main thread, each extending route and the running distance. Stopping unregisters the listener,
 * saves one GpsTraining holding the duration, the rounded distance and the route as JSON, opens
 * the workout's map page and finishes. Type and goal are chosen from three-column grids before
 * starting.
 */
package com.caltenex.band.my.training;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.model.GpsTrainingGoalModel;
import com.caltenex.band.my.model.GpsTrainingModel;
import com.caltenex.band.my.model.GpsTrainingModel.GpsTrainingType;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.gps.TrainingLocation;
import com.caltenex.band.my.training.adapter.GpsTrainingAdapter;
import com.caltenex.band.my.training.adapter.GpsTrainingGoalAdapter;
import com.caltenex.band.my.training.map.BaseTrainingPathActivity;
import com.caltenex.band.shark.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import permission.PermissionCallback;
import permission.PermissionUtils;
import prefs.PreferenceStore;
import trainingutil.TrainingTypes;
import utils.ToastUtils;

/**
 * A GPS workout: pick its kind and goal, start (after the location permission), and stop; the
 * route taken with the phone's GPS is stored and the workout's detail opens.
 */
public class GpsTrainingActivity extends AppCompatActivity {

    private final GpsTrainingAdapter typeAdapter = new GpsTrainingAdapter();
    private final GpsTrainingGoalAdapter goalAdapter = new GpsTrainingGoalAdapter();
    /**
     * Fixes in arrival order; the first fix has nothing before it and adds no distance.
     */
    private final List<TrainingLocation> route = new ArrayList<>();
    /**
     * The same listener instance is needed to remove updates later, which is why it is a field
     * rather than a fresh lambda at each call.
     */
    private final LocationListener locationListener = this::onLocation;
    /**
     * Used when no type is tapped before starting.
     */
    private GpsTrainingType type = GpsTrainingType.OUTDOOR_RUNNING;
    private Button startButton;
    /**
     * Null until recording starts; the button reads it as the recording flag.
     */
    private Date startDate;
    /**
     * Meters summed over the straight segments between consecutive fixes.
     */
    private float distance;
    /**
     * Counts the tip distances already passed, so each threshold triggers only once.
     */
    private int tipsReached;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps_training);
        startButton = findViewById(R.id.btn_start);
        startButton.setOnClickListener(v -> {
            if (startDate == null) {
                // Recording starts only in onLocationPermissionGranted, so startDate stays null
                // until then.
                GpsPermissionHelper.requestPermissions(this);
            } else {
                stopTraining();
            }
        });

        // One model per enum value, in enum order, so a tapped position indexes the same list the
        // adapter shows.
        List<GpsTrainingModel> types = new ArrayList<>();
        for (GpsTrainingType kind : GpsTrainingType.values()) {
            types.add(new GpsTrainingModel(this, kind));
        }
        typeAdapter.setNewData(types);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> type = types.get(position).getType());
        setupList(R.id.rcv_training_type, typeAdapter);

        List<GpsTrainingGoalModel> goals = new ArrayList<>();
        goals.add(new GpsTrainingGoalModel(getString(R.string.gps_training_goal_none), null, 0, 0));
        // Distance goals are stored in meters, e.g. 5 km gives 5000.
        for (int km : new int[]{3, 5, 10}) {
            goals.add(new GpsTrainingGoalModel(km + getString(R.string.distance_unit_km),
                    getString(R.string.gps_training_goal_distance), km * 1000, 0));
        }
        // 1800 seconds matches the 30-minute label.
        goals.add(new GpsTrainingGoalModel("30" + getString(R.string.training_record_mins),
                getString(R.string.gps_training_goal_time), 0, 1800));
        // The no-goal option starts out checked.
        goals.get(0).setChecked(true);
        goalAdapter.setNewData(goals);
        goalAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Keeps exactly one goal checked; every row is redrawn because two rows change.
            for (int i = 0; i < goals.size(); i++) {
                goals.get(i).setChecked(i == position);
            }
            goalAdapter.notifyDataSetChanged();
        });
        setupList(R.id.rcv_training_goal, goalAdapter);
    }

    private void setupList(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(id);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GpsPermissionHelper.handleRequestResult(this, requestCode, grantResults);
    }

    /** Starts recording; from Android 10 on, also asks to go on locating with the screen off. */
    void onLocationPermissionGranted() {
        // Set before updates begin, so stopTraining always has a start time.
        startDate = new Date();
        startButton.setText(R.string.stop_training);
        // Keeping the screen on is optional; stopTraining clears the flag.
        if (PreferenceStore.getInstance().getBoolean(TrainingSettingActivity.KEY_KEEP_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Uses the GPS provider only, at most every 2000 ms and with a minimum distance of 0, so
        // fixes keep coming even when standing still. The main looper makes onLocation run on the
        // UI thread, the only thread that touches route and distance.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0f, locationListener, Looper.getMainLooper());
        // Recording has already started by this point; opening RequestLocationActivity does not
        // stop it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && !PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            startActivity(new android.content.Intent(this, RequestLocationActivity.class));
        }
    }

    void showLocationPermissionRationale(PermissionCallback callback) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setContentText(R.string.permission_location_rationale);
        // Only confirming calls proceed on the callback.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.show();
    }

    void onLocationPermissionNeverAskAgain() {
        ToastUtils.show(this, R.string.permission_location_denied);
    }

    void onLocationPermissionDenied() {
        ToastUtils.show(this, R.string.permission_location_denied);
    }

    /** Adds the fix to the route; with vibration tips on, the phone buzzes at each tip distance. */
    private void onLocation(Location location) {
        if (!route.isEmpty()) {
            TrainingLocation last = route.get(route.size() - 1);
            float[] meters = new float[1];
            // distanceBetween writes the distance in meters into meters[0].
            Location.distanceBetween(last.getLatitude(), last.getLongitude(), location.getLatitude(),
                    location.getLongitude(), meters);
            distance += meters[0];
        }
        route.add(new TrainingLocation(location.getLatitude(), location.getLongitude(), location.getTime(), 0));
        PreferenceStore store = PreferenceStore.getInstance();
        // The tip distance is set in km and defaults to 1; multiplying by 1000 gives meters.
        int tipsMeters = store.getInt(TrainingSettingActivity.KEY_TIPS_DISTANCE, 1) * 1000;
        // Example: with a 1 km tip, tipsReached 0 and distance 1020, the 1000 m threshold is
        // passed, tipsReached becomes 1, and the next tip needs 2000. A jump past two thresholds
        // in one fix counts only one; the next fix catches up.
        if (distance >= (tipsReached + 1) * tipsMeters) {
            tipsReached++;
            // The counter advances even with vibration off, so turning vibration on mid-workout
            // gives no buzzes for distances already passed.
            if (store.getBoolean(TrainingSettingActivity.KEY_VIBRATION_TIPS, false)) {
                ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
            }
        }
    }

    /**
     * Removing updates first means no fix can arrive after the route is turned into JSON.
     */
    private void stopTraining() {
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Date endDate = new Date();
        GpsTraining training = new GpsTraining();
        training.setStartDate(startDate);
        training.setEndDate(endDate);
        training.setType(type.getValue());
        training.setTrainingType(type.getValue());
        // Wall-clock seconds from start to stop, e.g. 1830500 ms gives 1830; time without fixes is
        // included.
        training.setValidTime((int) ((endDate.getTime() - startDate.getTime()) / 1000));
        // Rounds to whole meters.
        training.setDistance(Math.round(distance));
        // The whole route is stored as one JSON string.
        training.setLocations(new Gson().toJson(route));
        new GpsTrainingDaoProxy().save(training);
        // The id is read after save; the map type comes from the saved training type.
        startActivity(BaseTrainingPathActivity.newIntent(this, training.getId(),
                TrainingTypes.getMapType(training.getTrainingType()), false));
        // Finishing means back from the map page skips this setup screen.
        finish();
    }

    /**
     * Unregisters when the activity is destroyed while recording, so fixes stop reaching the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
    }
}
