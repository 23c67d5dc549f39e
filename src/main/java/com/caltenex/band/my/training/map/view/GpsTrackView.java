/*
 * Keeps copies of a route and of milestone points with their bitmaps. On each draw it fits the
 * route's bounding box into the view with a margin of a tenth of the width, using one scale for
 * both axes. The same projection centres each milestone bitmap on its point. drawOver reuses this
 * drawing on a map bitmap to build a screenshot.
 */
package com.caltenex.band.my.training.map.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.caltenex.band.my.model.GpsLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a workout's route over the map, fitted into the view, with a marker at each kilometre (or
 * mile); pause points break the line.
 */
public class GpsTrackView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<GpsLocation> route = new ArrayList<>();
    private final List<GpsLocation> milestones = new ArrayList<>();
    private final List<Bitmap> milestoneBitmaps = new ArrayList<>();

    public GpsTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(6);
        linePaint.setColor(Color.rgb(0x2E, 0xB8, 0x72));
    }

    public void setRoute(List<? extends GpsLocation> locations) {
        route.clear();
        route.addAll(locations);
        invalidate();
    }

    /**
     * Points and bitmaps are paired by index; any extra entries in the longer list are not drawn.
     */
    public void setMilestones(List<? extends GpsLocation> locations, List<Bitmap> bitmaps) {
        milestones.clear();
        milestones.addAll(locations);
        milestoneBitmaps.clear();
        milestoneBitmaps.addAll(bitmaps);
        invalidate();
    }

    /** Draws the route over a picture of the map beneath; null stays null. */
    public Bitmap drawOver(Bitmap map) {
        if (map != null) {
            // Positions use this view's width and height, so the track lines up only on a bitmap
            // of the view's size, and the bitmap must be mutable for a Canvas.
            draw(new Canvas(map));
        }
        return map;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fewer than two points cannot form a line, and a view not yet laid out has no size to fit
        // into; milestones are skipped too.
        if (route.size() < 2 || getWidth() == 0) {
            return;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (GpsLocation point : route) {
            minLat = Math.min(minLat, point.getLatitude());
            maxLat = Math.max(maxLat, point.getLatitude());
            minLng = Math.min(minLng, point.getLongitude());
            maxLng = Math.max(maxLng, point.getLongitude());
        }
        float margin = getWidth() / 10f;
        // One scale for both axes keeps the route's shape; a degree of longitude shrinks with latitude.
        double lngScale = Math.cos(Math.toRadians((minLat + maxLat) / 2));
        // The smaller fit wins, so the route fills one axis. For example, a route 0.01° wide at
        // latitude 60° (cos 0.5) and 0.02° tall, in a 1000×600 view with a margin of 100, gives
        // 800/0.005 = 160000 and 400/0.02 = 20000, so the scale is 20000 px per degree. The 1e-9
        // floor avoids dividing by zero when all points share a latitude or a longitude.
        double scale = Math.min((getWidth() - 2 * margin) / Math.max(1e-9, (maxLng - minLng) * lngScale),
                (getHeight() - 2 * margin) / Math.max(1e-9, maxLat - minLat));
        Path path = new Path();
        boolean penUp = true;
        for (GpsLocation point : route) {
            float x = (float) (margin + (point.getLongitude() - minLng) * lngScale * scale);
            // Latitude grows upward, so y is measured from the bottom and north is at the top.
            float y = (float) (getHeight() - margin - (point.getLatitude() - minLat) * scale);
            if (penUp) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // A pause point ends the line, so the point after it starts a new stroke with moveTo.
            penUp = point.isPause();
        }
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < milestones.size() && i < milestoneBitmaps.size(); i++) {
            Bitmap bitmap = milestoneBitmaps.get(i);
            float x = (float) (margin + (milestones.get(i).getLongitude() - minLng) * lngScale * scale);
            float y = (float) (getHeight() - margin - (milestones.get(i).getLatitude() - minLat) * scale);
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight() / 2f, null);
        }
    }
}
