package formatter;

import valueformatter.DataProvider;

/**
 * Labels of a chart's value axis (the vertical one), as opposed to the position labels of the
 * horizontal axis.
 */
public abstract class ValueFormatter extends DataProvider {
}
