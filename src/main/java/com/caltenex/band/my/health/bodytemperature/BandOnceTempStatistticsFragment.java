/*
 * Shows one stored body-temperature measurement, looked up by the id that newInstance puts in the
 * arguments. On lazy init it fills the header with the date and the value, places the value on a
 * four-band fever scale and names its grade. It then charts the last measurements up to this one
 * through RecordStatisticsHelper. All of this runs in onLazyInitView, after onCreateView has bound
 * the views.
 */
package com.caltenex.band.my.health.bodytemperature;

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
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chart3.Segment;
import util.CalorieFormatter;

/**
 * One body-temperature measurement: the value and date, its fever grade on the scale of grades,
 * and the trend of the last measurements up to it.
 */
public class BandOnceTempStatistticsFragment extends BaseStatisticsFragment {

    /**
     * Argument key written by newInstance and read in onLazyInitView.
     */
    private static final String KEY_TEMP_ID = "temp_id";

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
    @BindView(R.id.temp_segmentedbar)
    SegmentedBarView tempSegmentedbar;
    @BindView(R.id.tv_last_7_times_name)
    TextView tvLast7TimesName;
    @BindView(R.id.last_7_times_trend_chart)
    CrpBarChart last7TimesTrendChart;
    @BindView(R.id.tv_normal_temperature)
    TextView tvNormalTemperature;
    @BindView(R.id.tv_fever_grade)
    TextView tvFeverGrade;

    private Unbinder unbinder;

    public static BandOnceTempStatistticsFragment newInstance(long id) {
        BandOnceTempStatistticsFragment fragment = new BandOnceTempStatistticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_TEMP_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_once_temp_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setToolbarVisible(true);
        setTitleRes(R.string.once_temperature_title);
        OnceTempDaoProxy proxy = new OnceTempDaoProxy();
        OnceTemp temp = proxy.get(getArguments().getLong(KEY_TEMP_ID));
        tvDataType.setText(R.string.once_temperature_title);
        // The value is formatted with the pattern 0.0, one decimal place, and given the Celsius
        // unit text.
        RecordStatisticsHelper.showHeader(getContext(), tvSyncDate, tvDateFirstPart, tvDateFirstPartUnit,
                tvDateSecondPart, tvDateSecondPartUnit, temp.getDate(),
                CalorieFormatter.format(temp.getTemp(), "0.0"), getString(R.string.temperature_unit_celsius));

        // Fever grades: normal below 37.3, low to 38, moderate to 39, high above.
        Segment normal = new Segment(35f, 37.3f, ContextCompat.getColor(getContext(), R.color.assist_12));
        Segment low = new Segment(37.3f, 38f, ContextCompat.getColor(getContext(), R.color.assist_9_99));
        Segment moderate = new Segment(38f, 39f, ContextCompat.getColor(getContext(), R.color.assist_8));
        Segment high = new Segment(39f, 42f, ContextCompat.getColor(getContext(), R.color.color_temperature));
        // The segments are contiguous from 35 to 42: each one's lower bound is the previous one's
        // upper bound.
        tempSegmentedbar.setSegments(Arrays.asList(normal, low, moderate, high));
        tempSegmentedbar.setValue(temp.getTemp());
        tvNormalTemperature.setText(R.string.normal_temperature);
        // Clamping into 35..42 keeps values off the scale in an end segment: 34.5 counts as normal
        // and 43 counts as high.
        Segment grade = tempSegmentedbar.getSegmentOf(Math.max(35f, Math.min(42f, temp.getTemp())));
        // The comparison is by reference against the segments passed in; anything that is not
        // normal, low or moderate, including no match, is shown as high fever.
        if (grade == normal) {
            tvFeverGrade.setText(R.string.temperature_normal);
        } else if (grade == low) {
            tvFeverGrade.setText(R.string.temperature_low_fever);
        } else if (grade == moderate) {
            tvFeverGrade.setText(R.string.temperature_moderate_fever);
        } else {
            tvFeverGrade.setText(R.string.temperature_high_fever);
        }

        List<Float> values = new ArrayList<>();
        // Takes up to LAST_TIMES measurements ending at this one's date, in the order the proxy
        // returns them.
        for (OnceTemp last : proxy.getLast(temp.getDate(), RecordStatisticsHelper.LAST_TIMES)) {
            values.add(last.getTemp());
        }
        RecordStatisticsHelper.showLastTimes(tvLast7TimesName, last7TimesTrendChart, values,
                R.color.color_temperature);
    }
}
