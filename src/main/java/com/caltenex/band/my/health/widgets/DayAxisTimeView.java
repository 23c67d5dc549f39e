/*
 * Draws five fixed hour labels in one row. The first starts at the left padding, the last ends at
 * the right padding, and the others are spaced evenly between them. The view's measured height is
 * exactly one line of text plus padding.
 */
package com.caltenex.band.my.health.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * The hours of a day under a day chart: 00:00, 06:00, 12:00, 18:00 and 24:00, spread over the
 * width.
 */
public class DayAxisTimeView extends View {

    private static final String[] TIMES = {"00:00", "06:00", "12:00", "18:00", "24:00"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DayAxisTimeView(Context context) {
        this(context, null);
    }

    public DayAxisTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF888888);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public void setTextColor(@ColorRes int colorRes) {
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One line of text, from ascent to descent, plus the vertical padding. resolveSize still
        // respects an exact or at-most height from the parent.
        int height = (int) Math.ceil(paint.descent() - paint.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getPaddingTop() - paint.ascent();
        for (int i = 0; i < TIMES.length; i++) {
            float textWidth = paint.measureText(TIMES[i]);
            // Each label's left edge is spread over the width minus its own text width, so "24:00"
            // ends at the right edge. With a width of 300 and text 30 wide, the labels start at 0,
            // 67.5, 135, 202.5 and 270.
            float x = getPaddingLeft() + (width - textWidth) * i / (TIMES.length - 1);
            canvas.drawText(TIMES[i], x, y, paint);
        }
    }
}
