/*
 * Draws numeric labels on one line, each placed at its value's proportion of the width between min
 * and max and clamped so it never spills past the padding. Values show as whole numbers when they
 * are whole, otherwise with one decimal in the default locale.
 */
package com.caltenex.band.my.health.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * A scale under a bar: the given values written at their places between min and max.
 */
public class CustomAxisView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max;
    private float[] values = new float[0];

    public CustomAxisView(Context context) {
        this(context, null);
    }

    public CustomAxisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF888888);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setAxis(float min, float max, float[] values) {
        this.min = min;
        this.max = max;
        // The array is cloned, so later changes to the caller's array do not move the labels.
        this.values = values.clone();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    static String formatValue(float value) {
        // Whole values drop the decimal: 24 becomes "24", while 18.5 becomes "18.5", or "18,5" in
        // a locale that uses a comma.
        return value == (int) value ? String.valueOf((int) value)
                : String.format(Locale.getDefault(), "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // An empty or reversed range would divide by zero or mirror the labels, so nothing is
        // drawn.
        if (max <= min || width <= 0) {
            return;
        }
        // The ascent is negative, so subtracting it puts the top of the text at the top padding.
        float y = getPaddingTop() - paint.ascent();
        for (float value : values) {
            String text = formatValue(value);
            float half = paint.measureText(text) / 2f;
            // With a width of 300, a range of 10 to 40 and a value of 24, the label is centred at
            // 300 × 14 / 30 = 140 after the left padding.
            float x = getPaddingLeft() + width * (value - min) / (max - min);
            // Keeps the centred text inside the padding: a label about 20 px wide whose value sits
            // at the very left is moved 10 px right.
            x = Math.max(getPaddingLeft() + half, Math.min(getWidth() - getPaddingRight() - half, x));
            canvas.drawText(text, x, y, paint);
        }
    }
}
