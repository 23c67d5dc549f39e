package com.caltenex.band.my.home.training.model;

/**
 * A workout on the sport page has changed the day's data.
 */
public class HomeTrainingEvent {
}
