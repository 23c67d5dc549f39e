/*
 * Holds the settings the chart reads when it draws one axis; nothing here draws anything or checks
 * values. Every setter just stores its argument, so counts, widths and colours are taken as given.
 * getFormattedLabel is the only method with logic: it hands the value to the formatter or falls
 * back to its own number text.
 */
package chartaxis;

import valueformatter.DataProvider;

/**
 * One axis of a chart: whether it is drawn, its labels, grid and line, and the range of values it
 * spans. Without a set minimum or maximum the chart takes them from its data.
 */
public class ChartAxis {

    /**
     * Set only by the constructor or by setEnabled; the field has no default of its own.
     */
    private boolean enabled;
    private boolean drawLabels = true;
    /**
     * Stored as given; zero or negative counts are not rejected here.
     */
    private int labelCount = 5;
    /**
     * Colours here are packed ARGB ints, not resource ids.
     */
    private int textColor = 0xFF888888;
    private boolean drawGridLines;
    private int gridColor = 0xFFDDDDDD;
    private float gridLineWidth = 1f;
    private boolean drawAxisLine = true;
    private int axisLineColor = 0xFFDDDDDD;
    private float axisLineWidth = 1f;
    /**
     * NaN means unset. Code that compares these values must use Float.isNaN, because NaN equals
     * nothing, not even itself.
     */
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private DataProvider valueFormatter;

    public ChartAxis(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isDrawGridLines() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    /** In dp. */
    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float gridLineWidth) {
        this.gridLineWidth = gridLineWidth;
    }

    public boolean isDrawAxisLine() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /** In dp. */
    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float axisLineWidth) {
        this.axisLineWidth = axisLineWidth;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public DataProvider getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(DataProvider valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The label for a value: the formatter's, or the value itself, without decimals when whole. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            // The formatter receives this axis as well as the value.
            return valueFormatter.format(value, this);
        }
        // The int cast truncates: 3.0f passes and gives "3", while 2.46f fails the test and gives
        // "2.5". NaN casts to 0 and so fails too, and values beyond the int range cast to
        // Integer.MAX_VALUE and also fail.
        if (value == (int) value) {
            return String.valueOf((int) value);
        }
        // The default locale picks the decimal mark, so 2.5 may appear as "2,5".
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }
}
