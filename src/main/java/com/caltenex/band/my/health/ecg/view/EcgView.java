/*
 * Draws a square grid every 5 dp and, over it, the samples of the current window, through
 * drawTrace, which EcgMeasureView also uses. setSamples copies into the view's own list and
 * getSamples returns a copy. setWindow picks the range, and a size of 0 means the whole list.
 */
package com.caltenex.band.my.health.ecg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * An ECG trace on a grid: the samples of a window (all of them by default) across the width,
 * scaled between their lowest and highest value.
 */
public class EcgView extends View {

    private final Paint gridPaint = new Paint();
    private final Paint tracePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> samples = new ArrayList<>();
    /**
     * windowStart and windowSize both start at 0, so a fresh view shows every sample.
     */
    private int windowStart;
    private int windowSize;

    public EcgView(Context context) {
        this(context, null);
    }

    public EcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(0xFFF6C9C9);
        tracePaint.setColor(0xFF333333);
        tracePaint.setStyle(Paint.Style.STROKE);
        tracePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setSamples(List<Integer> samples) {
        this.samples.clear();
        this.samples.addAll(samples);
        invalidate();
    }

    public List<Integer> getSamples() {
        // Returns a copy, so callers can change what is drawn only through setSamples.
        return new ArrayList<>(samples);
    }

    /** Shows size samples from start; a size of 0 shows them all. */
    public void setWindow(int start, int size) {
        windowStart = start;
        windowSize = size;
        invalidate();
    }

    public int getWindowStart() {
        return windowStart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // One grid cell is 5 dp; e.g. at density 3 a line is drawn every 15 px.
        float cell = 5 * getResources().getDisplayMetrics().density;
        for (float x = 0; x <= width; x += cell) {
            canvas.drawLine(x, 0, x, height, gridPaint);
        }
        for (float y = 0; y <= height; y += cell) {
            canvas.drawLine(0, y, width, y, gridPaint);
        }
        drawTrace(canvas, samples, windowStart, windowSize > 0 ? windowSize : samples.size(), tracePaint,
                width, height);
    }

    /** Draws count samples from start over the width, lowest at the bottom, highest at the top. */
    static void drawTrace(Canvas canvas, List<Integer> samples, int start, int count, Paint paint,
            int width, int height) {
        // The end is clamped to the list; fewer than two points in range cannot form a line, so
        // nothing is drawn.
        int end = Math.min(samples.size(), start + count);
        if (end - start < 2) {
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int i = start; i < end; i++) {
            min = Math.min(min, samples.get(i));
            max = Math.max(max, samples.get(i));
        }
        // At least 1, which avoids dividing by zero when every sample in range is equal; the trace
        // is then flat at 0.9 of the height.
        float range = Math.max(1, max - min);
        Path path = new Path();
        for (int i = start; i < end; i++) {
            // x is spread over count slots, not over the points present; e.g. width 499 and count
            // 500 put sample i at x = i - start.
            float x = (float) width * (i - start) / (count - 1);
            // Values map into the middle 80% of the height, the minimum at 0.9 of it and the
            // maximum at 0.1; e.g. height 100, min 0, max 50 and value 25 give y = 100 - 40 - 10 =
            // 50.
            float y = height - (samples.get(i) - min) / range * height * 0.8f - height * 0.1f;
            if (i == start) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
