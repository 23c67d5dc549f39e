/*
 * Collects and checks a new password, then hands it to AccountPresenter for one of two server
 * calls. initViews reads the mode from the intent before setupTitles uses it, and wires the
 * visibility toggles, the back button and the done button. submitPassword validates the two fields
 * and dispatches by mode. The presenter reports back through the AccountView callbacks, which show
 * an error and in some cases reset the shared password-state preferences. The mode 0 success
 * stores a success flag and opens ChangePasswordStateActivity; the mode 2 success marks the stored
 * login info as having a password and closes the screen.
 */
package com.caltenex.band.my.profile.account.resetpassword.newpassword;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.account.AccountPresenter;
import app.account.AccountView;

import account.util.AccountUtils;

import com.caltenex.band.my.databinding.ActivityNewPasswordBinding;
import com.caltenex.band.my.profile.account.management.changepassword.ChangePasswordStateActivity;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Final step of setting a password. The mode comes from the intent extra: 0 submits both fields to
 * forgetPassword, 2 submits only the new password to resetPassword. Any other value shows no title
 * changes and submits nothing.
 */
public class NewPasswordActivity extends BaseVBActivity<ActivityNewPasswordBinding> implements AccountView {

    /**
     * Starts as an empty container so onDestroy can dispose it even if bindDisposable is never
     * called; bindDisposable replaces it rather than adding to it.
     */
    private CompositeDisposable disposables;

    private final AccountPresenter presenter;

    /**
     * Holds 0 until initViews reads the intent extra; submitPassword, setupTitles and two error
     * callbacks branch on it.
     */
    private int mode;

    public NewPasswordActivity() {
        presenter = new AccountPresenter();
        disposables = new CompositeDisposable();
    }

    private void submitPassword() {
        // Any earlier error is hidden before checking, so only the message from this attempt is
        // shown.
        binding.errorLayout.setVisibility(View.GONE);
        String newPassword = binding.newPasswordEditText.getText().toString();
        String confirmPassword = binding.confirmPasswordEditText.getText().toString();

        // The checks run in a fixed order and stop at the first failure. For example, new "abc"
        // with an empty confirm field shows the empty-field error, not a format or mismatch error.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            showError(R.string.account_error_password_cant_empty);
            return;
        }

        // Only the new password is format-checked. An invalid pair that matches fails here; a
        // valid new password with a different confirm value fails at the equality test below.
        if (AccountUtils.isInvalidPassword(newPassword)) {
            showError(R.string.account_error_password_error);
            return;
        }


        if (!newPassword.equals(confirmPassword)) {
            showError(R.string.account_manager_change_password_error_message_two_passwords_not_match);
            return;
        }

