/*
 * Carries a stored TimingStress to EventBus subscribers; BandStressStatisticsActivity redraws only
 * when the record's day matches the day it shows.
 */
package com.caltenex.band.my.health.pressure.model;

import com.caltenex.band.my.model.db.TimingStress;

/**
 * Today's stress from the band was stored.
 */
public class BandTimingStressChangeEvent {

    private final TimingStress timingStress;

    public BandTimingStressChangeEvent(TimingStress timingStress) {
        this.timingStress = timingStress;
    }

    public TimingStress getTimingStress() {
        return timingStress;
    }
}
