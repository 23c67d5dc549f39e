/*
 * Lets a logged-in user change the password: three password fields with show/hide toggles, local
 * checks, then a request through ChangePasswordPresenter, which reports back through the
 * ChangePasswordView callbacks implemented here. On success, and on a server or account error, the
 * activity writes a success flag and a mode value of 1 to PreferenceStore. Only the success path
 * then opens ChangePasswordStateActivity, which reads those two keys to pick its image, text and
 * button action. Errors are shown inline in llError and tvError, not as toasts.
 */
package com.caltenex.band.my.profile.account.management.changepassword;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityChangePasswordBinding;
import com.caltenex.band.my.profile.account.login.LoginActivity;
import account.util.AccountUtils;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import account.password.ChangePasswordPresenter;
import account.password.ChangePasswordView;

/**
 * 修改密码 [ChangePasswordActivity]
 */
public class ChangePasswordActivity extends BaseVBActivity<ActivityChangePasswordBinding> implements ChangePasswordView {

    /**
     * Created with the activity; initViews calls setView before any submit is possible, so the
     * result callbacks reach this view.
     */
    private final ChangePasswordPresenter presenter = new ChangePasswordPresenter();
    /**
     * The presenter replaces this container through addDisposable; whichever container is held at
     * onDestroy is the one disposed.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private MaterialDialog dialog;

    @Override
    protected ActivityChangePasswordBinding createViewBinding() {
        return ActivityChangePasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        presenter.setView(this);
        StatusBarUtil.setTranslucentStatus(this, 0);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.title_bg_2_other));

        bindPasswordToggles();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.tvDone.setOnClickListener(this::onSubmitClicked);
        AccountUtils.bindInputValidation(binding.tvDone, false,
                binding.etOriginalPassword,
                binding.etNewPassword,
                binding.etNewPasswordConfirm
        );
    }

    /**
     * 绑定密码显示切换
     */
    private void bindPasswordToggles() {
        // Each checkbox gets its own toggle bound to one EditText, so ticking it changes the
        // visibility of that field only.
        binding.cbOriginPassword.setOnCheckedChangeListener(
                new AccountUtils.PasswordVisibilityToggle(binding.etOriginalPassword)
        );
        binding.cbNewPassword.setOnCheckedChangeListener(
                new AccountUtils.PasswordVisibilityToggle(binding.etNewPassword)
        );
        binding.cbNewPasswordAgain.setOnCheckedChangeListener(
                new AccountUtils.PasswordVisibilityToggle(binding.etNewPasswordConfirm)
        );
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
        submitPasswordChange();
    }

    /**
     * 提交修改密码请求
     */
    private void submitPasswordChange() {
        // The previous error row is hidden first, so a submit that passes every check shows no
        // stale message while the request runs.
        binding.llError.setVisibility(View.GONE);

        String originPassword = binding.etOriginalPassword.getText().toString();
        String newPassword = binding.etNewPassword.getText().toString();
        String confirmPassword = binding.etNewPasswordConfirm.getText().toString();

        // Checks run in a fixed order and only the first failure is shown: empty, then format,
        // then mismatch. For example, old 'abc123', new 'x' and an empty confirm field fail the
        // empty check, because the format check is never reached.
        if (TextUtils.isEmpty(originPassword)
                || TextUtils.isEmpty(newPassword)
                || TextUtils.isEmpty(confirmPassword)
        ) {
            showError(R.string.account_error_password_cant_empty);
        } else if (AccountUtils.isInvalidPassword(originPassword)
                || AccountUtils.isInvalidPassword(newPassword)
                || AccountUtils.isInvalidPassword(confirmPassword)
        ) {
            showError(R.string.account_error_password_error);
        } else if (!newPassword.equals(confirmPassword)) {
            showError(R.string.account_manager_change_password_error_message_two_passwords_not_match);
        } else {
            presenter.changePassword(originPassword, newPassword);
        }
    }

    /**
     * 显示错误信息
     */
    private void showError(@StringRes int resId) {
        binding.llError.setVisibility(View.VISIBLE);
        binding.tvError.setText(getString(resId));
    }

    @Override
    public void showSuccess() {
        dismissDialog();

        // Both keys are read by ChangePasswordStateActivity: true selects its success image and
        // text, and 1 makes its done button just finish.
        PreferenceStore.getInstance().putBoolean("key_change_password_state_success", true);
        PreferenceStore.getInstance().putInt("key_current_is_reset_or_change_password", 1);
        startActivity(new Intent(this, ChangePasswordStateActivity.class));
        // Finishing removes this form, so pressing back on the state screen does not return to it.
        finish();
    }

    @Override
    public void showServerError() {
        // Stores a failure flag but stays on this screen and shows the error inline; the state
        // screen is not opened here.
        resetPasswordState();
        showError(R.string.account_error_parameter_error);
    }

    @Override
    public void showAccountError() {
        resetPasswordState();
        showError(R.string.account_error_common_error);
    }

    @Override
    public void showFrozen() {
        resetPasswordState();
        showError(R.string.account_error_old_password_error);
    }

    @Override
    public void showNoNetwork() {
        // Unlike the other error callbacks, this one leaves the stored state keys untouched.
        dismissDialog();
        showError(R.string.net_disonnected);
    }

    @Override
    public void showUnknownError() {
        // Sends the user to LoginActivity and closes this screen without showing any message.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onLoggedOut() {
        // CLEAR_TOP returns to an existing MainActivity in this task and finishes the activities
        // above it, this one included.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 重置密码操作状态
     */
    private void resetPasswordState() {
        dismissDialog();

        PreferenceStore.getInstance().putBoolean("key_change_password_state_success", false);
        PreferenceStore.getInstance().putInt("key_current_is_reset_or_change_password", 1);
    }


    @Override
    public void addDisposable(CompositeDisposable disposable) {
        this.disposables = disposable;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }
}
