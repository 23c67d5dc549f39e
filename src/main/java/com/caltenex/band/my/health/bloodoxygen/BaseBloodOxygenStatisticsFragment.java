/*
 * Base for the week and month blood-oxygen pages. Each subclass supplies the period start, the
 * number of days, the chart type and the axis formatter, all worked out from the date that
 * withStatisticsDate stores in the arguments. On lazy init the base loads stored readings for the
 * period and reduces them to one average per day through DailyAverages and READING. It draws one
 * bar per day and shows the period's overall average and its date span. While the user drags the
 * handle, its listener replaces those two texts with the values of the day under the handle.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.health.base.DailyAverages;
import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.Date;
import java.util.List;

import barchart.BarChartHelper;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import entry.ChartEntry;
import util.DateUtils;
import valueformatter.DataProvider;

/**
 * The daily average blood oxygen over the week or month that holds the statistics date, with the
 * average of the period; dragging the handle shows one day's average.
 */
public abstract class BaseBloodOxygenStatisticsFragment extends BaseFragement {

    /**
     * Tells DailyAverages where to find the date and the saturation of a BloodOxygen record;
     * package-visible so other pages can reuse it.
     */
    static final DailyAverages.Reading<BloodOxygen> READING = new DailyAverages.Reading<BloodOxygen>() {
        @Override
        public Date getDate(BloodOxygen record) {
            return record.getDate();
        }

        @Override
        public float getValue(BloodOxygen record) {
            return record.getBloodOxygen();
        }
    };

    private static final String KEY_DATE = "statistics_date";

    TextView tvAverageBo;
    TextView tvStatisticsDate;
    TextView tvHrType;
    LinearLayout llStatisticsDate;
    CrpBarChart heartRateBarChart;
    HandleView hrHandleView;
    RelativeLayout rlHeartRateStatistics;

    private Unbinder unbinder;
    /**
     * True only between onDragStart and onDragEnd; it gates onHandleDrawChange, so the handle's
     * own placement does not change the texts.
     */
    private boolean dragging;

    /**
     * Must be called before the fragment is attached, because getStatisticsDate reads the
     * arguments set here; returns the same fragment so calls can be chained.
     */
    public static BaseBloodOxygenStatisticsFragment withStatisticsDate(BaseBloodOxygenStatisticsFragment fragment,
            Date date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blood_oxygen_period_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setupHandleView();
        Date start = getPeriodStart();
        // The query runs from the period start to the day after its last day; for a week starting
        // on a Sunday, that is Sunday up to the following Sunday.
        List<Float> averages = DailyAverages.of(start, getBarCount(),
                new BloodOxygenDaoProxy().getBetween(start, DateUtils.addDays(start, getBarCount())), READING);
        BarChartHelper chartHelper = new BarChartHelper();
        chartHelper.setupChart(heartRateBarChart, getChartType(), getBarCount(), getChartFormatter());
        chartHelper.setValues(heartRateBarChart, averages, R.color.bo_bg_2_nav, R.color.bo_bg_2_nav);
        // A null average is shown as the blank placeholder text; otherwise it is rounded to a
        // whole percent, so 96.6 shows as 97.
        Float average = DailyAverages.average(averages);
        tvAverageBo.setText(average == null ? getString(R.string.data_blank) : String.valueOf(Math.round(average)));
        tvHrType.setText(R.string.average_blood_oxygen);
        String pattern = getString(R.string.month_day_format);
        // The span includes both ends: start plus bar count minus one, so a 30-day month starting
        // on the 1st ends on the 30th.
        tvStatisticsDate.setText(DateUtils.format(start, pattern) + " - "
                + DateUtils.format(DateUtils.addDays(start, getBarCount() - 1), pattern));
    }

    private void setupHandleView() {
        hrHandleView.setHandleView(R.drawable.handle_hr);
        hrHandleView.setHandleLine(R.drawable.line_handle_heart_rate);
        hrHandleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
            @Override
            public void onDragStart() {
                dragging = true;
            }

            @Override
            public void onDragEnd() {
                dragging = false;
            }

            @Override
            public void onHandleDrawChange(int start, int end) {
                // The handle's midpoint picks the bar; entry is null when no bar lies under that
                // point.
                ChartEntry entry = heartRateBarChart.getEntryAt((start + end) / 2, 1f);
                // The handle places itself once laid out; only the user's drag picks a day.
                if (dragging && entry != null) {
                    heartRateBarChart.highlightEntry(entry);
                    tvAverageBo.setText(String.valueOf(Math.round(entry.getY())));
                    // A bar's x is its day index from the period start, so adding it to
                    // getPeriodStart gives that day; x = 3 in a week from Sunday is Wednesday.
                    tvStatisticsDate.setText(DateUtils.format(DateUtils.addDays(getPeriodStart(), (int) entry.getX()),
                            getString(R.string.year_month_day_format)));
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Needs the arguments set by withStatisticsDate; without them, getArguments returns null.
     */
    protected Date getStatisticsDate() {
        return (Date) getArguments().getSerializable(KEY_DATE);
    }

    protected abstract Date getPeriodStart();

    protected abstract int getBarCount();

    protected abstract int getChartType();

    protected abstract DataProvider getChartFormatter();
}
