/*
 * Shows today's average stress as a number with a level label, plus a bar chart of the day's
 * stress readings. refresh reads today's TimingStress from the database and stress change events
 * carry one; both go through updateView, which sets the date and average and then passes the
 * record to updateChart. A null record, an unparsable reading list or one holding only zeros
 * switches the card to its no-data hint and hides the chart and time axis.
 */
package home.card;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.health.pressure.model.BandTimingStressChangeEvent;
import com.caltenex.band.my.health.pressure.model.StressSegmentUtils;
import com.caltenex.band.my.health.widgets.DayAxisTimeView;
import com.caltenex.band.my.model.db.TimingStress;
import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import app.chart2.OffsetBarChart;

import org.greenrobot.eventbus.Subscribe;

import util.CalorieFormatter;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class StressCard extends HomeCardBase {

    private OffsetBarChart chartStyler = new OffsetBarChart();

    private CrpBarChart barChart;

    public StressCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);
        // Headings, colours and hidden views do not depend on data, so they are set once here;
        // setGone with false removes a view from the layout.
        baseViewHolder.setText(R.id.tv_data_type, R.string.stress);
        baseViewHolder.setText(R.id.tv_today_data_description, R.string.stress_average);
        baseViewHolder.setTextColor(R.id.tv_date_first_part,
                ContextCompat.getColor(context, R.color.stress_main_1_word));
        baseViewHolder.setGone(R.id.tv_date_first_part_unit, false);
        baseViewHolder.setGone(R.id.tv_date_second_part, false);
        baseViewHolder.setGone(R.id.tv_date_second_part_unit, false);
        barChart = baseViewHolder.getView(R.id.stress_bar_chart);
        DayAxisTimeView dayAxisTimeView = baseViewHolder.getView(R.id.day_axis_time_view);
        dayAxisTimeView.setTextColor(R.color.stress_main_4_number);
    }

    /**
     * Maps an average to a level using four half-open ranges from StressSegmentUtils, each with an
     * inclusive lower and exclusive upper bound; a value below the first bound or at or above the
     * fifth returns null, and the caller then leaves the label hidden.
     */
    private String getStressLabel(float stressValue) {
        float[] stressSegmentValueArray = StressSegmentUtils.getStressSegmentValueArray();
        if (stressValue >= stressSegmentValueArray[0] && stressValue < stressSegmentValueArray[1]) {
            return context.getString(R.string.stress_relaxed);
        } else if (stressValue >= stressSegmentValueArray[1] && stressValue < stressSegmentValueArray[2]) {
            return context.getString(R.string.stress_normal);
        } else if (stressValue >= stressSegmentValueArray[2] && stressValue < stressSegmentValueArray[3]) {
            return context.getString(R.string.stress_medium);
        } else if (stressValue >= stressSegmentValueArray[3] && stressValue < stressSegmentValueArray[4]) {
            return context.getString(R.string.stress_stressed);
        }
        return null;
    }

    /**
     * Switches between the chart with its time axis and the no-data hint, so exactly one of the
     * two is visible.
     */
    private void setChartVisible(boolean isVisible) {
        if (isVisible) {
            baseViewHolder.setGone(R.id.no_data_hint, false);
            baseViewHolder.setGone(R.id.stress_bar_chart, true);
            baseViewHolder.setGone(R.id.day_axis_time_view, true);
        } else {
            baseViewHolder.setGone(R.id.no_data_hint, true);
            baseViewHolder.setGone(R.id.stress_bar_chart, false);
            baseViewHolder.setGone(R.id.day_axis_time_view, false);
        }
    }

    private void updateChart(TimingStress timingStress) {
        if (timingStress == null) {
            setChartVisible(false);
            return;
        }
        // Readings are stored as a JSON integer array; a null result, an empty list and a list of
        // only zeros all count as no data, since the zero count equals the size in each case.
        List<Integer> stressList = JsonUtils.fromJson(timingStress.getStress(), Integer[].class);
        if (stressList == null || Collections.frequency(stressList, 0) == stressList.size()) {
            setChartVisible(false);
        } else {
            setChartVisible(true);
            // Readings are converted to Float one by one because the chart styler takes a Float
            // list.
            List<Float> floatValues = new ArrayList<>();
            for (Integer integer : stressList) {
                floatValues.add(Float.valueOf(integer));
            }
            chartStyler.setAxisRange(barChart, 48, 110, null);
            chartStyler.setBarColor(barChart, R.color.stress_main_2_histogram, R.color.stress_main_2_histogram);
            chartStyler.setValues(barChart, floatValues, R.color.stress_main_2_histogram, R.color.stress_main_2_histogram);
        }
    }

    private void updateView(TimingStress timingStress) {
        // With no record the card still shows today's date and treats the average as zero.
        Date date = new Date();
        float average = 0;
        if (timingStress != null) {
            date = timingStress.getDate();
            average = timingStress.getAverage();
        }
        setDate(date);

        String resultString = context.getString(R.string.data_blank);
        // Only a positive average is formatted and labelled. Zero keeps data_blank; the unit view
        // is hidden unless the average gets a label.
        baseViewHolder.setGone(R.id.tv_date_first_part_unit, false);
        if (0 < average) {
            // The unit view serves as the level label and is made visible only when getStressLabel
            // finds a range for the average.
            resultString = CalorieFormatter.format(average, "0");
            String stressLabel = getStressLabel(average);
            if (stressLabel != null) {
                baseViewHolder.getView(R.id.tv_date_first_part_unit).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_date_first_part_unit, stressLabel);
            }
        }
        baseViewHolder.setText(R.id.tv_date_first_part, resultString);

        // The chart is updated after the text and independently of the average, so a zero average
        // can still show bars when some reading is non-zero.
        updateChart(timingStress);
    }

    @Override
    public void refresh() {
        // Looks up the record for the current date through a new DAO proxy on every refresh.
        TimingStressDaoProxy timingStressDaoProxy = new TimingStressDaoProxy();
        TimingStress timingStress = timingStressDaoProxy.get(new Date());
        updateView(timingStress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandTimingStressChangeEvent(BandTimingStressChangeEvent event) {
        // Uses the event's record as it is; a null record shows the no-data state.
        updateView(event.getTimingStress());
    }
}
