/*
 * Runs an ECG measurement and records its samples. onLazyInitView resets the screen and the
 * recorded list, gets a measurer from EcgMeasurerFactory and registers this fragment as its
 * listener. onSamples adds each batch to the list, the live trace and the progress bar. onResult
 * pops back if the result is invalid; otherwise it saves the samples as JSON with the average
 * heart rate and opens the result screen. onDestroyView detaches and releases the measurer so no
 * further callbacks arrive.
 */
package com.caltenex.band.my.health.ecg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.ecg.ecgbreatheanim.EcgBreatheAnimView;
import com.caltenex.band.my.health.ecg.view.EcgMeasureView;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ecg.EcgMeasurer;
import app.ecg.EcgMeasurerFactory;
import app.ecg.EcgResult;
import util.JsonUtils;
import utils.ToastUtils;

/**
 * A running ECG: the trace as the band sends it and the progress; a valid result is stored and
 * shown on the result screen, an invalid one sends the user back to start again.
 */
public class BandEcgMeasureFragment extends BaseFragement implements EcgMeasurer.Listener {

    @BindView(R.id.ecg_measure_view)
    EcgMeasureView ecgMeasureView;
    @BindView(R.id.tv_heart_rate)
    TextView tvHeartRate;
    @BindView(R.id.tv_ecg_measure_title)
    TextView tvEcgMeasureTitle;
    @BindView(R.id.ecg_measure_progressbar)
    ProgressBar ecgMeasureProgressbar;
    @BindView(R.id.tv_ecg_measure_tip)
    TextView tvEcgMeasureTip;
    @BindView(R.id.iv_ecg_measure)
    ImageView ivEcgMeasure;
    @BindView(R.id.ecg_breathe_view)
    EcgBreatheAnimView ecgBreatheView;

    private Unbinder unbinder;
    private EcgMeasurer measurer;
    /**
     * All samples of the current measurement, in arrival order; cleared at each start and saved as
     * the stored trace.
     */
    private final List<Integer> recorded = new ArrayList<>();

    public static BaseFragement newInstance() {
        return new BandEcgMeasureFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ecg_measure, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        tvEcgMeasureTitle.setText(R.string.ecg_measuring);
        tvEcgMeasureTip.setText(R.string.ecg_measure_tip);
        tvHeartRate.setText(R.string.data_blank);
        ivEcgMeasure.setImageResource(R.drawable.ic_home_ecg);
        ecgBreatheView.start();
        // Cleared so a restarted measurement does not carry over samples from an earlier one.
        recorded.clear();
        measurer = EcgMeasurerFactory.create();
        // With no measurer, the fragment pops the back stack instead of waiting for callbacks that
        // cannot come.
        if (measurer == null) {
            getParentFragmentManager().popBackStack();
            return;
        }
        // The progress scale is 0 to 100, and measurer.getProgress is shown against that maximum.
        ecgMeasureProgressbar.setMax(100);
        // The listener is registered before start so that samples from the very beginning reach
        // onSamples.
        measurer.setListener(this);
        measurer.start();
    }

    @Override
    public void onSamples(List<Integer> samples) {
        recorded.addAll(samples);
        ecgMeasureView.addSamples(samples);
        ecgMeasureProgressbar.setProgress(measurer.getProgress());
    }

    @Override
    public void onResult(EcgResult result) {
        // The breathing animation stops for both valid and invalid results.
        ecgBreatheView.stop();
        if (!result.isValid()) {
            ToastUtils.show(getContext(), R.string.ecg_measure_failed);
            getParentFragmentManager().popBackStack();
            return;
        }
        tvHeartRate.setText(String.valueOf(result.getAverageHeartRate()));
        Ecg ecg = new Ecg();
        // The record gets the time the result arrived, not the time the measurement began.
        ecg.setDate(new Date());
        ecg.setEcg(JsonUtils.toJson(recorded));
        ecg.setAverageHeartRate(result.getAverageHeartRate());
        new EcgDaoProxy().save(ecg);
        // The result screen is opened with the id read back from the saved record; finishing the
        // activity means Back does not return to the finished measurement.
        startActivity(BandEcgResultActivity.createIntent(getContext(), ecg.getId()));
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (measurer != null) {
            // The listener is cleared first so that stop and release cannot call back into a
            // fragment whose views are about to be unbound.
            measurer.setListener(null);
            measurer.stop();
            measurer.release();
        }
        unbinder.unbind();
    }
}