        // forgetPassword receives both strings, which are equal by this point.
        if (mode == 0) {
            presenter.forgetPassword(newPassword, confirmPassword);
        } else if (mode == 2) {
            presenter.resetPassword(newPassword);
        }
    }

    /**
     * The extra key is the same string used as a preference key in clearPasswordState and
     * onForgetPasswordSuccess. initViews reads it with a default of 0.
     */
    public static Intent createIntent(Context context, int mode) {
        Intent intent = new Intent(context, NewPasswordActivity.class);
        intent.putExtra("key_current_is_reset_or_change_password", mode);
        return intent;
    }

    /**
     * initViews sets the same listeners again afterwards. A CompoundButton holds a single
     * listener, so the later ones are the ones in effect.
     */
    private void bindToggleListeners() {
        binding.newPasswordCheckBox.setOnCheckedChangeListener(
            new AccountUtils.PasswordVisibilityToggle(binding.newPasswordEditText)
        );
        binding.confirmPasswordCheckBox.setOnCheckedChangeListener(
            new AccountUtils.PasswordVisibilityToggle(binding.confirmPasswordEditText)
        );
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
        submitPassword();
    }

    private void showError(@StringRes int messageResId) {
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorText.setText(getString(messageResId));
    }

    private void setupTitles() {
        if (mode == 2) {
            binding.newPasswordTitleText.setText(getString(R.string.account_manager_setup_password_title));
            binding.titleHintText.setText(getString(R.string.account_manager_set_password_hint));
            binding.newPasswordEditText.setHint(R.string.account_manager_login_error_message_password_is_empty);
            binding.confirmPasswordEditText.setHint(R.string.account_manager_set_password_confirm_hint);
        } else if (mode == 0) {
            // With nothing stored, mailboxText shows a single space.
            String account = PreferenceStore.getInstance().getString("key_current_account", " ");
            binding.mailboxText.setText(account);
        }
    }

    /**
     * Puts the shared state back to its defaults: the success flag becomes false and the stored
     * mode becomes 0.
     */
    private void clearPasswordState() {
        PreferenceStore.getInstance()
            .putBoolean("key_change_password_state_success", false);
        PreferenceStore.getInstance()
            .putInt("key_current_is_reset_or_change_password", 0);
    }

    @Override
    public void bindDisposable(CompositeDisposable disposable) {
        this.disposables = disposable;
    }

    /**
     * onAccountExists and onVerifyFailed reset the state in every mode, while onCodeError and
     * onServerError reset it only in mode 0. onInvalidAccount and onNoNetwork never reset it.
     */
    @Override
    public void onAccountExists() {
        showError(R.string.account_error_not_register_error);
        clearPasswordState();
    }

    @Override
    public void onInvalidAccount() {
        showError(R.string.account_error_old_password_error);
    }

    @Override
    public void onVerifyFailed() {
        showError(R.string.account_error_code_error);
        clearPasswordState();
    }

    @Override
    public void onCodeError() {
        showError(R.string.account_error_parameter_error);
        if (mode == 0) {
            clearPasswordState();
        }
    }

    @Override
    public void onForgetPasswordSuccess() {
        // The success flag is written before the result screen opens, and the stored mode goes
        // back to 0. This screen is not finished, so it stays beneath.
        PreferenceStore.getInstance()
            .putBoolean("key_change_password_state_success", true);
        PreferenceStore.getInstance().putInt("key_current_is_reset_or_change_password", 0);
        startActivity(new Intent(this, ChangePasswordStateActivity.class));
    }

    @Override
    public void onResetSuccess() {
        // The account has a password now, so the account page offers to change it.
        LoginSuccessBean loginInfo = AccountUtils.loadLoginInfo();
        // The stored login info is read, its password field set to 1 and written back before
        // finish() closes this screen.
        loginInfo.setPassword(1);
        AccountUtils.saveLoginInfo(loginInfo);
        finish();
    }

    @Override
    public void onServerError() {
        showError(R.string.account_error_common_error);
        if (mode == 0) {
            clearPasswordState();
        }
    }

    @Override
    public void onNoNetwork() {
        showError(R.string.net_disonnected);
    }

    @Override
    protected ActivityNewPasswordBinding createViewBinding() {
        return ActivityNewPasswordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        presenter.attach(this);
        StatusBarUtil.setStatusBarColor(this,
            ContextCompat.getColor(this, R.color.title_bg_2_other)
        );
        bindToggleListeners();
        // Read after bindToggleListeners but before setupTitles, which depends on the mode; a
        // missing extra gives 0.
        mode = getIntent().getIntExtra("key_current_is_reset_or_change_password", 0);
        setupTitles();
        binding.backImage.setOnClickListener(this::onBackClicked);
        binding.newPasswordCheckBox.setOnCheckedChangeListener(
            new AccountUtils.PasswordVisibilityToggle(binding.newPasswordEditText)
        );
        binding.confirmPasswordCheckBox.setOnCheckedChangeListener(
            new AccountUtils.PasswordVisibilityToggle(binding.confirmPasswordEditText)
        );
        binding.doneText.setOnClickListener(this::onSubmitClicked);
        AccountUtils.bindInputValidation(
            binding.doneText,
            false,
            binding.newPasswordEditText,
            binding.confirmPasswordEditText
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter, then disposes the container last stored by bindDisposable.
        presenter.detach();
        disposables.dispose();
    }
}
