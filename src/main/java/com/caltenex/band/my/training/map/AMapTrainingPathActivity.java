/*
 * Shows the workout detail on the AMap view, hides the Google view, and forwards the activity's
 * lifecycle calls to the AMap MapView. Route and milestone points pass through GpsConverter before
 * they reach GpsTrackView. captureMap joins the map's screenshot with the track drawn on top and
 * hands the result to the screenshot listener.
 */
package com.caltenex.band.my.training.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.location.GpsConverter;

import com.caltenex.band.my.model.GpsLocation;
import com.caltenex.band.my.model.gps.TrainingLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout's detail over the AMap map: the route, taken with GPS, is drawn in the map's datum.
 */
public class AMapTrainingPathActivity extends BaseTrainingPathActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.googleMapView.setVisibility(View.GONE);
        binding.amapView.onCreate(savedInstanceState);
        // Asked only after the map view has had onCreate, so the route never arrives before the
        // map exists.
        requestPathData();
    }

    @Override
    public void showRoutePath(List<TrainingLocation> locations) {
        // The copy only widens the element type to GpsLocation for convertAll; the track view gets
        // the converted points.
        binding.gpsTrackView.setRoute(new GpsConverter().convertAll(new ArrayList<GpsLocation>(locations)));
        binding.gpsTrackView.post(this::captureMap);
    }

    @Override
    public void showMilestones(List<TrainingLocation> milestones) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < milestones.size(); i++) {
            // Markers are numbered from 1, one per milestone, in the order of the points.
            bitmaps.add(createMilestoneBitmap(i + 1));
        }
        binding.gpsTrackView.setMilestones(new GpsConverter().convertAll(new ArrayList<GpsLocation>(milestones)), bitmaps);
    }

    @Override
    public void captureMap() {
        binding.amapView.getMap().getMapScreenShot(map -> screenShotListener.onScreenShot(binding.gpsTrackView.drawOver(map)));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.amapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.amapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.amapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The map view is released before the base class tears down the activity.
        destroyAMapView();
        super.onDestroy();
    }
}
