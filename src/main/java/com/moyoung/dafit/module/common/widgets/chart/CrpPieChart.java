/*
 * Draws a ring as stroked arcs on one oval. onDraw fits the largest square inside the padding,
 * makes the stroke a share of half its side, and sweeps each value's share of the positive total
 * clockwise from the top. values and colors are parallel lists that setValues replaces together.
 */
package com.moyoung.dafit.module.common.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring of slices: each value takes its share of the circle in its colour, clockwise from the
 * top; without any value the ring is drawn empty.
 */
public class CrpPieChart extends View {

    private static final int EMPTY_COLOR = 0xFFE5E5E5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Float> values = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();
    /** The ring's width as a share of the radius. */
    private float ringWidthRatio = 0.35f;

    public CrpPieChart(Context context) {
        this(context, null);
    }

    public CrpPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The slices' values and their colours, in the same order. */
    public void setValues(List<Float> values, List<Integer> colors) {
        this.values.clear();
        this.values.addAll(values);
        this.colors.clear();
        this.colors.addAll(colors);
        invalidate();
    }

    public void setRingWidthRatio(float ringWidthRatio) {
        this.ringWidthRatio = ringWidthRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // With a 200 px square and a ratio of 0.35 the stroke is 35 px. The oval's radius, (200 -
        // 35) / 2 = 82.5 px, runs through the stroke's centre, so the stroke's outer edge just
        // meets the square.
        float stroke = size / 2f * ringWidthRatio;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStrokeWidth(stroke);

        float total = 0f;
        for (float value : values) {
            // Negative values count as zero here and below, so they take no arc.
            total += Math.max(0f, value);
        }
        // An empty, all-zero or all-negative list draws the whole ring in the empty colour.
        if (total <= 0f) {
            paint.setColor(EMPTY_COLOR);
            canvas.drawArc(oval, 0f, 360f, false, paint);
            return;
        }
        // Canvas angles start at 3 o'clock and grow clockwise, so -90 starts the first slice at
        // the top.
        float start = -90f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = 360f * Math.max(0f, values.get(i)) / total;
            // colors must hold at least as many entries as values.
            paint.setColor(colors.get(i));
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
