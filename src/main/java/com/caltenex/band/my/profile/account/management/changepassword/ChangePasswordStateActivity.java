/*
 * Shows the outcome of a password reset or change using only values the previous screen stored in
 * PreferenceStore: a success flag, a mode number and the current account, which is inserted into
 * the status text. After a success the mode decides where the done button leads; after a failure
 * the button just closes the screen.
 */
package com.caltenex.band.my.profile.account.management.changepassword;

import android.content.Intent;
import android.view.View;

import com.caltenex.band.my.databinding.ActivityChangePasswordStateBinding;
import com.caltenex.band.my.profile.account.login.LoginActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

/**
 * 修改密码状态 [ChangePasswordStateActivity]
 */
public class ChangePasswordStateActivity extends BaseVBActivity<ActivityChangePasswordStateBinding> {
    @Override
    protected ActivityChangePasswordStateBinding createViewBinding() {
        return ActivityChangePasswordStateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Missing keys fall back to failure, mode 0 (the login path) and an account name of a
        // single space.
        boolean isSuccess = PreferenceStore.getInstance().getBoolean("key_change_password_state_success", false);
        int isResetPassword = PreferenceStore.getInstance().getInt("key_current_is_reset_or_change_password", 0);
        String account = PreferenceStore.getInstance().getString("key_current_account", " ");

        if (isSuccess) {
            binding.ivChangePasswordState.setImageResource(R.drawable.img_account_revise_success);
            binding.tvChangePasswordState.setText(getString(
                    R.string.account_manager_change_password_state_success,
                    account));
            // Only modes 0 and 1 get a listener; any other stored mode leaves tvDone with no click
            // action.
            if (isResetPassword == 0) {
                // 重置密码
                binding.tvDone.setOnClickListener(this::onLoginClicked);
            } else if (isResetPassword == 1) {
                // 修改密码
                binding.tvDone.setOnClickListener(this::onDoneClicked);
            }
        } else {
            binding.ivChangePasswordState.setImageResource(R.drawable.img_account_revise_fail);
            binding.tvChangePasswordState.setText(getString(
                    R.string.account_manager_change_password_state_fail,
                    account));
            binding.tvDone.setOnClickListener(this::onFinishClicked);
        }
    }

    /**
     * Used after a successful reset: opens LoginActivity and closes this screen.
     */
    private void onLoginClicked(View view) {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
    private void onDoneClicked(View view) {
        finish();
    }
    private void onFinishClicked(View view) {
        finish();
    }
}
