/*
 * Shows the wear-tips screen from a view binding that createViewBinding inflates. initViews wires
 * the back icon and the OK button, and both simply close the screen.
 */
package com.caltenex.band.my.training;

import android.view.View;

import com.caltenex.band.my.databinding.ActivityTrainingWearTipsBinding;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

public class TrainingWearTipsActivity extends BaseVBActivity<ActivityTrainingWearTipsBinding> {

    @Override
    protected ActivityTrainingWearTipsBinding createViewBinding() {
        return ActivityTrainingWearTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onDismissClicked);
        binding.btnOk.setOnClickListener(this::onConfirmClicked);
    }

    private void onDismissClicked(View v) {
        finish();
    }

    /**
     * Confirming behaves exactly like dismissing: the screen finishes and no result is set.
     */
    private void onConfirmClicked(View v) {
        finish();
    }
}
