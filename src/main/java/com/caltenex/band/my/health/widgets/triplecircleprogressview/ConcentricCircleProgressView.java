package com.caltenex.band.my.health.widgets.triplecircleprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.model2.DeviceStatus;

/**
 * Rings around one centre, the first outermost. Each ring is a DeviceStatus: duration is its
 * index, percent its progress (of max), level its colour resource, enabled whether it grows in,
 * count its icon resource (drawn where the ring starts, at the top).
 */
public class ConcentricCircleProgressView extends View {

    private static final long ANIMATION_MILLIS = 800;
    /** Space between two rings, as a part of the ring width. */
    private static final float RING_GAP = 0.4f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringBounds = new RectF();
    private final List<DeviceStatus> rings = new ArrayList<>();
    private int max = 100;
    private boolean counterClockwise;
    private boolean showIcons;
    private float animatedFraction = 1f;
    private ValueAnimator animator;

    public ConcentricCircleProgressView(Context context) {
        this(context, null);
    }

    public ConcentricCircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setData(List<DeviceStatus> data, boolean counterClockwise, boolean showIcons) {
        rings.clear();
        rings.addAll(data);
        this.counterClockwise = counterClockwise;
        this.showIcons = showIcons;
        if (animator != null) {
            animator.cancel();
        }
        animatedFraction = 1f;
        for (DeviceStatus ring : rings) {
            if (ring.isEnabled()) {
                animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_MILLIS);
                animator.addUpdateListener(animation -> {
                    animatedFraction = (float) animation.getAnimatedValue();
                    invalidate();
                });
                animator.start();
                break;
            }
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rings.isEmpty() || max <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float ringWidth = size / 2f / (rings.size() * (1 + RING_GAP) + 1);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        ringPaint.setStrokeWidth(ringWidth);
        for (DeviceStatus ring : rings) {
            float radius = size / 2f - ringWidth / 2f - ring.getDuration() * ringWidth * (1 + RING_GAP);
            if (radius <= 0) {
                continue;
            }
            float progress = Math.min(ring.getPercent(), max) / max;
            if (ring.isEnabled()) {
                progress *= animatedFraction;
            }
            float sweep = 360f * progress * (counterClockwise ? -1 : 1);
            ringPaint.setColor(ContextCompat.getColor(getContext(), ring.getLevel()));
            ringBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(ringBounds, -90f, sweep, false, ringPaint);
            if (showIcons && ring.getCount() != 0) {
                Drawable icon = ContextCompat.getDrawable(getContext(), ring.getCount());
                if (icon != null) {
                    int half = (int) (ringWidth / 2f);
                    int iconX = (int) centerX;
                    int iconY = (int) (centerY - radius);
                    icon.setBounds(iconX - half, iconY - half, iconX + half, iconY + half);
                    icon.draw(canvas);
                }
            }
        }
    }
}
