/*
 * Pairs a workout kind with its display name, looked up once from the training type code at
 * construction, and its icon, looked up on each call.
 */
package com.caltenex.band.my.model;

import android.content.Context;

import androidx.annotation.DrawableRes;

import traininginfo.TrainingResources;

/**
 * A kind of GPS workout, by its training type.
 */
public class GpsTrainingModel {

    /**
     * Each constant carries the training type code passed to the resource lookups; the codes are
     * not consecutive.
     */
    public enum GpsTrainingType {
        OUTDOOR_WALKING(0),
        OUTDOOR_RUNNING(2),
        OUTDOOR_CYCLING(25),
        INDOOR_WALKING(27),
        INDOOR_RUNNING(28);

        private final int value;

        GpsTrainingType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final GpsTrainingType type;
    private final String name;

    public GpsTrainingModel(Context context, GpsTrainingType type) {
        this.type = type;
        // The name is resolved once and stored, so the model keeps no Context.
        this.name = TrainingResources.getTrainingName(context, type.getValue());
    }

    public GpsTrainingType getType() {
        return type;
    }

    @DrawableRes
    public int getIcon() {
        return TrainingResources.getTrainingIconRes(type.getValue());
    }

    public String getName() {
        return name;
    }
}
