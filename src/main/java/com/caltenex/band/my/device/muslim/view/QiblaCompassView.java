/*
 * setAngle and setDestinationAngle store whole degrees and call invalidate, and onDraw redraws
 * from both. The canvas is turned back by the heading so the dial's north dot points to true
 * north, then turned forward by the Qibla bearing to draw the needle.
 */
package com.caltenex.band.my.device.muslim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A compass dial that turns against the phone's heading, with north marked and a needle to the
 * Qibla.
 */
public class QiblaCompassView extends View {

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint northPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int angle;
    private int destinationAngle;

    public QiblaCompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(4);
        dialPaint.setColor(Color.GRAY);
        northPaint.setColor(Color.RED);
        needlePaint.setColor(Color.rgb(0x1E, 0x8E, 0x3E));
        needlePaint.setStrokeWidth(8);
    }

    /** The phone's heading, degrees clockwise from north. */
    public void setAngle(int angle) {
        this.angle = angle;
        invalidate();
    }

    public int getAngle() {
        return angle;
    }

    /** The Qibla, degrees clockwise from north. */
    public void setDestinationAngle(int destinationAngle) {
        this.destinationAngle = destinationAngle;
        invalidate();
    }

    public int getDestinationAngle() {
        return destinationAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 90% of the smaller half-size; the north dot is centred on the rim.
        float radius = Math.min(cx, cy) * 0.9f;
        canvas.save();
        // A heading of 90 turns the dial 90 degrees counterclockwise, which puts the north dot on
        // the left.
        canvas.rotate(-angle, cx, cy);
        canvas.drawCircle(cx, cy, radius, dialPaint);
        canvas.drawCircle(cx, cy - radius, radius / 12, northPaint);
        // Rotations add up, so the needle lands at destinationAngle - angle on screen; for
        // example, Qibla 120 with heading 90 points 30 degrees right of straight up.
        canvas.rotate(destinationAngle, cx, cy);
        canvas.drawLine(cx, cy, cx, cy - radius * 0.8f, needlePaint);
        canvas.restore();
    }
}
