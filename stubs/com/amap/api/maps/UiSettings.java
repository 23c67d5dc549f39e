// Stand-in for the AMap map SDK's map controls.
package com.amap.api.maps;

public class UiSettings {
    /**
     * Only stored; AMap draws these controls.
     */
    boolean zoomControls = true;
    boolean myLocationButton;
    boolean scaleControls;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
