/*
 * Draws a progress ring in layers on each onDraw: a full background disc, a wedge for the filled
 * share, an inner disc that hollows both into a ring, and the rounded percentage text. Every
 * setter stores its value and calls invalidate, so a change appears on the next draw. The size
 * defaults to a 100 dp square unless the parent fixes or limits it.
 */
package com.moyoung.dafit.module.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.caltenex.band.shark.R;

/**
 * A progress ring: the share of value in total is a sector in the progress colour, drawn from the
 * top clockwise over the unfilled circle; an inner circle cut from the middle leaves a ring of
 * the chosen width, and the percentage can be written in the centre.
 */
public class CircleDisplayView extends View {

    private static final int DEFAULT_SIZE_DP = 100;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleRect = new RectF();

    private int color;
    private Integer progressBgColor;
    /**
     * Out of 255; 80 leaves the unfilled part at about a third of full opacity.
     */
    private int dimAlpha = 80;
    private float valueWidthPercent = 50f;
    private boolean drawInnerCircle = true;
    private boolean drawText = true;
    private float value;
    private float total = 100f;

    public CircleDisplayView(Context context) {
        this(context, null);
    }

    public CircleDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = ContextCompat.getColor(context, R.color.main);
        innerPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    /** The unfilled part's colour; without one, the progress colour dimmed by the dim alpha is used. */
    public void setProgressBgColor(int color) {
        this.progressBgColor = color;
        invalidate();
    }

    /** Alpha, 0 to 255, of the dimmed progress colour for the unfilled part. */
    public void setDimAlpha(int alpha) {
        this.dimAlpha = alpha;
        invalidate();
    }

    /** The ring's width as a percentage of the radius. */
    public void setValueWidthPercent(float percent) {
        this.valueWidthPercent = percent;
        invalidate();
    }

    public void setDrawInnerCircle(boolean drawInnerCircle) {
        this.drawInnerCircle = drawInnerCircle;
        invalidate();
    }

    public void setInnerCircleColor(int color) {
        innerPaint.setColor(color);
        invalidate();
    }

    public void setDrawText(boolean drawText) {
        this.drawText = drawText;
        invalidate();
    }

    public void showProgress(float value, float total) {
        this.value = value;
        this.total = total;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact size, caps the default at an at-most limit and uses the
        // default when unconstrained; at density 3 the default is 300 px.
        int defaultSize = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The largest circle that fits inside the padding: at 300 by 200 px with 10 px padding all
        // round, the radius is min(280, 180) / 2 = 90 and the centre is (150, 100).
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (radius <= 0) {
            // Nothing is drawn when the padding leaves no room.
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        circleRect.set(cx - radius, cy - radius, cx + radius, cy + radius);

        if (progressBgColor != null) {
            backgroundPaint.setColor(progressBgColor);
        } else {
            backgroundPaint.setColor(color);
            // setAlpha must follow setColor, because setColor also sets the alpha from the
            // colour's own alpha.
            backgroundPaint.setAlpha(dimAlpha);
        }
        canvas.drawCircle(cx, cy, radius, backgroundPaint);

        // A zero or negative total fills nothing; otherwise the share is clamped to 0..1, so a
        // value of 30 out of a total of 120 gives 0.25, and 150 out of 100 gives a full circle.
        float fraction = total > 0 ? Math.max(0f, Math.min(1f, value / total)) : 0f;
        progressPaint.setColor(color);
        // -90 degrees is the top, since 0 is the right side; useCenter makes a wedge from the
        // centre, which the inner disc then cuts down to a ring; a share of 0.25 sweeps 90
        // degrees.
        canvas.drawArc(circleRect, -90f, 360f * fraction, true, progressPaint);

        if (drawInnerCircle) {
            // At the default 50 percent the inner radius is half the radius, 45 px for a radius of
            // 90, leaving a 45 px ring; without the inner disc the wedge shows as a pie.
            canvas.drawCircle(cx, cy, radius * (1f - valueWidthPercent / 100f), innerPaint);
        }
        if (drawText) {
            textPaint.setColor(color);
            String text = Math.round(fraction * 100f) + "%";
            // Moving the baseline by half of ascent plus descent centres the text vertically on
            // cy; a share of 0.25 is written as 25%.
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }
}
