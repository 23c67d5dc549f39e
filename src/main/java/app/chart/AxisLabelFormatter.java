/*
 * Turns a chart axis value into a pace label, read in reverse from a ceiling that depends on
 * whether imperial units are active.
 */
package app.chart;

import android.util.Log;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;

import trainingutil.PaceFormatter;

import chartaxis.ChartAxis;

import valueformatter.DataProvider;

public class AxisLabelFormatter extends DataProvider {

    @Override
    public String format(float value, ChartAxis axis) {
        Log.d("getAxisLabel", "=" + value);
        // the axis is plotted inverted: label = max - value * 10
        float maxPace = BandUnitSystemProvider.isImperialSystem() ?
                2419.3547F :
                1500.0F;
        // In metric units, value 30 gives (int)(1500 - 300) = 1200 seconds; the cast truncates
        // toward zero.
        int paceSecond = (int) (maxPace - value * 10);
        return PaceFormatter.formatPace(paceSecond);
    }
}
