// Stand-in for the AMap map SDK's map: keeps the map's settings and camera, runs the own-location
// layer over the app's LocationSource, and snapshots the view that renders it.
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;

import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private float zoom = 10;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private LocationSource locationSource;
    private Location myLocation;

    AMap(MapView view) {
        this.view = view;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Keeps only the zoom, whereas an SDK camera move can also set target, tilt and bearing.
     */
    public void moveCamera(CameraUpdate update) {
        zoom = update.zoom;
        view.invalidate();
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /** Turning the layer on activates the source; its fixes move the marker. */
    public void setMyLocationEnabled(boolean enabled) {
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(location -> {
                if (location != null) {
                    myLocation = location;
                    view.invalidate();
                }
            });
        } else {
            locationSource.deactivate();
        }
    }

    /** The last position the own-location layer was given, or null. */
    public Location getMyLocation() {
        return myLocation;
    }

    /** Renders the map view into a bitmap; null when the view has no size yet. */
    public void getMapScreenShot(OnMapScreenShotListener listener) {
        // The listener is called before this method returns, with the drawn view rather than map
        // tiles rendered by the SDK.
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        listener.onMapScreenShot(bitmap);
    }

    public interface OnMapScreenShotListener {
        void onMapScreenShot(Bitmap bitmap);
    }
}
