/*
 * Inflates the map layout and leaves locating to a subclass through three hooks. Each resume
 * rechecks the location permission, then refreshes the last known point and resumes locating; each
 * pause stops locating.
 */
package com.caltenex.band.my.home.training;

import android.Manifest;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.MapView;
import com.caltenex.band.my.databinding.FragmentHomeTrainingBinding;
import com.caltenex.band.my.training.map.view.GpsAccuracyView;
import com.moyoung.dafit.module.common.baseui.BaseVBFragment;

import permission.PermissionUtils;

/**
 * The sport tab's workout page: a map showing where the phone is, with the GPS accuracy. The map
 * subclass locates while the page is shown and the location permission is held.
 */
public abstract class HomeTrainingFragment extends BaseVBFragment<FragmentHomeTrainingBinding> {

    protected MapView mapView;
    protected GpsAccuracyView gpsAccuracyView;
    /** Whether the phone may be located; checked each time the page is shown. */
    protected boolean locationEnabled;

    public static Fragment newInstance() {
        // This class is abstract, so the page is always the map subclass.
        return new HomeTrainingAMapFragment();
    }

    @Override
    protected FragmentHomeTrainingBinding createViewBinding() {
        return FragmentHomeTrainingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Kept as fields so that subclasses reach the views without the binding.
        mapView = binding.mapView;
        gpsAccuracyView = binding.gpsAccuracyView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Either the fine or the coarse permission is enough; the check runs before the hooks
        // below so that they see the current state.
        locationEnabled = PermissionUtils.hasSelfPermissions(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.hasSelfPermissions(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        // The last known point is shown before live locating restarts.
        refreshLastLocation();
        resumeLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseLocation();
    }

    public abstract void pauseLocation();

    public abstract void refreshLastLocation();

    public abstract void resumeLocation();
}
