/*
 * Carries one stored Step to whoever receives the event; the step is fixed at construction and
 * only read afterwards.
 */
package com.caltenex.band.my.health.steps.model;

import com.caltenex.band.my.model.db.Step;

/**
 * Today's steps from the band were stored.
 */
public class BandStepChangeEvent {

    private final Step step;

    public BandStepChangeEvent(Step step) {
        this.step = step;
    }

    public Step getStep() {
        return step;
    }
}
