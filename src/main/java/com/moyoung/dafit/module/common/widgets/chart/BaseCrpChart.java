/*
 * Lays out and paints the axes of a chart and leaves the data to subclasses through abstract
 * hooks. Each draw first runs computeContent, which takes the view minus its padding and removes
 * the widest value labels on each side, half a text line at the top and a label row at the bottom;
 * every value-to-pixel mapping then reads that rectangle. Axis ranges come from an axis's own
 * minimum and maximum when set, and otherwise from the subclass's data range. The three ChartAxis
 * objects are shared settings that callers and subclasses change before refresh.
 */
package com.moyoung.dafit.module.common.widgets.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import chartaxis.ChartAxis;

/**
 * A chart drawn on a canvas: the horizontal axis of positions (0, 1, 2, ...) below, a value axis
 * on either side, and the data between them, drawn by the subclass.
 */
public abstract class BaseCrpChart extends View {

    protected final ChartAxis xAxis = new ChartAxis(true);
    protected final ChartAxis axisLeft = new ChartAxis(false);
    protected final ChartAxis axisRight = new ChartAxis(false);
    /** The area the data is drawn in, below and beside the labels. */
    protected final RectF content = new RectF();
    /**
     * Screen density, used to turn dp settings such as line widths into pixels.
     */
    protected final float density;

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Space between a label and the data area, 4 dp.
     */
    private final float labelGap;

