/*
 * Keeps the scrolling parent from intercepting touches that land on the map.
 */
package com.caltenex.band.my.training.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds the map inside the scrolling page: while a finger is on the map, the page does not scroll,
 * so the map can be dragged.
 */
public class MapContainer extends FrameLayout {

    public MapContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Every event except the end of a gesture asks the parent not to intercept; UP or CANCEL
        // lets it intercept again for the next gesture.
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
