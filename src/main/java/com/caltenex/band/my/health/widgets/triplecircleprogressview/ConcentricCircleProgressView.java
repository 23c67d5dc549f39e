/*
 * Draws one ring per item, nested inward by getIndex, with each arc filled by getProgress over
 * max. setData replaces the items and either redraws at once or runs an animator whose fraction
 * scales every arc from nothing to full. onDraw sizes the stroke so that all rings fit in the
 * padded square.
 */
package com.caltenex.band.my.health.widgets.triplecircleprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.model2.DeviceStatus;

/**
 * Rings inside each other, one per item: the item's duration is its ring (0 the outer one), its
 * level the colour resource, its percent of the maximum the arc drawn clockwise from the top,
 * its count the icon resource drawn where the arc starts; an item not enabled is not drawn.
 */
public class ConcentricCircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<DeviceStatus> items = new ArrayList<>();
    /**
     * The value that a full circle stands for; zero or less draws nothing.
     */
    private int max = 100;
    private boolean showIcons;
    /**
     * Animation fraction from 0 to 1 that multiplies every sweep; 1 means fully drawn.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public ConcentricCircleProgressView(Context context) {
        this(context, null);
    }

    public ConcentricCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /** The rings; animate grows the arcs from nothing, showIcons draws each item's icon. */
    public void setData(List<DeviceStatus> data, boolean animate, boolean showIcons) {
        items.clear();
        items.addAll(data);
        this.showIcons = showIcons;
        // Stops a running animation so that two animators never write progress at once.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(800);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0 || max <= 0) {
            return;
        }
        // Counts rings from the highest index among all items, enabled or not, so a hidden item
        // leaves the other rings' sizes unchanged.
        int rings = 0;
        for (DeviceStatus item : items) {
            rings = Math.max(rings, item.getIndex() + 1);
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Each ring takes 1.5 strokes (the stroke plus a half-stroke gap), and the extra 1 leaves
        // the innermost ring a radius of two strokes. Example: size 300 and 3 rings give 150 / 5.5
        // ≈ 27.3, and radii of about 136.4, 95.5 and 54.5.
        float stroke = size / 2f / (rings * 1.5f + 1f);
        paint.setStrokeWidth(stroke);
        for (DeviceStatus item : items) {
            if (!item.isEnabled()) {
                continue;
            }
            float radius = size / 2f - stroke / 2f - item.getIndex() * stroke * 1.5f;
            oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
            paint.setColor(ContextCompat.getColor(getContext(), item.getColorId()));
            // The fraction is capped at a full turn, then scaled by the animation; -90 below
            // starts the arc at the top and draws it clockwise.
            float sweep = 360f * Math.min(1f, item.getProgress() / max) * progress;
            canvas.drawArc(oval, -90f, sweep, false, paint);
            if (showIcons && item.getIconId() != 0) {
                Drawable icon = ContextCompat.getDrawable(getContext(), item.getIconId());
                if (icon != null) {
                    // The icon is a square one stroke wide, centred where the arc starts at the
                    // top of the ring.
                    int half = Math.round(stroke / 2f);
                    int x = Math.round(cx);
                    int y = Math.round(cy - radius);
                    icon.setBounds(x - half, y - half, x + half, y + half);
                    icon.draw(canvas);
                }
            }
        }
    }
}
