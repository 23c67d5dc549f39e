package com.caltenex.band.my.training.model;

/**
 * A workout's heart rates from the band were stored.
 */
public class BandMovementHeartRateChangeEvent {
}
