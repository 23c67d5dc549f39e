// Stand-in for the AMap map SDK's style of the own-location marker.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_FOLLOW = 2;

    int type;
    boolean show = true;
    BitmapDescriptor icon;
    int strokeColor;
    int radiusFillColor;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Only stored; MapView draws no accuracy circle, which AMap outlines and fills with these
     * colours.
     */
    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    /** The marker's image resource, or 0 for none. */
    public int getIconResource() {
        return icon == null ? 0 : icon.resId;
    }

    public boolean isMyLocationShowing() {
        return show;
    }
}
