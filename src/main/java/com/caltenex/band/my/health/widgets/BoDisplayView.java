/*
 * Draws a blood-oxygen gauge as a round-capped ring with a gap at the bottom. A faint full-length
 * track is drawn first, then the same arc at full opacity, covering the part of the 70 to 100
 * range that the value reaches. The ring is sized to the smaller side of the padded area, and each
 * setter redraws the view.
 */
package com.caltenex.band.my.health.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A gauge of blood-oxygen saturation: an arc from 70 % to 100 %, filled up to the value.
 */
public class BoDisplayView extends View {

    private static final float MIN = 70f;
    private static final float MAX = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int color = 0xFF3AA0FF;
    private int bloodOxygen;

    public BoDisplayView(Context context) {
        this(context, null);
    }

    public BoDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /** Saturation in percent. */
    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
        invalidate();
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the smaller padded side so the ring stays circular and fits in a view that is not
        // square.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the stroke is taken off so the stroke, which is centred on the oval, stays inside.
        // With a size of 120 the stroke is 10, the radius is 55 and the outer edge reaches 60 from
        // the centre.
        float radius = (size - stroke) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStrokeWidth(stroke);
        paint.setColor(color);
        // setColor also sets alpha, so alpha is applied after it. The track uses the same colour
        // at 60 of 255.
        paint.setAlpha(60);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, paint);
        // The value is clamped to 70 to 100 first. A value of 85 gives (85 − 70) / 30 = 0.5, so
        // the arc sweeps 135 of the 270 degrees. A value of 0 or 60 draws no fill, and 104 draws a
        // full ring.
        float fraction = (Math.max(MIN, Math.min(MAX, bloodOxygen)) - MIN) / (MAX - MIN);
        paint.setAlpha(255);
        canvas.drawArc(oval, START_ANGLE, SWEEP * fraction, false, paint);
    }
}
