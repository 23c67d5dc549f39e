/*
 * Shows a single day's timed blood-oxygen readings, for the date in the fragment's arguments. When
 * the page is first shown, it reads all measurements from the start of that day to the next day's
 * start. showDay writes the rounded average, the highest and lowest values and the first and last
 * times, and charts each reading. showLastDays charts the daily averages of the seven days ending
 * on that day, computed by DailyAverages. The bound views are released when the view is destroyed.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.health.base.DailyAverages;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import util.DateUtils;

/**
 * One day's timed blood oxygen: its average, highest and lowest value, each measurement from the
 * first to the last, and the daily averages of the seven days up to it.
 */
public class BandTimerBloodOxygenStatistticsFragment extends BaseFragement {

    /**
     * Argument key for the day shown, stored as a serializable Date.
     */
    private static final String KEY_DATE = "statistics_date";

    /**
     * Views of fragment_timer_blood_oxygen_statistics used by the setup below.
     */
    TextView tvDataType;
    TextView tvSyncDate;
    TextView tvDateFirstPart;
    TextView tvDateFirstPartUnit;
    TextView tvDateSecondPart;
    TextView tvDateSecondPartUnit;
    TextView tvMaxBo;
    TextView tvMinBo;
    CrpBarChart bloodOxygenChart;
    TextView tvStartMeasureTime;
    TextView tvStopMeasureTime;
    TextView tvLast7TimesName;
    CrpBarChart last7TimesTrendChart;

    /**
     * Released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * Any time on the day may be passed; the day's start is worked out later.
     */
    public static BandTimerBloodOxygenStatistticsFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        BandTimerBloodOxygenStatistticsFragment fragment = new BandTimerBloodOxygenStatistticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timer_blood_oxygen_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Date date = (Date) getArguments().getSerializable(KEY_DATE);
        // Day boundaries come from this start, so the time of day passed in doesn't change which
        // records load.
        Date dayStart = DateUtils.getDayStart(date);
        BloodOxygenDaoProxy proxy = new BloodOxygenDaoProxy();
        tvDataType.setText(R.string.continuous_blood_oxygen);
        tvSyncDate.setText(DateUtils.format(date, getString(R.string.year_month_day_format)));
        // Only one value is shown in the header, so the second part is hidden.
        tvDateSecondPart.setVisibility(View.GONE);
        tvDateSecondPartUnit.setVisibility(View.GONE);
        tvDateFirstPartUnit.setText(R.string.percent_unit);
        // From this day's start up to the next day's start.
        showDay(proxy.getBetween(dayStart, DateUtils.addDays(dayStart, 1)));
        // Six days back plus this one gives seven; for 10 May the range is 4 to 10 May.
        showLastDays(proxy, DateUtils.addDays(dayStart, -6));
    }

    private void showDay(List<BloodOxygen> measurements) {
        BarChartHelper chartHelper = new BarChartHelper();
        // One slot per measurement with a top of 100, since the values are percentages.
        chartHelper.setAxisRange(bloodOxygenChart, measurements.size(), 100, null);
        // With no readings, every field shows the blank marker and the chart keeps only its axes.
        if (measurements.isEmpty()) {
            tvDateFirstPart.setText(R.string.data_blank);
            tvMaxBo.setText(R.string.data_blank);
            tvMinBo.setText(R.string.data_blank);
            tvStartMeasureTime.setText(R.string.data_blank);
            tvStopMeasureTime.setText(R.string.data_blank);
            return;
        }
        List<Float> values = new ArrayList<>();
        // Starting max at 0 and min at Integer.MAX_VALUE lets the first reading replace both.
        int max = 0;
        int min = Integer.MAX_VALUE;
        int sum = 0;
        for (BloodOxygen measurement : measurements) {
            values.add((float) measurement.getBloodOxygen());
            max = Math.max(max, measurement.getBloodOxygen());
            min = Math.min(min, measurement.getBloodOxygen());
            sum += measurement.getBloodOxygen();
        }
        // The average is rounded to the nearest whole number: 97, 98 and 98 sum to 293, and 293/3
        // ≈ 97.67 shows as 98.
        tvDateFirstPart.setText(String.valueOf(Math.round((float) sum / measurements.size())));
        tvMaxBo.setText(getString(R.string.max_blood_oxygen, max));
        tvMinBo.setText(getString(R.string.min_blood_oxygen, min));
        String pattern = getString(R.string.hour_minute_24_format);
        // First and last are taken in the order getBetween returns the readings.
        tvStartMeasureTime.setText(DateUtils.format(measurements.get(0).getDate(), pattern));
        tvStopMeasureTime.setText(DateUtils.format(measurements.get(measurements.size() - 1).getDate(), pattern));
        chartHelper.setValues(bloodOxygenChart, values, R.color.bo_bg_2_nav, R.color.bo_bg_2_nav);
    }

    /** The average of each of the seven days from first on; 0 where none was measured. */
    private void showLastDays(BloodOxygenDaoProxy proxy, Date first) {
        // Reads the whole seven-day range in one query and splits it into days with the reading
        // defined in BaseBloodOxygenStatisticsFragment.
        List<Float> averages = DailyAverages.of(first, 7, proxy.getBetween(first, DateUtils.addDays(first, 7)),
                BaseBloodOxygenStatisticsFragment.READING);
        tvLast7TimesName.setText(R.string.last_7_days_average_bo);
        BarChartHelper chartHelper = new BarChartHelper();
        // Seven bars, one per day, again topped at 100; days with no readings get a 0 bar.
        chartHelper.setAxisRange(last7TimesTrendChart, 7, 100, null);
        chartHelper.setValues(last7TimesTrendChart, averages, R.color.bo_bg_2_nav,
                R.color.bo_bg_2_nav);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding comes after super.onDestroyView.
        unbinder.unbind();
    }
}
