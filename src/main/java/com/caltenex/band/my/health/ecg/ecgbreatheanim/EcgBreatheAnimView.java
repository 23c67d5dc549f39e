/*
 * Draws a filled circle whose radius is half the smaller side times a scale that a looping
 * animator moves between 0.6 and 1. Each animation frame stores the new scale and invalidates, and
 * onDraw reads it. start, stop and detaching from the window are the only things that control the
 * animator.
 */
package com.caltenex.band.my.health.ecg.ecgbreatheanim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A breathing guide while the ECG is measured: a circle that slowly grows and shrinks.
 */
public class EcgBreatheAnimView extends View {

    private static final long BREATH_MS = 4000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0.6f, 1f);
    private float scale = 0.6f;

    public EcgBreatheAnimView(Context context) {
        this(context, null);
    }

    public EcgBreatheAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x40E5484D);
        // Half the breath in each direction: with REVERSE and infinite repeats, one
        // grow-and-shrink cycle takes 2000 + 2000 = 4000 ms.
        animator.setDuration(BREATH_MS / 2);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> {
            scale = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void start() {
        // Starting only when not already started keeps repeated calls from restarting the cycle at
        // the smallest circle.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
    }

    public boolean isBreathing() {
        return animator.isStarted();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here stops frame updates from invalidating a view that is no longer attached.
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f * scale;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
