/*
 * Shows the workout detail on the Google map view, hides the AMap view, and forwards the lifecycle
 * calls the Google MapView needs. Points go to GpsTrackView unconverted. captureMap takes a map
 * snapshot and draws the track over it for the screenshot listener.
 */
package com.caltenex.band.my.training.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.caltenex.band.my.model.gps.TrainingLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout's detail over the Google map, with the route as taken (WGS-84).
 */
public class GoogleMapTrainingPathActivity extends BaseTrainingPathActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.amapView.setVisibility(View.GONE);
        binding.googleMapView.onCreate(savedInstanceState);
        requestPathData();
    }

    @Override
    public void showRoutePath(List<TrainingLocation> locations) {
        binding.gpsTrackView.setRoute(locations);
        // The capture is posted to run later on the main thread rather than inside this call,
        // after the route has been handed to the track view.
        binding.gpsTrackView.post(this::captureMap);
    }

    @Override
    public void showMilestones(List<TrainingLocation> milestones) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < milestones.size(); i++) {
            bitmaps.add(createMilestoneBitmap(i + 1));
        }
        binding.gpsTrackView.setMilestones(milestones, bitmaps);
    }

    @Override
    public void captureMap() {
        // getMapAsync waits until the map is ready, so a snapshot is never asked of a map that is
        // not there yet.
        binding.googleMapView.getMapAsync(map ->
                map.snapshot(snapshot -> screenShotListener.onScreenShot(binding.gpsTrackView.drawOver(snapshot))));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.googleMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.googleMapView.onPause();
    }

    @Override
    public void onDestroy() {
        destroyGoogleMapView();
        super.onDestroy();
    }
}
