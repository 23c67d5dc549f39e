/*
 * Lets the user enter a verification code, then registers, signs in with a third-party account or
 * binds one, depending on the verify state in the launching intent. initViews reads that state and
 * an optional RegisterBean, starts the resend countdown and wires the code input, whose completed
 * content goes to verifyCode and then to LoginPresenter. The presenter answers through the
 * LoginView callbacks, which either navigate or put an error string in the shared error layout
 * through showError. Tapping resend first asks for a captcha. The presenter then calls
 * showCaptcha, and the captcha dialog's input leads to sendVerificationCode.
 */
package com.caltenex.band.my.profile.account.mailbox;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityVerificationCodeBinding;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.login.LoginActivity;
import com.caltenex.band.my.profile.account.model.BindSocialAccountSuccessEvent;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.model.RegisterBean;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.wynsbin.vciv.VerificationCodeInputView;

import prefs.PreferenceStore;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import account.util.AccountUtils;

import app.login.LoginPresenter;
import app.login.LoginView;

import org.greenrobot.eventbus.EventBus;

public class VerificationCodeActivity extends BaseVBActivity<ActivityVerificationCodeBinding> implements LoginView {

    /**
     * Selects the flow: 0 registers, 1 calls loginWithThirdParty and 2 calls bindThirdParty; any
     * other value makes verifyCode and sendVerificationCode do nothing.
     */
    private int verifyState;
    /**
     * Set in initViews from the stored "key_current_account", with " " when nothing is stored;
     * used for the hint text and as the target of sendVerifyCode.
     */
    private String account;
    /**
     * Null when the activity was started through createVerifyIntent, which puts no bean in the
     * intent.
     */
    private RegisterBean registerBean;
    /**
     * Replaced by whatever the presenter hands to addDisposable, and disposed in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private final LoginPresenter presenter = new LoginPresenter();


    @Override
    protected void initViews() {
        super.initViews();
        // Binds this activity as the presenter's view before any click or input can reach the
        // presenter.
        presenter.setView(this);

        //获取参数
        registerBean = getIntent().getParcelableExtra("key_account_register_information");
        // A missing extra yields 0, so a bare intent follows the registration branch.
        verifyState = getIntent().getIntExtra("key_account_code_verify_state", 0);

        // An email account counts down codeExpirySeconds; any other account counts down
        // codeIntervalSeconds. The stored account is used, as only registration brings a bean.
        int cooldownSeconds = AccountUtils.isValidEmail(PreferenceStore.getInstance().getString("key_current_account", " "))
                ? AccountUtils.codeExpirySeconds
                : AccountUtils.codeIntervalSeconds;

        // Starts the countdown as soon as the screen opens, since a code was just sent; it drives
        // the resend text and the error views.
        AccountUtils.startEmailCodeCountdown(
                binding.tvResendCode, binding.layoutCodeError, binding.tvCodeError, cooldownSeconds
        );

        setupCodeInput();
        setupNothing();

        // The hint string is picked by the same email test that chose the cooldown, with the
        // account put into the text as its format argument.
        account = PreferenceStore.getInstance().getString("key_current_account", " ");
        if (AccountUtils.isValidEmail(account)) {
            binding.tvVerifyHint.setText(getString(R.string.account_manager_email_verify_hint_header_subtitle, account));
        } else {
            binding.tvVerifyHint.setText(getString(R.string.account_manager_message_verify_hint_header_subtitle, account));
        }

        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvResendCode.setOnClickListener(this::onResendClick);
    }

    @Override
    protected ActivityVerificationCodeBinding createViewBinding() {
        return ActivityVerificationCodeBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onResendClick(View view) {
        // Resending never sends straight away: the presenter is expected to answer with
        // showCaptcha, and the code goes out only after captcha input.
        presenter.requestCaptcha();
    }

    /**
     * Captcha dialog input lands here; the old error is cleared first so it does not stay on
     * screen over the new send.
     */
    private void resetInputAndSend(String code) {
        binding.layoutCodeError.setVisibility(View.GONE);
        binding.tvCodeError.setText("");
        sendVerificationCode(code);
    }

