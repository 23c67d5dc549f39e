/*
 * Shows one stored ECG record whose database id arrives in the fragment arguments. newInstance
 * stores the id and onCreateView only looks up the three views. onLazyInitView then loads the
 * record through EcgDaoProxy and fills them with the date and time, the average heart rate and the
 * decoded trace. The EcgView has no window set, so it draws every sample.
 */
package com.caltenex.band.my.health.ecg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.ecg.view.EcgView;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import helper.DateTextHelper;
import util.DateUtils;
import util.JsonUtils;

/**
 * One stored ECG: its date, average heart rate and the whole trace.
 */
public class BandEcgStatisticsFragment extends BaseStatisticsFragment {

    /**
     * Argument key shared by newInstance and onLazyInitView; if they differ, getLong finds no
     * entry and reads 0.
     */
    private static final String KEY_ECG_ID = "ecg_id";

    private TextView tvEcgDate;
    private TextView tvEcgAverageHeartRate;
    private EcgView ecgView;

    public static BaseFragement newInstance(long id) {
        BandEcgStatisticsFragment fragment = new BandEcgStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_ECG_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ecg_statistics, container, false);
        tvEcgDate = view.findViewById(R.id.tv_ecg_date);
        tvEcgAverageHeartRate = view.findViewById(R.id.tv_ecg_average_heart_rate);
        ecgView = view.findViewById(R.id.ecgview);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setToolbarVisible(true);
        setTitleRes(R.string.ecg);
        Ecg ecg = new EcgDaoProxy().get(getArguments().getLong(KEY_ECG_ID));
        // Date and time are formatted separately and joined by a space, the time part in whatever
        // pattern DateTextHelper returns for this context.
        tvEcgDate.setText(DateUtils.format(ecg.getDate(), getString(R.string.year_month_day_format)) + " "
                + DateUtils.format(ecg.getDate(), DateTextHelper.getTimeFormat(getContext())));
        tvEcgAverageHeartRate.setText(getString(R.string.ecg_average_heart_rate, ecg.getAverageHeartRate()));
        // The record keeps its samples as a JSON integer array; setSamples copies the decoded
        // values into the view's own list and redraws.
        ecgView.setSamples(JsonUtils.fromJson(ecg.getEcg(), Integer[].class));
    }
}
