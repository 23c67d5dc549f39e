package com.moyoung.dafit.module.common.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar chart: one bar per value, in barCount slots across the width, scaled so that maxValue
 * fills the height. The highlighted bar, if any, takes the highlight colour.
 */
public class CrpBarChart extends View {

    /** Width of a bar, as a part of its slot. */
    private static final float BAR_WIDTH = 0.6f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> values = new ArrayList<>();
    private int barCount;
    private float maxValue;
    @ColorInt
    private int barColor = Color.GRAY;
    @ColorInt
    private int highlightColor = Color.GRAY;
    private int highlightIndex = -1;

    public CrpBarChart(Context context) {
        this(context, null);
    }

    public CrpBarChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAxis(int barCount, float maxValue) {
        this.barCount = barCount;
        this.maxValue = maxValue;
    }

    public void setBarColors(@ColorInt int barColor, @ColorInt int highlightColor) {
        this.barColor = barColor;
        this.highlightColor = highlightColor;
    }

    public void setValues(List<Float> values) {
        this.values.clear();
        this.values.addAll(values);
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    /** Draws the chart again with what it was given. */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int slots = Math.max(barCount, values.size());
        float max = maxValue;
        for (float value : values) {
            max = Math.max(max, value);
        }
        if (slots == 0 || max <= 0) {
            return;
        }
        float slotWidth = (float) getWidth() / slots;
        float barWidth = slotWidth * BAR_WIDTH;
        for (int i = 0; i < values.size(); i++) {
            float top = getHeight() * (1 - values.get(i) / max);
            float left = i * slotWidth + (slotWidth - barWidth) / 2;
            barPaint.setColor(i == highlightIndex ? highlightColor : barColor);
            canvas.drawRect(left, top, left + barWidth, getHeight(), barPaint);
        }
    }
}
