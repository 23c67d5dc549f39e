/*
 * Starts a password reset by checking that the typed account is an email or phone number and then
 * requesting a captcha-protected verification code. The send click validates the account and
 * stores the send time. It then asks VerifyCodePresenter for a captcha, disables the send button,
 * and saves the account in PreferenceStore. The presenter calls back into showCaptcha, whose
 * dialog input sends the code with the forget_password type, and onSuccess moves on to
 * CodeVerifyActivity. Failures show a message in the error row through showError.
 */
package com.caltenex.band.my.profile.account.resetpassword;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import account.util.AccountUtils;
import account.verification.VerifyCodePresenter;
import account.verification.VerifyCodeView;
import com.caltenex.band.my.databinding.ActivityResetPasswordMainBinding;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.resetpassword.codeverify.CodeVerifyActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

/**
 * 重置密码输入邮箱Activity
 */

public class ResetPasswordMainActivity extends BaseVBActivity<ActivityResetPasswordMainBinding> implements VerifyCodeView {
    /**
     * Attached in initViews and detached in onDestroy.
     */
    private final VerifyCodePresenter presenter = new VerifyCodePresenter();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected ActivityResetPasswordMainBinding createViewBinding() {
        return ActivityResetPasswordMainBinding.inflate(getLayoutInflater());
    }

    /**
     * 尝试发送重置密码的验证码到邮箱或手机
     * <p>
     * 此方法首先校验邮箱或手机号的格式，如果有效，则会提示用户进行人机验证。
     * 验证成功后，向用户发送验证码。
     */
    private void attemptSendCode() {
        // The account is checked exactly as typed, with no trimming.
        String account = binding.mailboxEditText.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showError(R.string.account_error_account_cant_empty);
            return;
        }

        // The account passes if it matches either the email rule or the phone rule.
        if (!AccountUtils.isValidEmail(account) && !AccountUtils.isValidPhone(account)) {
            showError(R.string.account_manager_account_format_error);
            return;
        }

        //记录发送时间
        long current = new Date().getTime();
        // Writes the same send-time key as the registration screen, as epoch milliseconds.
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", current);

        //校验所有资料通过，发送验证码
        presenter.requestCaptcha();
        //禁用发送按钮防止连续点击
        setSendEnabled(false);
        // Written after the captcha request starts, and stored untrimmed as typed.
        PreferenceStore.getInstance().putString("key_current_account", account);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendClick(View v) {
        attemptSendCode();
    }

    /**
     * Only shows the message and leaves the send button's enabled state alone. Dialog dismissal
     * re-enables the button.
     */
    private void showError(@StringRes int errorMessageResId) {
        binding.errorLayout.setVisibility( View.VISIBLE);
        binding.errorText.setText(getString(errorMessageResId));
    }

    private void sendCaptchaCode(String captcha) {
        // Reads the account field again when the captcha is submitted and sends it with the
        // forget_password type.
        presenter.sendCode(binding.mailboxEditText.getText().toString(), "forget_password", captcha);
    }



    //------------------Presenter接口回调方法--------------

    @Override
    public  void onServerError() {
        // Shows one message whether the account is an email or a phone number.
        showError( R.string.account_error_not_register_error);
    }

    @Override
    public  void onInvalidParam() {
        showError( R.string.account_error_common_error);
    }

    @Override
    public void onAccountExists() {
        showError( R.string.account_manager_error_code_error);
    }

    @Override
    public void onNoNetwork() {
        showError( R.string.net_disonnected);
    }

    @Override
    public void addDisposable(CompositeDisposable disposable) {
        // Takes the presenter's container so that onDestroy disposes its subscriptions.
        this.compositeDisposable = disposable;
    }

    @Override
    public void onRateLimited() {
        showError( R.string.account_error_mailbox_registered_error);
    }

    @Override
    public void showCaptcha(String captchaUrl) {
        CaptchaDialog dialog = new CaptchaDialog(this);
        dialog.showCaptcha(captchaUrl);
        dialog.setInputListener(this::sendCaptchaCode);
        dialog.setCanceledOnTouchOutside(false);
        // Any dismissal re-enables the send button, whether a code was sent or the dialog was
        // closed.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                setSendEnabled( true);
            }
        });

        dialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Loads a new captcha into the same dialog.
                presenter.refreshCaptcha(dialog);
            }
        });
        dialog.show();
    }

    @Override
    public void onSuccess() {
        //跳转输入验证码Activity
        startActivity(new Intent(this, CodeVerifyActivity.class));
    }
    //----------------------------------------------------

    @Override
    protected void initViews() {
        super.initViews();


        //黑色状态栏
        StatusBarUtil.setStatusBarColor( this, ContextCompat.getColor(this, R.color.title_bg_2_other));

        // Attached after the status bar setup and before the click listeners, so any send already
        // has a view to report to.
        presenter.attachView(this);

        binding.backImage.setOnClickListener(this::onBackClick);
        binding.sendEmailText.setOnClickListener(this::onSendClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view before disposing, so late results are not delivered to a destroyed
        // screen.
        presenter.detachView();
        compositeDisposable.dispose();
    }

    /**
     * 设置按钮是否可用
     * 提交验证码的接口请求会有耗时动作，需要在调用接口之前禁用【发送】按钮防止连续点击
     */
    @Override
    public  void setSendEnabled(boolean enable) {
        // Called with false when a send starts and with true when the captcha dialog is dismissed.
        binding.sendEmailText.setEnabled(enable);
    }
}
