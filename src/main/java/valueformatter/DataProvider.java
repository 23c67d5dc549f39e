/*
 * Subclasses implement format, which is called with each axis value and its ChartAxis and returns
 * the label text.
 */
package valueformatter;

import chartaxis.ChartAxis;

/**
 * Turns a position or value on a chart axis into the label drawn there; an empty label draws
 * nothing.
 */
public abstract class DataProvider {

    public abstract String format(float value, ChartAxis axis);
}
