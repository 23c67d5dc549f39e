/*
 * Bar chart helper that raises every value by a fixed offset before drawing, and toRawValue
 * converts a drawn value back. setValues changes the caller's list in place.
 */
package app.chart2;

import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.List;

public class OffsetBarChart extends barchart.BarChartHelper {

    private static final int OFFSET = 10;

    //绘制前所有数值加上OFFSET，toRawValue做反向处理
    @Override
    public void setValues(CrpBarChart crpBarChart, List<Float> values,
                          int highLightColor, int defaultColor) {
        if(values!=null && values.size()>0) {
            for (int i = 0; i < values.size(); i++) {
                float value = values.get(i);
                // Example: 5 becomes 15. toRawValue(15.7f) returns 5 because the int cast
                // truncates toward zero.
                values.set(i, value + OFFSET);
            }
        }
        super.setValues(crpBarChart,values,highLightColor,defaultColor);
    }

    public int toRawValue(float value){
        return (int)(value-OFFSET) ;
    }


}
