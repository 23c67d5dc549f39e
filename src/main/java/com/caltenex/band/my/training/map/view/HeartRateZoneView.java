/*
 * Stores the seconds spent in each zone and draws one bar per zone, top to bottom. Each bar is as
 * wide as that zone's share of the total and coloured from a fixed palette.
 */
package com.caltenex.band.my.training.map.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar for each heart-rate zone, as long as the share of the workout's time spent in it.
 */
public class HeartRateZoneView extends View {

    /**
     * If more than five zones are given, the colours repeat by index.
     */
    private static final int[] COLORS = {Color.rgb(0x9B, 0xC5, 0xF0), Color.rgb(0x5C, 0xC8, 0x8A),
            Color.rgb(0xF5, 0xC2, 0x42), Color.rgb(0xF5, 0x8B, 0x3C), Color.rgb(0xE8, 0x4A, 0x4A)};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] zoneSeconds = new int[0];

    public HeartRateZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The seconds of the first zone, then of the others, lowest to highest. */
    public void setZoneData(int firstZone, int... otherZones) {
        // Taking the first zone as its own argument guarantees at least one zone.
        zoneSeconds = new int[otherZones.length + 1];
        zoneSeconds[0] = firstZone;
        System.arraycopy(otherZones, 0, zoneSeconds, 1, otherZones.length);
        invalidate();
    }

    public int[] getZoneData() {
        // A copy, so callers cannot change what is drawn.
        return zoneSeconds.clone();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = 0;
        for (int seconds : zoneSeconds) {
            total += seconds;
        }
        // An all-zero total would divide by zero, so nothing is drawn.
        if (total == 0) {
            return;
        }
        float rowHeight = (float) getHeight() / zoneSeconds.length;
        for (int i = 0; i < zoneSeconds.length; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            // Each bar keeps 60 % of its row height, with 20 % off each edge. For example, 300 s
            // out of a 1200 s total spans a quarter of the width.
            canvas.drawRect(0, i * rowHeight + rowHeight * 0.2f, getWidth() * (float) zoneSeconds[i] / total,
                    (i + 1) * rowHeight - rowHeight * 0.2f, paint);
        }
    }
}
