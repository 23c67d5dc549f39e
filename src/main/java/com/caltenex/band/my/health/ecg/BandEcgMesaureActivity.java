/*
 * Hosts the ECG measuring flow. It shows a title bar with a back button and places the
 * start-measure fragment in its content area, keeping the screen on only while the activity is in
 * the foreground.
 */
package com.caltenex.band.my.health.ecg;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

public class BandEcgMesaureActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @OnClick(R.id.iv_back)
    public void onBackClicked() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecg_measure);
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);

        loadFragment(R.id.ecg_measure_content,BandEcgStartMeasureFragment.newInstance());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared here and set again in onResume, so leaving the screen lets the
        // device sleep normally.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
