/*
 * Drives a WaveView with two animators. One moves the water level from its current ratio to a new
 * one over one second. The other shifts the wave by one wavelength per second and repeats until
 * cancel stops both.
 */
package com.caltenex.band.my.health.widgets;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Runs a wave view: the water rises to its level and the wave keeps moving until cancelled.
 */
public class WaveHelper {

    private final WaveView waveView;
    private ValueAnimator levelAnimator;
    private final ValueAnimator shiftAnimator;

    public WaveHelper(WaveView waveView) {
        this.waveView = waveView;
        shiftAnimator = ValueAnimator.ofFloat(0f, 1f);
        shiftAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shiftAnimator.setDuration(1000);
        shiftAnimator.setInterpolator(new LinearInterpolator());
        // Linear and repeating from 0 to 1, matching one full sine period in WaveView, so the wrap
        // from 1 back to 0 shows no jump.
        shiftAnimator.addUpdateListener(a -> waveView.setWaveShiftRatio((float) a.getAnimatedValue()));
    }

    /** The water rises (or sinks) to the ratio, 0 to 1, of the view's height. */
    public void setLevelRatio(float levelRatio) {
        if (levelAnimator != null) {
            // A level change still running is stopped, so two animators never set the level at
            // once.
            levelAnimator.cancel();
        }
        // Starts from the level shown now, so a new target during a rise continues from where the
        // water is.
        levelAnimator = ValueAnimator.ofFloat(waveView.getWaterLevelRatio(), levelRatio);
        levelAnimator.setDuration(1000);
        levelAnimator.addUpdateListener(a -> waveView.setWaterLevelRatio((float) a.getAnimatedValue()));
        levelAnimator.start();
        // The wave is started only once. Later level changes leave it running.
        if (!shiftAnimator.isStarted()) {
            shiftAnimator.start();
        }
    }

    public void cancel() {
        if (levelAnimator != null) {
            levelAnimator.cancel();
        }
        shiftAnimator.cancel();
    }
}