    /**
     * 验证码输入框的回调
     */
    private void setupCodeInput() {
        binding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {
                // Each completed entry goes to verifyCode; onInput above ignores partial typing.
                verifyCode(content);
            }

        });
    }

    /**
     * 校验验证码
     *
     * @param code 验证码
     */
    private void verifyCode(String code) {
        // Ignores an empty entry, so no request is made without a code.
        if (TextUtils.isEmpty(code)) {
            return;
        }

        // Hides any earlier error so that only the presenter's next callback decides what is
        // shown.
        binding.layoutCodeError.setVisibility(View.GONE);
        switch (verifyState) {
            case 0://注册
                // The code is stored on the bean so that register sends it along with the
                // registration data.
                registerBean.setCode(code);
                presenter.register(registerBean);
                break;
            case 1:
                presenter.loginWithThirdParty(code);
                break;
            case 2:
                presenter.bindThirdParty(code);
                break;
            default:
                break;
        }
    }

    /**
     * 显示错误提示
     *
     * @param errorMsgId 提示
     */
    private void showError(@StringRes int errorMsgId) {
        // Each error callback funnels through here, so one layout and one text view show whichever
        // message came last.
        binding.layoutCodeError.setVisibility(View.VISIBLE);
        binding.tvCodeError.setText(getString(errorMsgId));
    }

    @Override
    public void onRegisterSuccess() {
        // Registration success leads to the login screen instead of logging in directly.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onThirdPartyLoginSuccess(LoginSuccessBean loginSuccessBean) {
        // Preferences and saved login info are written before the event is posted, so subscribers
        // that react to LoginStateChangedEvent read the new login state.
        PreferenceStore.getInstance().putBoolean("first_open_app", false);
        PreferenceStore.getInstance().putBoolean("key_account_current_login_state", true);
        PreferenceStore.getInstance().putString("key_login_token", loginSuccessBean.getToken());
        AccountUtils.saveLoginInfo(loginSuccessBean);
        // 触发登录状态更新
        EventBus.getDefault().post(new LoginStateChangedEvent());

        startActivity(MainActivity.createIntent(this));
    }

    @Override
    public void showNoNetwork() {
        showError(R.string.net_disonnected);
    }

    @Override
    public void showTokenError() {
        showError(R.string.account_error_parameter_error);
    }

    @Override
    public void showCodeFailed() {
        showError(R.string.account_manager_error_code_error);
    }

    @Override
    public void onLoginSuccess() {
        // Posts the bind event only; this callback does no navigation.
        EventBus.getDefault().post(new BindSocialAccountSuccessEvent());
    }

    @Override
    public void showServerError() {
        showError(R.string.account_error_common_error);
    }

    @Override
    public void showCodeError() {
        showError(R.string.account_error_not_register_error);
    }

    @Override
    public void showAccountExists() {
        showError(R.string.account_error_code_error);
        // Clears the entered digits so the user must type the code again.
        binding.vcivCode.clearCode();
    }

    @Override
    public void showBindFailed() {
        showError(R.string.account_social_accounts_not_bind_mail_error);
    }

    @Override
    public void showThirdPartyError() {
        showError(R.string.account_error_user_logout_error);
    }

    @Override
    public void showAccountNotFound() {
        showError(R.string.account_error_mailbox_registered_error);
    }

    @Override
    public void showInvalidCode() {
        showError(R.string.account_error_code_expired_error);
    }

    @Override
    public void addDisposable(CompositeDisposable disposable) {
        // Keeps the presenter's composite, so onDestroy disposes the presenter's subscriptions and
        // not the initial empty one.
        disposables = disposable;
    }

    @Override
    public void onTokenExpired() {
        Intent intent = new Intent(this, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, a MainActivity already in the task is brought forward and
        // the activities above it, this one included, are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showCaptcha(String captchaUrl) {
        CaptchaDialog dialog = new CaptchaDialog(this);
        dialog.showCaptcha(captchaUrl);
        // The captcha text the user enters is passed on as the code argument to
        // sendVerificationCode.
        dialog.setInputListener(this::resetInputAndSend);
        // Outside taps cannot close the dialog, so it closes only through its own controls.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads a captcha into this same dialog through the presenter.
                presenter.loadCaptcha(dialog);
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    private void sendVerificationCode(String code) {
        // Saves the send time in epoch milliseconds, then restarts the countdown with the same
        // email or other rule as initViews.
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", new Date().getTime());
        // Uses the field set in initViews, which read the same preference key.
        int cooldownSeconds = AccountUtils.isValidEmail(account)
                ? AccountUtils.codeExpirySeconds
                : AccountUtils.codeIntervalSeconds;

        AccountUtils.startEmailCodeCountdown(
                binding.tvResendCode, binding.layoutCodeError, binding.tvCodeError, cooldownSeconds
        );
        // States 0 and 1 both request a code for "register"; only state 2 uses "authorization".
        switch (verifyState) {
            case 0:
            case 1:
                presenter.sendVerifyCode(account, "register", code);
                break;
            case 2:
                presenter.sendVerifyCode(account, "authorization", code);
                break;
            default:
                break;
        }
    }

    private void setupNothing() {

    }

    /**
     * 验证码页面跳转
     *
     * @param registerBean  注册信息
     * @param verifyState 验证状态
     * @return 页面跳转
     */
    public static Intent createRegisterIntent(Context context, RegisterBean registerBean, int verifyState) {
        // Used for registration (state 0), the only flow that needs the bean.
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        // These keys must match the ones initViews reads.
        intent.putExtra("key_account_register_information", registerBean);
        intent.putExtra("key_account_code_verify_state", verifyState);
        return intent;
    }

    /**
     * Carries no bean, so it suits only states that do not read registerBean.
     */
    public static Intent createVerifyIntent(Context context, int verifyState) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("key_account_code_verify_state", verifyState);
        return intent;
    }
}
