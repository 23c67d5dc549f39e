package barchart;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.List;

/**
 * Sets up a bar chart: its slots and scale, its colours (given as colour resources) and its
 * values.
 */
public class BarChartHelper {

    /** count bars, max at full height; xAxisFormatter names the slots (none here draws them). */
    public void setAxisRange(CrpBarChart crpBarChart, int count, int max, Object xAxisFormatter) {
        crpBarChart.setAxis(count, max);
    }

    public void setBarColor(CrpBarChart crpBarChart, @ColorRes int highLightColor, @ColorRes int defaultColor) {
        crpBarChart.setBarColors(ContextCompat.getColor(crpBarChart.getContext(), defaultColor),
                ContextCompat.getColor(crpBarChart.getContext(), highLightColor));
    }

    public void setValues(CrpBarChart crpBarChart, List<Float> values,
                          @ColorRes int highLightColor, @ColorRes int defaultColor) {
        setBarColor(crpBarChart, highLightColor, defaultColor);
        crpBarChart.setValues(values);
        crpBarChart.refresh();
    }
}
