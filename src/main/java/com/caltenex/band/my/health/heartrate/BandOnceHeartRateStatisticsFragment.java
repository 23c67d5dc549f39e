/*
 * Loads one OnceHeartRate record by the id in its arguments and fills the views bound by
 * ButterKnife. It shows the shared header with the value and date, a segmented bar that places the
 * value among three coloured ranges, fixed description texts and a bar chart of the readings up to
 * its date. Binding happens in onCreateView and is undone in onDestroyView, so the bound fields
 * are usable only between those two calls.
 */
package com.caltenex.band.my.health.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.base.RecordStatisticsHelper;
import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.proxy.OnceHeartRateDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chart3.Segment;

/**
 * One heart-rate reading: the value and date, where it lies among slow, normal and fast rates,
 * and the trend of the last readings up to it.
 */
public class BandOnceHeartRateStatisticsFragment extends BaseStatisticsFragment {

    /**
     * Key of the record id; newInstance writes it and onLazyInitView reads it.
     */
    private static final String KEY_HEART_RATE_ID = "heart_rate_id";

    @BindView(R.id.tv_data_type)
    TextView tvDataType;
    @BindView(R.id.tv_sync_date)
    TextView tvSyncDate;
    @BindView(R.id.tv_date_first_part)
    TextView tvDateFirstPart;
    @BindView(R.id.tv_date_first_part_unit)
    TextView tvDateFirstPartUnit;
    @BindView(R.id.tv_date_second_part)
    TextView tvDateSecondPart;
    @BindView(R.id.tv_date_second_part_unit)
    TextView tvDateSecondPartUnit;
    @BindView(R.id.heart_rate_slider_bar)
    SegmentedBarView heartRateSliderBar;
    @BindView(R.id.tv_find_heart_rate)
    TextView tvFindHeartRate;
    @BindView(R.id.tv_resting_description)
    TextView tvRestingDescription;
    @BindView(R.id.tv_active_description)
    TextView tvActiveDescription;
    @BindView(R.id.tv_last_7_times_name)
    TextView tvLast7TimesName;
    @BindView(R.id.last_7_times_trend_chart)
    CrpBarChart last7TimesTrendChart;

    /**
     * Returned by ButterKnife.bind and held so onDestroyView can release the view references.
     */
    private Unbinder unbinder;

    public static BaseFragement newInstance(long id) {
        BandOnceHeartRateStatisticsFragment fragment = new BandOnceHeartRateStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_HEART_RATE_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_once_heart_rate_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields, so the fragment stops referring to the destroyed view
        // tree.
        unbinder.unbind();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setToolbarVisible(true);
        setTitleRes(R.string.heart_rate);
        OnceHeartRateDaoProxy proxy = new OnceHeartRateDaoProxy();
        // No null check follows, so the id must name a stored record.
        OnceHeartRate heartRate = proxy.get(getArguments().getLong(KEY_HEART_RATE_ID));
        tvDataType.setText(R.string.heart_rate);
        // The shared helper fills the type, the date parts and the value, written as text with the
        // heart-rate unit.
        RecordStatisticsHelper.showHeader(getContext(), tvSyncDate, tvDateFirstPart, tvDateFirstPartUnit,
                tvDateSecondPart, tvDateSecondPartUnit, heartRate.getDate(),
                String.valueOf(heartRate.getHeartRate()), getString(R.string.heart_rate_unit));

        // Below 60 is slow, above 100 fast.
        heartRateSliderBar.setSegments(Arrays.asList(
                new Segment(40, 60, ContextCompat.getColor(getContext(), R.color.assist_10)),
                new Segment(60, 100, ContextCompat.getColor(getContext(), R.color.assist_12)),
                new Segment(100, 200, ContextCompat.getColor(getContext(), R.color.color_heart_rate))));
        // The reading is placed on the segments above, which join end to end from 40 to 200; e.g.
        // 72 lies in the 60 to 100 segment.
        heartRateSliderBar.setValue((float) heartRate.getHeartRate());
        tvFindHeartRate.setText(R.string.find_heart_rate);
        tvRestingDescription.setText(R.string.resting_heart_rate_description);
        tvActiveDescription.setText(R.string.active_heart_rate_description);

        List<Float> values = new ArrayList<>();
        // getLast is bounded by this reading's date and RecordStatisticsHelper.LAST_TIMES, so an
        // older reading shows the trend leading up to it, not the newest readings.
        for (OnceHeartRate last : proxy.getLast(heartRate.getDate(), RecordStatisticsHelper.LAST_TIMES)) {
            values.add((float) last.getHeartRate());
        }
        // The helper receives the title view, the chart, the values and the colour resource, and
        // draws the trend bars.
        RecordStatisticsHelper.showLastTimes(tvLast7TimesName, last7TimesTrendChart, values,
                R.color.color_heart_rate);
    }
}
