/*
 * Drives the code step of a password reset: it shows which account the code went to, runs a resend
 * countdown, takes the typed code and asks the server to check it. initViews reads the current
 * account from preferences, picks the countdown length and wires the views to the
 * VerificationCodePresenter. A resend stamps the send time and fetches a captcha. When the
 * presenter returns it through onCaptchaReceived, a dialog collects the answer and
 * onCaptchaVerified requests a new forget_password code. Submitting sends the complete code from
 * the input view; onRegisterSuccess then opens NewPasswordActivity, and the other callbacks show
 * an error string.
 */
package com.caltenex.band.my.profile.account.resetpassword.codeverify;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.verification.VerificationCodePresenter;
import app.verification.VerificationView;

import account.util.AccountUtils;

import com.caltenex.band.my.databinding.ActivityCodeVerifyBinding;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.resetpassword.newpassword.NewPasswordActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.wynsbin.vciv.VerificationCodeInputView;

import prefs.PreferenceStore;

import utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

public class CodeVerifyActivity extends BaseVBActivity<ActivityCodeVerifyBinding> implements VerificationView {

    /**
     * Created empty in the constructor, so onDestroy has a container to dispose even if
     * addDisposable is never called.
     */
    private CompositeDisposable disposables;

    private final VerificationCodePresenter presenter;

    /**
     * Null until the first onComplete from the input view, and onInput does not clear it.
     */
    private String verificationCode;

    /**
     * Read from preferences in initViews and again before each captcha-backed code request; if
     * nothing is stored it holds the literal string "null".
     */
    private String currentAccount;

    public CodeVerifyActivity() {
        presenter = new VerificationCodePresenter();
        disposables = new CompositeDisposable();
    }

    /**
     * Called by the captcha dialog with the text the user typed, so this parameter is the captcha
     * answer, not the code held in the field of the same name. It hides the old error, re-reads
     * the account and asks the presenter to send a forget_password code.
     */
    private void onCaptchaVerified(String verificationCode) {
        binding.errorLayout.setVisibility(View.GONE);
        binding.errorText.setText("");
        currentAccount = PreferenceStore.getInstance().getString("key_current_account", "null");
        presenter.sendCode(currentAccount, "forget_password", verificationCode);
    }

    private void submitCode() {
        // A click with an empty value does nothing at all and leaves any error that is showing.
        if (!TextUtils.isEmpty(verificationCode)) {
            binding.errorLayout.setVisibility(View.GONE);
            presenter.sendRegisterCode(currentAccount, "forget_password", verificationCode);
            // Stored right after the request is started, before its result arrives through the
            // view callbacks.
            PreferenceStore.getInstance().putString("key_current_verification_code", verificationCode);
        }
    }

    /**
     * The send time is stamped before the captcha request. The countdown restarts with the same
     * seconds chosen in initViews, so resends keep the email or phone interval.
     */
    private void onResendClicked(int countDownSeconds, View view) {
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", new Date().getTime());
        presenter.requestCaptcha();
        AccountUtils.startEmailCodeCountdown(
            binding.resendCodeText,
            binding.errorLayout,
            binding.errorText,
            countDownSeconds
        );
    }


