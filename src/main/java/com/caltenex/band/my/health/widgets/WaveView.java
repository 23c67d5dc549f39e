/*
 * Draws water as a filled shape. Its top edge is one full sine wave across the width, 5% of the
 * height in amplitude, sitting at the level ratio measured from the bottom. The shift ratio moves
 * the wave sideways, with 1 being one whole wavelength. Setters redraw the view, and WaveHelper
 * animates both ratios.
 */
package com.caltenex.band.my.health.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water in a glass: filled from the bottom to the level ratio (0 to 1), its surface a wave that
 * the shift ratio (0 to 1, one wave length) moves sideways.
 */
public class WaveView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float waterLevelRatio;
    private float waveShiftRatio;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x803AA0FF);
    }

    public void setWaveColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public float getWaterLevelRatio() {
        return waterLevelRatio;
    }

    public void setWaterLevelRatio(float waterLevelRatio) {
        this.waterLevelRatio = waterLevelRatio;
        invalidate();
    }

    public void setWaveShiftRatio(float waveShiftRatio) {
        this.waveShiftRatio = waveShiftRatio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A level of 0 or less draws no water, not even the lower half of the wave.
        if (width <= 0 || height <= 0 || waterLevelRatio <= 0) {
            return;
        }
        // Levels above 1 are drawn as full. With a height of 200 and a ratio of 0.25, the surface
        // centres at y = 150 and moves between 140 and 160.
        float level = height * (1f - Math.min(1f, waterLevelRatio));
        float amplitude = height * 0.05f;
        path.reset();
        path.moveTo(0, height);
        for (int x = 0; x <= width; x += 4) {
            // x / width runs over one period across the width, and the shift adds to the phase, so
            // a shift of 0.25 moves the wave a quarter wavelength. The surface is sampled every 4
            // px.
            double angle = 2 * Math.PI * ((double) x / width + waveShiftRatio);
            path.lineTo(x, level + (float) (amplitude * Math.sin(angle)));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
