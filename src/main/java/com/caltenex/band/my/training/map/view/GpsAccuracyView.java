/*
 * Turns a location accuracy in metres into a bar count and draws three rising bars, that many in
 * green and the rest grey.
 */
package com.caltenex.band.my.training.map.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * GPS signal as three bars: all three within 10 m of accuracy, two within 30 m, one beyond.
 */
public class GpsAccuracyView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bars;

    public GpsAccuracyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLocationAccuracy(float accuracy) {
        // Smaller values are better: exactly 10 gives 3 bars, 15 gives 2 and 31 gives 1. Until
        // this is first called, bars is 0 and all three are grey.
        bars = accuracy <= 10 ? 3 : accuracy <= 30 ? 2 : 1;
        invalidate();
    }

    public int getSignalBars() {
        return bars;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 3f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(i < bars ? Color.rgb(0x2E, 0xB8, 0x72) : Color.LTGRAY);
            // Bar i starts (2 - i) thirds down from the top, so bar 0 is a third tall and bar 2
            // full height; the 2 px trim on each side leaves gaps.
            canvas.drawRect(i * width + 2, getHeight() * (2 - i) / 3f, (i + 1) * width - 2, getHeight(), paint);
        }
    }
}