    private void onBackClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
        submitCode();
    }

    /**
     * Used by every error callback: makes the error panel visible and replaces its text with the
     * given string resource.
     */
    private void showError(@StringRes int messageResId) {
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorText.setText(getString(messageResId));
    }

    /**
     * Confirm starts disabled and is enabled only by onComplete. The listener's onInput() callback
     * disables it again. verificationCode keeps the last complete value either way.
     */
    private void setupCodeInput() {

        binding.resetPasswordText.setEnabled(false);

        binding.inputCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
                CodeVerifyActivity.this.binding.resetPasswordText.setEnabled(false);
            }

            @Override
            public void onComplete(String content) {
                verificationCode = content;
                CodeVerifyActivity.this.binding.resetPasswordText.setEnabled(true);
            }
        });
    }

    @Override
    public void onUserBlocked() {
        showError(R.string.account_error_code_error);
        // Besides the message, this case also empties the input view, so the code has to be
        // entered again.
        binding.inputCode.clearCode();
    }

    @Override
    public void onCaptchaRequired() {
        showError(R.string.account_error_mailbox_registered_error);
    }

    @Override
    public void onRegisterSuccess() {
        // Opens the new-password screen in mode 0, which calls forgetPassword there; this activity
        // is not finished, so it stays on the back stack.
        startActivity(NewPasswordActivity.createIntent(this, 0));
    }

    @Override
    public void onRegisterRejected() {
        showError(R.string.account_error_code_expired_error);
    }

    @Override
    public void onNoNetwork() {
        showError(R.string.net_disonnected);
    }

    @Override
    public void onCaptchaInvalid() {
        showError(R.string.account_error_not_register_error);
    }

    @Override
    protected ActivityCodeVerifyBinding createViewBinding() {
        return ActivityCodeVerifyBinding.inflate(getLayoutInflater());
    }

    /**
     * The field is replaced, not added to, so onDestroy calls dispose() only on the container passed
     * last.
     */
    @Override public void addDisposable(CompositeDisposable disposable) {
        this.disposables = disposable;
    }

    @Override public void onAccountExists() {
        showError(R.string.account_error_parameter_error);
    }

    @Override public void onCodeSent() {
    }

    /**
     * Each call builds a new dialog. Its input goes to onCaptchaVerified, its refresh loads a new
     * captcha into the same dialog, and touching outside does not close it.
     */
    @Override public void onCaptchaReceived(String captcha) {
        CaptchaDialog captchaDialog = new CaptchaDialog(this);
        captchaDialog.showCaptcha(captcha);
        captchaDialog.setInputListener(this::onCaptchaVerified);
        captchaDialog.setCanceledOnTouchOutside(false);
        captchaDialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override public void onRefresh() {
                presenter.requestCaptchaWithDialog(captchaDialog);
            }
        });
        captchaDialog.show();
    }

    @Override public void onInvalidAccount() {
        showError(R.string.account_error_common_error);
    }

    @Override public void onCodeLimitReached() {
        showError(R.string.account_manager_error_code_error);
    }

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setStatusBarColor(this,
            ContextCompat.getColor(this, R.color.title_bg_2_other)
        );
        presenter.attachView(this);
        currentAccount = PreferenceStore.getInstance().getString("key_current_account", "null");
        // E-mail accounts and phone accounts use different countdown values
        int countDownSeconds = AccountUtils.isValidEmail(currentAccount)
            ? AccountUtils.codeExpirySeconds
            : AccountUtils.codeIntervalSeconds;
        // The countdown starts as soon as the screen opens; the resend listener below captures the
        // same seconds, so a resend never switches between the two intervals.
        AccountUtils.startEmailCodeCountdown(binding.resendCodeText,
            binding.errorLayout,
            binding.errorText,
            countDownSeconds
        );
        setupCodeInput();
        binding.backIcon.setOnClickListener(this::onBackClicked);
        binding.resendCodeText.setOnClickListener(v -> onResendClicked(countDownSeconds, v));
        // The hint reads the account again with a single-space default instead of "null". The
        // message is chosen by isValidEmail on this value.
        String account = PreferenceStore.getInstance().getString("key_current_account", " ");
        if (AccountUtils.isValidEmail(account)) {
            binding.accountInfoHint.setText(
                getString(R.string.account_manager_email_verify_hint_header_subtitle, account)
            );
        } else {
            binding.accountInfoHint.setText(
                getString(R.string.account_manager_message_verify_hint_header_subtitle, account)
            );
        }
        binding.resetPasswordText.setOnClickListener(this::onSubmitClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        disposables.dispose();
    }
}
