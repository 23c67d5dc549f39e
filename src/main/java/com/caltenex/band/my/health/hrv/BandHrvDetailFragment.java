/*
 * Loads one Hrv record by the id in its arguments and shows it in the shared header, in
 * milliseconds, followed by a trend bar chart of the records up to its date. ButterKnife binds the
 * views in onCreateView and releases them in onDestroyView, and onLazyInitView reads the record
 * and fills the views.
 */
package com.caltenex.band.my.health.hrv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.base.RecordStatisticsHelper;
import com.caltenex.band.my.model.db.Hrv;
import com.caltenex.band.my.model.db.proxy.HrvDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.List;

/**
 * One HRV measurement: its value and date, and the trend of the last measurements up to it.
 */
public class BandHrvDetailFragment extends BaseStatisticsFragment {

    /**
     * Key of the record id; newInstance writes it and onLazyInitView reads it.
     */
    private static final String KEY_HRV_ID = "hrv_id";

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
    @BindView(R.id.tv_last_7_times_name)
    TextView tvLast7TimesName;
    @BindView(R.id.last_7_times_trend_chart)
    CrpBarChart last7TimesTrendChart;

    /**
     * Held so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;

    public static BaseFragement newInstance(long id) {
        BandHrvDetailFragment fragment = new BandHrvDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_HRV_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hrv_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the bound fields no longer refer to the old view tree, so nothing may
        // use them until the view is created and bound again.
        unbinder.unbind();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setToolbarVisible(true);
        setTitleRes(R.string.hrv_title);
        HrvDaoProxy proxy = new HrvDaoProxy();
        // No null check follows, so the id must name a stored record.
        Hrv hrv = proxy.get(getArguments().getLong(KEY_HRV_ID));
        tvDataType.setText(R.string.hrv_title);
        RecordStatisticsHelper.showHeader(getContext(), tvSyncDate, tvDateFirstPart, tvDateFirstPartUnit,
                tvDateSecondPart, tvDateSecondPartUnit, hrv.getDate(), String.valueOf(hrv.getHrv()),
                getString(R.string.millisecond));

        List<Float> values = new ArrayList<>();
        // getLast is bounded by this record's date and LAST_TIMES, so opening an older record
        // shows the values leading up to it, not the newest ones.
        for (Hrv last : proxy.getLast(hrv.getDate(), RecordStatisticsHelper.LAST_TIMES)) {
            // getHrv returns a boxed number, converted with floatValue for the chart.
            values.add(last.getHrv().floatValue());
        }
        RecordStatisticsHelper.showLastTimes(tvLast7TimesName, last7TimesTrendChart, values, R.color.color_hrv);
    }
}
