/*
 * Shows one blood-oxygen measurement, chosen by the id in the fragment's arguments. When the page
 * is first shown, it loads the record, writes the value and its date and time, and sets the gauge
 * and the explanatory texts. It then loads up to LAST_TIMES measurements ending at this one's
 * date. RecordStatisticsHelper draws them as the trend with the last one highlighted. The bound
 * views are released when the view is destroyed.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.base.RecordStatisticsHelper;
import com.caltenex.band.my.health.widgets.BoDisplayView;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.List;

import helper.DateTextHelper;
import util.DateUtils;

/**
 * One blood-oxygen measurement: the saturation on its gauge and the date, what blood oxygen
 * means, and the trend of the last measurements up to it.
 */
public class BandBloodOxygenStatisticsFragment extends BaseStatisticsFragment {

    /**
     * Argument key for the measurement's database id.
     */
    private static final String KEY_BLOOD_OXYGEN_ID = "blood_oxygen_id";

    @BindView(R.id.tv_bo)
    TextView tvBo;
    @BindView(R.id.tv_statistics_date)
    TextView tvStatisticsDate;
    @BindView(R.id.bo_display_view)
    BoDisplayView boDisplayView;
    @BindView(R.id.tv_about_bo)
    TextView tvAboutBo;
    @BindView(R.id.tv_learn_bo)
    TextView tvLearnBo;
    @BindView(R.id.tv_bo_conent)
    TextView tvBoConent;
    @BindView(R.id.ll_about_bo)
    LinearLayout llAboutBo;
    @BindView(R.id.tv_last_7_times_name)
    TextView tvLast7TimesName;
    @BindView(R.id.last_7_times_trend_chart)
    CrpBarChart last7TimesTrendChart;

    /**
     * Released in onDestroyView.
     */
    private Unbinder unbinder;

    /**
     * The id goes in the arguments so it is still there when the fragment is recreated.
     */
    public static BaseFragement newInstance(long id) {
        BandBloodOxygenStatisticsFragment fragment = new BandBloodOxygenStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_BLOOD_OXYGEN_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blood_oxygen_statistics, container, false);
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
        // Both calls set up the host activity's toolbar for this page.
        setToolbarVisible(true);
        setTitleRes(R.string.blood_oxygen);
        BloodOxygenDaoProxy proxy = new BloodOxygenDaoProxy();
        // The record is used without a null check, so the id must exist.
        BloodOxygen bloodOxygen = proxy.get(getArguments().getLong(KEY_BLOOD_OXYGEN_ID));
        tvBo.setText(String.valueOf(bloodOxygen.getBloodOxygen()));
        // Same date and time layout as RecordStatisticsHelper.showHeader.
        tvStatisticsDate.setText(DateUtils.format(bloodOxygen.getDate(),
                getString(R.string.year_month_day_format)) + " "
                + DateUtils.format(bloodOxygen.getDate(), DateTextHelper.getTimeFormat(getContext())));
        boDisplayView.setBloodOxygen(bloodOxygen.getBloodOxygen());
        tvAboutBo.setText(R.string.about_blood_oxygen);
        tvLearnBo.setText(R.string.learn_blood_oxygen);
        tvBoConent.setText(R.string.blood_oxygen_content);

        List<Float> values = new ArrayList<>();
        // Values are taken in the order getLast returns them, and showLastTimes highlights the
        // last of them.
        for (BloodOxygen last : proxy.getLast(bloodOxygen.getDate(), RecordStatisticsHelper.LAST_TIMES)) {
            values.add((float) last.getBloodOxygen());
        }
        // assist_10 is the colour used for the bars.
        RecordStatisticsHelper.showLastTimes(tvLast7TimesName, last7TimesTrendChart, values,
                R.color.assist_10);
    }
}
