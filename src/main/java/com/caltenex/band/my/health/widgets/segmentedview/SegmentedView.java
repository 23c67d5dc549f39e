/*
 * Maps each segment's value range linearly onto the padded width, with the first segment's min and
 * the last one's max as the ends, so the list must be in order. onDraw paints one full-height rect
 * per segment, and getSegmentAt reverses the same mapping to find the segment under an x. Both do
 * nothing when the list is empty or the span is not positive.
 */
package com.caltenex.band.my.health.widgets.segmentedview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.chart3.Segment;

/**
 * A time line of segments (say the stages of a night's sleep): each segment spans its [min, max]
 * along the width, from the first segment's start to the last one's end, in its colour.
 */
public class SegmentedView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Segment> segments = new ArrayList<>();

    public SegmentedView(Context context) {
        this(context, null);
    }

    public SegmentedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies the entries into the view's own list, replacing any earlier ones, then redraws.
     */
    public void setSegments(List<Segment> segments) {
        this.segments.clear();
        this.segments.addAll(segments);
        invalidate();
    }

    private float getStart() {
        return segments.get(0).getMinValue();
    }

    private float getEnd() {
        return segments.get(segments.size() - 1).getMaxValue();
    }

    /** The segment under the horizontal pixel x, or null. */
    public Segment getSegmentAt(int x) {
        // These guards keep get(0) off an empty list and keep the span below from being zero or
        // negative.
        if (segments.isEmpty() || getEnd() <= getStart()) {
            return null;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Example: segments [0,30], [30,90] and [90,120], width 240 and no padding; x = 100 gives
        // 0 + 100 / 240 * 120 = 50, which lies in [30,90].
        float value = getStart() + (x - getPaddingLeft()) / width * (getEnd() - getStart());
        // The first match wins, so a value on a shared edge such as 30 returns the earlier
        // segment.
        for (Segment segment : segments) {
            if (value >= segment.getMinValue() && value <= segment.getMaxValue()) {
                return segment;
            }
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (segments.isEmpty() || getEnd() <= getStart()) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float span = getEnd() - getStart();
        for (Segment segment : segments) {
            paint.setColor(segment.getColor());
            canvas.drawRect(getPaddingLeft() + width * (segment.getMinValue() - getStart()) / span,
                    getPaddingTop(),
                    getPaddingLeft() + width * (segment.getMaxValue() - getStart()) / span,
                    getHeight() - getPaddingBottom(), paint);
        }
    }
}
