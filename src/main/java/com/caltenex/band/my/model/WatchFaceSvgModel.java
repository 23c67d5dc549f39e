package com.caltenex.band.my.model;

/**
 * One vector watch face offered to the editor.
 */
public class WatchFaceSvgModel {
}
