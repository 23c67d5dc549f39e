package com.caltenex.band.my.home.health.model;

/**
 * The order or the visibility of the today page's cards was saved.
 */
public class BandTodayCardListChangeEvent {
}
