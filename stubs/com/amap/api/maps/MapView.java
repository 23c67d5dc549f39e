// Stand-in for the AMap map SDK's map view: a plain view with a map-coloured ground that draws the
// own-location marker in its centre, the camera following it; no tiles are loaded.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xF2, 0xEF, 0xE9));
        setWillNotDraw(false);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /**
     * Does nothing in this stub, unlike AMap's MapView, which needs this call to set up its map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null || map.getMyLocation() == null || !map.getMyLocationStyle().isMyLocationShowing()
                || map.getMyLocationStyle().getIconResource() == 0) {
            return;
        }
        Drawable icon = getContext().getDrawable(map.getMyLocationStyle().getIconResource());
        int w = icon.getIntrinsicWidth() / 2;
        int h = icon.getIntrinsicHeight() / 2;
        icon.setBounds(getWidth() / 2 - w, getHeight() / 2 - h, getWidth() / 2 + w, getHeight() / 2 + h);
        icon.draw(canvas);
    }
}
