/*
 * Takes a mailbox from the user and requests a registration code for it. A tap on the send button
 * validates the text, saves it as the current account with a send timestamp, asks
 * VerifyCodePresenter for a captcha and disables the button. The presenter returns the captcha
 * through showCaptcha. Its dialog forwards the answer to sendCode and re-enables the button when
 * dismissed. onSuccess then opens VerificationCodeActivity, while the other callbacks show an
 * error.
 */
package com.caltenex.band.my.profile.account.thirdpartylogin;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;

import account.util.AccountUtils;

import com.caltenex.band.my.databinding.ActivityBindMailBoxBinding;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.mailbox.VerificationCodeActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import account.verification.VerifyCodePresenter;
import account.verification.VerifyCodeView;

public class BindMailBoxActivity extends BaseVBActivity<ActivityBindMailBoxBinding> implements VerifyCodeView {

    private final VerifyCodePresenter presenter;
    /**
     * Empty at construction so onDestroy always has a container; addDisposable overwrites it.
     */
    private CompositeDisposable disposables;


    public BindMailBoxActivity() {
        presenter = new VerifyCodePresenter();
        disposables = new CompositeDisposable();
    }

    private void submitMailbox(){
        String mailbox=binding.etMailbox.getText().toString();
        // Empty text is reported before the format check, and text that isValidEmail rejects gets
        // its own message. Neither case touches preferences or the button.
        if(TextUtils.isEmpty(mailbox)){
            showError(R.string.account_error_mailbox_cant_empty);
            return;
        }


        if (!AccountUtils.isValidEmail(mailbox)) {
            showError(R.string.account_manager_email_mailbox_not_found);
            return;
        }
        // Both preference writes happen before the captcha request, so the stored account and time
        // are set even if no code is sent later.
        PreferenceStore.getInstance().putString("key_current_account", mailbox);
        long timestamp = new Date().getTime();
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", timestamp);
        presenter.requestCaptcha();
        // Re-enabled once the captcha dialog is dismissed
        setSendEnabled(false);
    }

    private void onNextClicked(View view) {
        submitMailbox();
    }

    private void sendCode(String verificationCode) {
        // Uses the field's text at the moment the captcha is answered, with the register type and
        // the captcha answer as the third argument.
        presenter.sendCode(binding.etMailbox.getText().toString(), "register", verificationCode);
    }

    private void showError(@StringRes int messageResId) {
        // Nothing in this class hides the panel again, so it keeps the last message until another
        // error replaces it.
        binding.llError.setVisibility(View.VISIBLE);
        binding.tvError.setText(getString(messageResId));
    }

    @Override public void onServerError() {
        showError(R.string.account_error_not_register_error);
    }

    @Override public void onInvalidParam() {
        showError(R.string.account_error_common_error);
    }

    @Override public void onAccountExists() {
        showError(R.string.account_error_parameter_error);
    }

    @Override public void onNoNetwork() {
        showError(R.string.net_disonnected);
    }

    @Override
    public void addDisposable(CompositeDisposable disposable) {
        this.disposables = disposable;
    }

    @Override public void onRateLimited() {
        showError(R.string.account_error_mailbox_registered_error);
    }

    @Override public void showCaptcha(String verificationCode) {
        CaptchaDialog captchaDialog = new CaptchaDialog(this);
        captchaDialog.showCaptcha(verificationCode);
        captchaDialog.setInputListener(this::sendCode);
        // Cancelling the dialog also ends in dismiss, so the send button disabled in submitMailbox
        // comes back after either a submitted answer or a cancel.
        captchaDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface dialog) {
                setSendEnabled(true);
            }
        });
        captchaDialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override public void onRefresh() {
                presenter.refreshCaptcha(captchaDialog);
            }
        });
        captchaDialog.setCanceledOnTouchOutside(false);
        captchaDialog.show();
    }

    @Override public void onSuccess() {
        // Opens the code entry screen with 1 passed to createVerifyIntent; this activity stays
        // open underneath.
        startActivity(VerificationCodeActivity.createVerifyIntent(this, 1));
    }

    @Override
    protected void initViews() {
        super.initViews();
        presenter.attachView(this);
        binding.tvSendCode.setOnClickListener(this::onNextClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        // Part of the VerifyCodeView contract; submitMailbox and the dialog's dismiss listener
        // both toggle the send button through it.
        binding.tvSendCode.setEnabled(enabled);
    }

    @Override
    protected ActivityBindMailBoxBinding createViewBinding() {
        return ActivityBindMailBoxBinding.inflate(getLayoutInflater());
    }
}
