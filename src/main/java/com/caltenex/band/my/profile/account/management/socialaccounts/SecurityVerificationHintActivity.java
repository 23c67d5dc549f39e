/*
 * Runs a verification step, opened from BindSocialAccountsActivity when an account is bound. It
 * shows the stored current account and, on request, gets an image captcha from
 * VerifyCodePresenter. The captcha text the user types is sent, together with the account and the
 * purpose 'authorization', to request a verification code. On success VerificationCodeActivity
 * opens, and each failure callback shows a toast. The send button stays disabled from the tap
 * until the captcha dialog is dismissed.
 */
package com.caltenex.band.my.profile.account.management.socialaccounts;

import android.view.View;

import com.caltenex.band.my.databinding.ActivitySecurityVerificationHintBinding;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.mailbox.VerificationCodeActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import account.verification.VerifyCodePresenter;
import account.verification.VerifyCodeView;

/**
 * 安全验证提示 [SecurityVerificationHintActivity]
 */
public class SecurityVerificationHintActivity extends
        BaseVBActivity<ActivitySecurityVerificationHintBinding>
        implements VerifyCodeView {

    private final VerifyCodePresenter presenter = new VerifyCodePresenter();
    private CompositeDisposable disposables = new CompositeDisposable();


    @Override
    protected ActivitySecurityVerificationHintBinding createViewBinding() {
        return ActivitySecurityVerificationHintBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        presenter.attachView(this);

        // 销毁当前界面
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // Falls back to a single space when no account is stored; the same key is read again when
        // the captcha is shown.
        String account = PreferenceStore.getInstance().getString(
                "key_current_account", " ");
        binding.tvAccount.setText(account);
        binding.btnSendCode.setOnClickListener(this::onSendCodeClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSendCodeClicked(View view) {
        // 获取系统当前时间
        long date = new Date().getTime();
        // 记录验证码发送时间
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", date);

        // The time is stored before the request is made, so it records the tap even if the captcha
        // request fails.
        presenter.requestCaptcha();
        // Disabled at once to block repeated taps; the captcha dialog's dismiss listener turns it
        // back on.
        setSendEnabled(false);
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        binding.btnSendCode.setEnabled(enabled);
    }

    @Override
    public void showCaptcha(String captchaBase64) {
        // The account is read once for each dialog and captured by the input listener, so every
        // code typed in that dialog is sent for that account.
        String account = PreferenceStore.getInstance().getString("key_current_account", " ");
        CaptchaDialog dialog = new CaptchaDialog(this);
        dialog.showCaptcha(captchaBase64);
        dialog.setInputListener(code -> verifyCaptcha(account, code));
        dialog.setOnDismissListener(dialogInterface -> setSendEnabled(true));
        dialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Passes the open dialog to the presenter instead of opening a new one.
                presenter.refreshCaptcha(dialog);
            }
        });
        // Outside taps cannot close the dialog, so the send button is re-enabled only when the
        // dialog is dismissed some other way.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void verifyCaptcha(String account, String code) {
        presenter.sendCode(account, "authorization", code);
    }

    @Override
    public void onSuccess() {
        // The value 2 is passed unchanged to createVerifyIntent; this screen stays open
        // underneath.
        startActivity(VerificationCodeActivity.createVerifyIntent(SecurityVerificationHintActivity.this, 2));
    }

    @Override
    public void onServerError() {
        ToastUtils.show(this, getString(
                R.string.account_error_not_register_error));
    }

    @Override
    public void onInvalidParam() {
        ToastUtils.show(this, getString(R.string.account_error_common_error));
    }

    @Override
    public void onRateLimited() {
        ToastUtils.show(this, getString(R.string.account_error_mailbox_registered_error));
    }

    @Override
    public void onAccountExists() {
        ToastUtils.show(this, getString(R.string.account_error_parameter_error));
    }

    @Override
    public void onNoNetwork() {
        ToastUtils.show(this, getString(R.string.net_disonnected));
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
