/*
 * Draws one bar per value over an axis split into equal slots, against the left axis only, whose
 * minimum the constructor fixes at 0. setValues rebuilds the entries at positions 0, 1, 2, and so
 * on. The slot count is the larger of barCount and the number of values, so short data leaves
 * empty slots on the right. Touch lookup and drawing share the same slot arithmetic, and
 * highlighting compares positions rather than entry identity.
 */
package com.moyoung.dafit.module.common.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

import entry.ChartEntry;

/**
 * A bar chart: one slot of the width per position, the bar of value i standing in the middle of
 * slot i; the highlighted bar has its own colour.
 */
public class CrpBarChart extends BaseCrpChart {

    private final List<ChartEntry> entries = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int barCount;
    private float barWidthRatio = 0.5f;
    private int barColor = 0xFF888888;
    private int highlightColor = 0xFF444444;
    private ChartEntry highlighted;

    public CrpBarChart(Context context) {
        this(context, null);
    }

    public CrpBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        axisLeft.setAxisMinimum(0f);
    }

    /** Slots on the axis; more values than slots widen the axis to them. */
    public void setBarCount(int barCount) {
        this.barCount = barCount;
    }

    /** The share, 0 to 1, of its slot that a bar fills. */
    public void setBarWidthRatio(float barWidthRatio) {
        this.barWidthRatio = barWidthRatio;
    }

    public void setBarColors(int barColor, int highlightColor) {
        this.barColor = barColor;
        this.highlightColor = highlightColor;
    }

    /** One bar per value, at positions 0, 1, 2, ...; the highlight stays on its position. */
    public void setValues(List<Float> values) {
        entries.clear();
        for (int i = 0; i < values.size(); i++) {
            entries.add(new ChartEntry(i, values.get(i)));
        }
        invalidate();
    }

    public List<ChartEntry> getEntries() {
        // Returns a copy, so callers cannot change the bars except through setValues.
        return new ArrayList<>(entries);
    }

    /** Draws the bar at the entry's position in the highlight colour; null highlights none. */
    public void highlightEntry(ChartEntry entry) {
        highlighted = entry;
        invalidate();
    }

    /**
     * The bar whose slot holds the horizontal pixel x, or null outside the slots or where there is
     * no value. A bar's whole column picks it, so the vertical pixel y does not matter.
     */
    public ChartEntry getEntryAt(int x, float y) {
        // Content is recomputed here because a touch can arrive before any draw has placed it.
        computeContent();
        int count = getXCount();
        if (count == 0 || content.width() <= 0 || x < content.left || x >= content.right) {
            return null;
        }
        // Each slot is the content width divided by the count: with 7 slots over 350 px starting
        // at 20, x = 200 gives 180 / 50 = 3.6, which is slot 3.
        int index = (int) ((x - content.left) / (content.width() / count));
        return index < entries.size() ? entries.get(index) : null;
    }

    @Override
    protected int getXCount() {
        return Math.max(barCount, entries.size());
    }

    @Override
    protected float[] getDataRange(boolean right) {
        // Bars never use the right axis, so unless given its own bounds it gets no data range and
        // falls back to 0 to 1.
        if (right || entries.isEmpty()) {
            return null;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (ChartEntry entry : entries) {
            min = Math.min(min, entry.getY());
            max = Math.max(max, entry.getY());
        }
        return new float[]{min, max};
    }

    @Override
    protected float getXPosition(int index) {
        // Bars sit at slot centres: over 350 px with 7 slots, position 0 is 25 px in and position
        // 6 is 325 px in.
        return content.left + content.width() / getXCount() * (index + 0.5f);
    }

    @Override
    protected boolean labelsEveryPosition() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float barWidth = content.width() / getXCount() * barWidthRatio;
        // The base line is 0 when the axis reaches down to it, so negative values hang below 0;
        // when the minimum is above 0, bars rise from the minimum.
        float zero = getYPosition(Math.max(0f, getAxisMin(false)), false);
        for (ChartEntry entry : entries) {
            boolean isHighlighted = highlighted != null && highlighted.getX() == entry.getX();
            barPaint.setColor(isHighlighted ? highlightColor : barColor);
            float centre = getXPosition((int) entry.getX());
            // Tops above the data area, such as values over a set axis maximum, are cut at its
            // edge; min and max then order the corners so bars below the base still draw.
            float top = Math.max(content.top, getYPosition(entry.getY(), false));
            canvas.drawRect(centre - barWidth / 2f, Math.min(top, zero), centre + barWidth / 2f,
                    Math.max(top, zero), barPaint);
        }
    }
}
