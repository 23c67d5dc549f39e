package com.caltenex.band.my.model;

/**
 * One preset that the watch-face editor starts from.
 */
public class PresetWatchFaceModel {
}
