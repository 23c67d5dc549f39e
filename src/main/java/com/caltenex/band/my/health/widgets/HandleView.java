/*
 * Lets the user drag a handle sideways over a chart. The handle's span, in pixels, is kept clamped
 * inside the view. The first placement is at the right end, posted after layout, so the chart
 * below has its size when the span is reported. Each move to a new span is drawn and passed to the
 * listener with onHandleDrawChange. A press and a release also raise onDragStart and onDragEnd.
 * moveHandle sets the span from outside without reporting it, so a listener calling it back does
 * not loop.
 */
package com.caltenex.band.my.health.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * A handle over a chart that the user drags sideways: the handle picture at the top spans
 * [start, end] in pixels, its line runs down from its middle. It starts at the right end; each
 * move reports the new span.
 */
public class HandleView extends View {

    private static final int DEFAULT_HANDLE_DP = 24;

    private Drawable handle;
    private Drawable line;
    /**
     * A start of −1 means the handle has not been placed yet: nothing is drawn and onSizeChanged
     * places it.
     */
    private int start = -1;
    private int end = -1;
    private OnHandleDrawChangeListener listener;

    public HandleView(Context context) {
        this(context, null);
    }

    public HandleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHandleView(@DrawableRes int drawableRes) {
        handle = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    public void setHandleLine(@DrawableRes int drawableRes) {
        line = ContextCompat.getDrawable(getContext(), drawableRes);
        invalidate();
    }

    public void setOnHandleDrawChangeListener(OnHandleDrawChangeListener listener) {
        this.listener = listener;
    }

    /** Places the handle over [start, end] without reporting it. */
    public void moveHandle(int start, int end) {
        this.start = start;
        this.end = end;
        invalidate();
    }

    public int getHandleStart() {
        return start;
    }

    public int getHandleEnd() {
        return end;
    }

    private int getHandleWidth() {
        // Uses the picture's own width. With no picture, or a picture without an intrinsic width,
        // it falls back to 24 dp, which is 72 px at a density of 3.
        int width = handle == null ? -1 : handle.getIntrinsicWidth();
        if (width <= 0) {
            width = Math.round(DEFAULT_HANDLE_DP * getResources().getDisplayMetrics().density);
        }
        // Never wider than the view and never less than 1 px, even before layout when the width is
        // 0.
        return Math.min(width, Math.max(1, getWidth()));
    }

    private int getHandleHeight() {
        int height = handle == null ? -1 : handle.getIntrinsicHeight();
        // A picture without its own height is drawn square.
        return height > 0 ? height : getHandleWidth();
    }

    /** Centres the handle on x, kept inside the view, and reports the span if it moved. */
    private void dragTo(float x) {
        int width = getHandleWidth();
        int newStart = Math.round(x - width / 2f);
        // Clamped to the view: on a view 1080 wide with a 72 px handle, x = 20 gives 0 to 72, and
        // x = 1080 gives 1008 to 1080.
        newStart = Math.max(0, Math.min(getWidth() - width, newStart));
        int newEnd = newStart + width;
        // A span that has not changed is not reported again, so small moves within one pixel cause
        // no chart lookups.
        if (newStart == start && newEnd == end) {
            return;
        }
        moveHandle(newStart, newEnd);
        if (listener != null) {
            listener.onHandleDrawChange(newStart, newEnd);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first time the view gets a width. Later size changes keep the user's span.
        if (start < 0 && w > 0) {
            // After the layout pass, so the chart below has its size when the span is reported.
            post(() -> dragTo(getWidth()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parents, such as a scroll view, from taking the drag once the handle is
                // pressed.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onDragStart();
                }
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                dragTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The release point also moves the handle, so the final span is reported before
                // onDragEnd.
                dragTo(event.getX());
                if (listener != null) {
                    listener.onDragEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Not placed yet, so there is nothing to draw.
        if (start < 0) {
            return;
        }
        int handleHeight = getHandleHeight();
        if (line != null) {
            // A line without its own width is drawn 1 dp wide, at least 1 px.
            int lineWidth = line.getIntrinsicWidth() > 0 ? line.getIntrinsicWidth()
                    : Math.max(1, Math.round(getResources().getDisplayMetrics().density));
            int centre = (start + end) / 2;
            line.setBounds(centre - lineWidth / 2, handleHeight, centre - lineWidth / 2 + lineWidth,
                    getHeight());
            line.draw(canvas);
        }
        if (handle != null) {
            handle.setBounds(start, 0, end, handleHeight);
            handle.draw(canvas);
        }
    }

    /**
     * All three callbacks run on the UI thread from touch handling or the posted first placement.
     * The span is in this view's pixels, with end exclusive of nothing: end − start is the handle
     * width.
     */
    public interface OnHandleDrawChangeListener {
        void onDragStart();

        void onDragEnd();

        void onHandleDrawChange(int start, int end);
    }
}
