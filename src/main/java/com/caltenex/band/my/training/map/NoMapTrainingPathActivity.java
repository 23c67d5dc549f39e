/*
 * Fills the detail screen's map hooks for workouts that have no map: the route and milestones are
 * ignored, and captureMap hands the listener null at once.
 */
package com.caltenex.band.my.training.map;

import com.caltenex.band.my.model.gps.TrainingLocation;

import java.util.List;

/**
 * A workout's detail without a map (indoor workouts): no route is asked for, and the screenshot
 * is the page alone.
 */
public class NoMapTrainingPathActivity extends BaseTrainingPathActivity {

    @Override
    public void showRoutePath(List<TrainingLocation> locations) {
        // No map to draw a route on; requestPathData never asks for one here.
    }

    @Override
    public void showMilestones(List<TrainingLocation> milestones) {
        // No map to mark; requestPathData never asks for them here.
    }

    @Override
    public void captureMap() {
        // With no map picture, the listener gets null, so it must cope with having no bitmap.
        screenShotListener.onScreenShot(null);
    }
}