    public BaseCrpChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        labelGap = 4 * density;
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        linePaint.setStyle(Paint.Style.STROKE);
    }

    public ChartAxis getXAxis() {
        return xAxis;
    }

    public ChartAxis getAxisLeft() {
        return axisLeft;
    }

    public ChartAxis getAxisRight() {
        return axisRight;
    }

    /** Draws again with the data and settings given since. */
    public void refresh() {
        invalidate();
    }

    /** How many positions the horizontal axis has. */
    protected abstract int getXCount();

    /** The smallest and largest value drawn against the right or left axis, or null without data. */
    protected abstract float[] getDataRange(boolean right);

    /** The horizontal pixel of a position. */
    protected abstract float getXPosition(int index);

    /** True when every position gets its label; otherwise the axis's label count spreads them. */
    protected abstract boolean labelsEveryPosition();

    protected abstract void drawData(Canvas canvas);

    /**
     * A set minimum (not NaN) wins; otherwise the floor is the data minimum but never above zero,
     * so all-positive data starts at 0 and data reaching -5 starts at -5.
     */
    protected float getAxisMin(boolean right) {
        ChartAxis axis = right ? axisRight : axisLeft;
        if (!Float.isNaN(axis.getAxisMinimum())) {
            return axis.getAxisMinimum();
        }
        float[] range = getDataRange(right);
        return range == null ? 0f : Math.min(0f, range[0]);
    }

    protected float getAxisMax(boolean right) {
        ChartAxis axis = right ? axisRight : axisLeft;
        float min = getAxisMin(right);
        float max;
        if (!Float.isNaN(axis.getAxisMaximum())) {
            max = axis.getAxisMaximum();
        } else {
            float[] range = getDataRange(right);
            max = range == null ? min : range[1];
        }
        // The range is kept non-empty so getYPosition never divides by zero: with no data, or
        // every value 0, the axis runs from 0 to 1.
        return max > min ? max : min + 1f;
    }

    /** The vertical pixel of a value on the right or left axis. */
    protected float getYPosition(float value, boolean right) {
        float min = getAxisMin(right);
        float max = getAxisMax(right);
        // Values outside the axis range map outside the content rectangle; nothing here clamps
        // them.
        float fraction = (value - min) / (max - min);
        return content.bottom - fraction * content.height();
    }

    private boolean drawsLabels(ChartAxis axis) {
        return axis.isEnabled() && axis.isDrawLabels();
    }

    /**
     * Spreads the labels evenly from minimum to maximum inclusive, so 5 labels over 0 to 100 give
     * 0, 25, 50, 75 and 100. A count below 2 yields no labels, because a single label has no step.
     */
    private float[] getAxisValues(boolean right) {
        ChartAxis axis = right ? axisRight : axisLeft;
        int count = axis.getLabelCount();
        if (count < 2) {
            return new float[0];
        }
        float min = getAxisMin(right);
        float step = (getAxisMax(right) - min) / (count - 1);
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + step * i;
        }
        return values;
    }

    /**
     * The margin a value axis needs is its widest formatted label plus the gap, or zero when it
     * draws no labels, which lets the data reach that edge.
     */
    private float getLabelWidth(boolean right) {
        ChartAxis axis = right ? axisRight : axisLeft;
        if (!drawsLabels(axis)) {
            return 0f;
        }
        float width = 0f;
        for (float value : getAxisValues(right)) {
            width = Math.max(width, labelPaint.measureText(axis.getFormattedLabel(value)));
        }
        return width + labelGap;
    }

    /**
     * When every position is labelled the result is 0 to count-1. Otherwise the labels are spread
     * so that the first and last positions are labelled whenever there are two or more labels: 3
     * labels over 10 positions give 0, 5 (4.5 rounded) and 9.
     */
    private int[] getXLabelPositions() {
        int count = getXCount();
        if (labelsEveryPosition()) {
            int[] positions = new int[count];
            for (int i = 0; i < count; i++) {
                positions[i] = i;
            }
            return positions;
        }
        // The label count is capped at the number of positions, so the step is at least one and no
        // position is labelled twice.
        int labels = Math.min(xAxis.getLabelCount(), count);
        if (labels <= 0) {
            return new int[0];
        }
        int[] positions = new int[labels];
        for (int i = 0; i < labels; i++) {
            positions[i] = labels == 1 ? 0 : Math.round(i * (count - 1) / (float) (labels - 1));
        }
        return positions;
    }

    /** Places the data area; call before reading positions. */
    protected void computeContent() {
        // Half a text line at the top keeps the topmost value label, which is centred on the top
        // edge, from being cut off.
        float textHeight = labelPaint.descent() - labelPaint.ascent();
        boolean yLabels = drawsLabels(axisLeft) || drawsLabels(axisRight);
        boolean xLabels = drawsLabels(xAxis) && getXCount() > 0;
        content.set(getPaddingLeft() + getLabelWidth(false),
                getPaddingTop() + (yLabels ? textHeight / 2f : 0f),
                getWidth() - getPaddingRight() - getLabelWidth(true),
                getHeight() - getPaddingBottom() - (xLabels ? textHeight + labelGap : 0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        computeContent();
        // A view too small for its labels draws nothing, not even the axes.
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        // The order sets the stacking: value grid lines lie under the data, and the horizontal
        // axis line and labels lie over it.
        drawValueAxis(canvas, false);
        drawValueAxis(canvas, true);
        drawData(canvas);
        drawXAxis(canvas);
    }

    private void drawValueAxis(Canvas canvas, boolean right) {
        ChartAxis axis = right ? axisRight : axisLeft;
        if (!axis.isEnabled()) {
            return;
        }
        float[] values = getAxisValues(right);
        if (axis.isDrawGridLines()) {
            linePaint.setColor(axis.getGridColor());
            linePaint.setStrokeWidth(axis.getGridLineWidth() * density);
            for (float value : values) {
                float y = getYPosition(value, right);
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
        }
        if (axis.isDrawAxisLine()) {
            linePaint.setColor(axis.getAxisLineColor());
            linePaint.setStrokeWidth(axis.getAxisLineWidth() * density);
            float x = right ? content.right : content.left;
            canvas.drawLine(x, content.top, x, content.bottom, linePaint);
        }
        if (axis.isDrawLabels()) {
            labelPaint.setColor(axis.getTextColor());
            labelPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
            float x = right ? content.right + labelGap : content.left - labelGap;
            // ascent is negative, so this is the offset from the baseline to the text's middle;
            // subtracting it centres each label on its grid line.
            float centre = (labelPaint.descent() + labelPaint.ascent()) / 2f;
            for (float value : values) {
                canvas.drawText(axis.getFormattedLabel(value), x, getYPosition(value, right) - centre,
                        labelPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) {
            return;
        }
        if (xAxis.isDrawAxisLine()) {
            linePaint.setColor(xAxis.getAxisLineColor());
            linePaint.setStrokeWidth(xAxis.getAxisLineWidth() * density);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint);
        }
        if (xAxis.isDrawLabels()) {
            labelPaint.setColor(xAxis.getTextColor());
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // Subtracting the negative ascent puts the tops of the labels one gap below the data
            // area.
            float y = content.bottom + labelGap - labelPaint.ascent();
            for (int position : getXLabelPositions()) {
                String label = xAxis.getFormattedLabel(position);
                // Null or empty labels are skipped, which lets a formatter leave chosen positions
                // blank.
                if (label != null && !label.isEmpty()) {
                    canvas.drawText(label, getXPosition(position), y, labelPaint);
                }
            }
        }
    }
}
