/*
 * Shows one day's body-temperature measurements and the week that ends on it. onCreate takes the
 * date from the intent, loads that day's measurements and hands them to showDay, which shows the
 * average, highest and lowest and draws one bar per measurement. It then loads the seven days
 * ending on that day and charts their daily averages through DailyAverages and READING. Views are
 * looked up with findViewById; nothing is bound.
 */
package com.caltenex.band.my.health.bodytemperature;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.caltenex.band.my.health.base.DailyAverages;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import util.CalorieFormatter;
import util.DateUtils;
import utils.StatusBarUtil;

/**
 * One day's timed body temperature: its average, highest and lowest, each measurement in order,
 * and the daily averages of the seven days up to it.
 */
public class BandTimingTempStatisticsActivity extends BaseActivity {

    private static final String EXTRA_DATE = "statistics_date";
    /**
     * One-decimal pattern used for every temperature on this screen.
     */
    private static final String TEMP_PATTERN = "0.0";

    /**
     * Tells DailyAverages where to find the date and the temperature of an OnceTemp record.
     */
    private static final DailyAverages.Reading<OnceTemp> READING = new DailyAverages.Reading<OnceTemp>() {
        @Override
        public Date getDate(OnceTemp record) {
            return record.getDate();
        }

        @Override
        public float getValue(OnceTemp record) {
            return record.getTemp();
        }
    };

    public static Intent getStartIntent(Context context, Date date) {
        Intent intent = new Intent(context, BandTimingTempStatisticsActivity.class);
        intent.putExtra(EXTRA_DATE, date);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_timing_temp_statistics);
        Date date = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
        int color = ContextCompat.getColor(this, R.color.color_temperature);
        StatusBarUtil.setStatusBarColor(this, color);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.continuous_temperature);
        ((TextView) findViewById(R.id.tv_temp_date)).setText(
                DateUtils.format(date, getString(R.string.year_month_day_format)));
        // Moved to the start of the day so the query covers the whole day, from midnight to the
        // next midnight.
        Date dayStart = DateUtils.getDayStart(date);
        OnceTempDaoProxy proxy = new OnceTempDaoProxy();
        showDay(proxy.getBetween(dayStart, DateUtils.addDays(dayStart, 1)));
        // Six days back plus the chosen day makes seven bars; for a Friday, the chart runs from
        // the previous Saturday to that Friday.
        Date first = DateUtils.addDays(dayStart, -6);
        BarChartHelper chartHelper = new BarChartHelper();
        CrpBarChart trendChart = findViewById(R.id.last_7_times_trend_chart);
        chartHelper.setupChart(trendChart, BarChartHelper.CHART_TYPE_WEEK, 7, null);
        chartHelper.setValues(trendChart, DailyAverages.of(first, 7,
                proxy.getBetween(first, DateUtils.addDays(first, 7)), READING),
                R.color.color_temperature, R.color.color_temperature);
    }

    private void showDay(List<OnceTemp> measurements) {
        TextView tvAverage = findViewById(R.id.tv_average_temp);
        TextView tvHighest = findViewById(R.id.tv_highest_temp);
        TextView tvLowest = findViewById(R.id.tv_lowest_temp);
        CrpBarChart chart = findViewById(R.id.temp_chart);
        // With no measurements the texts show the blank placeholder, the day chart is left unset,
        // and the average never divides by a size of zero.
        if (measurements.isEmpty()) {
            tvAverage.setText(R.string.data_blank);
            tvHighest.setText(R.string.data_blank);
            tvLowest.setText(R.string.data_blank);
            return;
        }
        List<Float> values = new ArrayList<>();
        // Starts at the most negative and the largest float so the first measurement replaces
        // both.
        float highest = -Float.MAX_VALUE;
        float lowest = Float.MAX_VALUE;
        float sum = 0;
        for (OnceTemp measurement : measurements) {
            values.add(measurement.getTemp());
            highest = Math.max(highest, measurement.getTemp());
            lowest = Math.min(lowest, measurement.getTemp());
            sum += measurement.getTemp();
        }
        // The mean of all measurements; for 36.5, 36.8 and 37.1 the sum is 110.4 and the average
        // shows as 36.8.
        tvAverage.setText(CalorieFormatter.format(sum / measurements.size(), TEMP_PATTERN));
        tvHighest.setText(getString(R.string.highest_temperature, CalorieFormatter.format(highest, TEMP_PATTERN)));
        tvLowest.setText(getString(R.string.lowest_temperature, CalorieFormatter.format(lowest, TEMP_PATTERN)));
        BarChartHelper chartHelper = new BarChartHelper();
        // One bar per measurement, in the order the query returned them.
        chartHelper.setupChart(chart, BarChartHelper.CHART_TYPE_MONTH, values.size(), null);
        chartHelper.setValues(chart, values, R.color.color_temperature, R.color.color_temperature);
    }
}
