/*
 * Draws coloured segments side by side, each as wide as its share of the range from the first
 * segment's min to the last segment's max, with a downward triangle marking the value above the
 * bar. The segments are expected in ascending, touching order, because positions are measured from
 * the first min and the last max. The marker takes the colour of the segment the value falls in,
 * or grey when it falls in none.
 */
package com.caltenex.band.my.health.widgets.segmentedbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.chart3.Segment;

/**
 * A bar of ranges side by side, each in its colour and as wide as its share of the whole range,
 * with a marker above the place of the current value.
 */
public class SegmentedBarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Segment> segments = new ArrayList<>();
    private Float value;

    public SegmentedBarView(Context context) {
        this(context, null);
    }

    public SegmentedBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegments(List<Segment> segments) {
        this.segments.clear();
        // Copied into the view's own list, so later changes to the caller's list do not change the
        // drawing.
        this.segments.addAll(segments);
        invalidate();
    }

    /** The marked value; null marks nothing. */
    public void setValue(Float value) {
        this.value = value;
        invalidate();
    }

    /** The segment the value falls in ([min, max), the last one with its max), or null. */
    public Segment getSegmentOf(float value) {
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = segments.get(i);
            boolean last = i == segments.size() - 1;
            // Each segment includes its min and excludes its max, except the last, which includes
            // both. So 24 falls in 24–28 and 40 falls in 28–40. Values outside the edges, or in
            // gaps between segments, give null.
            if (value >= segment.getMinValue()
                    && (value < segment.getMaxValue() || last && value == segment.getMaxValue())) {
                return segment;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (segments.isEmpty()) {
            return;
        }
        // Taken from the first and last segments, so the segments must be sorted.
        float min = segments.get(0).getMinValue();
        float max = segments.get(segments.size() - 1).getMaxValue();
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The marker is at most 8 dp, or a third of the height on short views. The bar starts
        // below the marker's space.
        float markerSize = Math.min(getHeight() / 3f, 8 * getResources().getDisplayMetrics().density);
        float top = getPaddingTop() + markerSize;
        float bottom = getHeight() - getPaddingBottom();
        if (width <= 0 || max <= min || bottom <= top) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (Segment segment : segments) {
            paint.setColor(segment.getColor());
            // With a width of 300 and a range of 10 to 40, the segment 18.5–24 spans 85 to 140
            // after the left padding.
            canvas.drawRect(left + width * (segment.getMinValue() - min) / (max - min), top,
                    left + width * (segment.getMaxValue() - min) / (max - min), bottom, paint);
        }
        if (value != null) {
            // Values outside the range are clamped, so a BMI of 45 is marked at the right end in
            // the last segment's colour. A BMI of 22.9 is marked at x = 300 × 12.9 / 30 = 129.
            float clamped = Math.max(min, Math.min(max, value));
            float x = left + width * (clamped - min) / (max - min);
            Segment segment = getSegmentOf(clamped);
            paint.setColor(segment != null ? segment.getColor() : 0xFF888888);
            Path marker = new Path();
            // The triangle points down: its base is at the top padding and its tip touches the
            // bar's top.
            marker.moveTo(x - markerSize / 2f, getPaddingTop());
            marker.lineTo(x + markerSize / 2f, getPaddingTop());
            marker.lineTo(x, top);
            marker.close();
            canvas.drawPath(marker, paint);
        }
    }
}
