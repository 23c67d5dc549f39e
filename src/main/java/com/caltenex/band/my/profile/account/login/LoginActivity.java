/*
 * Login screen that takes an email or phone number plus either a password or a verification code,
 * toggled by one checkbox that rewrites the same input field. It acts as the view of a
 * LoginPresenter, which calls back into the LoginView methods below and hands over the disposables
 * that are disposed in onDestroy. Each login first resets the errorLayout/errorText pair,
 * validates the account and requires the policy checkbox. A code request goes through a
 * CaptchaDialog whose answer is sent with the account. The first_enable extra switches to a
 * welcome layout with a skip link and makes the back key do nothing.
 */
package com.caltenex.band.my.profile.account.login;

import android.content.Intent;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import account.util.AccountUtils;

import app.account2.LoginPresenter;
import app.account2.LoginView;
import app.graphics.ArrowDrawable;
import app.notification.ClickableSpanMovementMethod;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.databinding.ActivityLoginBinding;
import com.caltenex.band.my.home.PrivatePolicyWebActivity;
import com.caltenex.band.my.model.user.provider.PrivacyPolicyProvider;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.my.profile.account.model.LoginSuccessBean;
import com.caltenex.band.my.profile.account.register.RegisterActivity;
import com.caltenex.band.my.profile.account.resetpassword.ResetPasswordMainActivity;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import util.DensityUtil;
import util.SpanBuilder;
import utils.StatusBarUtil;
import utils.UserSettings;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseVBActivity<ActivityLoginBinding> implements LoginView, View.OnClickListener {
    /**
     * Replaced wholesale by addDisposable; onDestroy disposes whichever instance is held last.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LoginPresenter presenter = new LoginPresenter();

    @Override
    protected ActivityLoginBinding createViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Links the presenter to this activity so its results come back through the LoginView
        // overrides.
        presenter.setView(this);
        StatusBarUtil.setLightStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.title_bg_2_other));

        initAgreementCheck();
        setupPolicyText();
        bindAgreeCheckListener();
        // Only styles the hint bubble and sets its text; its visibility is handled by
        // checkAgreement and the policy checkbox listener.
        showAgreementError();
        // Read from the launching intent and defaults to false, which gives the normal layout with
        // a back arrow and no skip link.
        boolean firstLogin = getIntent().getBooleanExtra("first_enable",false);
        // The welcome block and skip link appear only for first_enable; INVISIBLE keeps their
        // space reserved, while the title is removed with GONE.
        binding.skipText.setVisibility(firstLogin ? View.VISIBLE : View.INVISIBLE);
        binding.loginWelcomeLayout.setVisibility(firstLogin ? View.VISIBLE : View.INVISIBLE);
        binding.loginTitleText.setVisibility(firstLogin ? View.GONE : View.VISIBLE);
        binding.backImage.setVisibility(firstLogin ? View.INVISIBLE : View.VISIBLE);
        binding.skipText.setOnClickListener(this::onPersonalInfoClick);
        // firstLogin is captured so the register screen opens in the same mode.
        binding.registerText.setOnClickListener(v -> onRegisterClick(firstLogin, v));
        binding.loginText.setOnClickListener(this::onLoginClick);
        binding.forgetPasswordText.setOnClickListener(this::onResetPasswordClick);
        binding.backImage.setOnClickListener(this::onBackClick);
        // The get-code button starts enabled; it is disabled while a captcha request is pending
        // and re-enabled when the captcha dialog closes.
        setRefreshEnabled(true);
        initClickListeners();
    }


    /**
     * Despite the method name, it only wires the password show/hide checkbox; the policy checkbox
     * is bound in bindAgreeCheckListener.
     */
    private void initAgreementCheck() {
        // Password visibility toggle
        binding.passwordCheckBox.setOnCheckedChangeListener(
                new AccountUtils.PasswordVisibilityToggle(binding.passwordEditText)
        );
    }

    /**
     * Builds the hint text followed by two coloured clickable spans; each span opens its document
     * with the localised title captured here.
     */
    private void setupPolicyText() {
        String policyHint = getString(R.string.account_manager_login_policy_hint);
        String userService = getString(R.string.account_manager_login_terms_of_service);
        String userServiceTitle = getString(R.string.user_service_btn_title);
        String privatePolicy = getString(R.string.account_manager_login_privacy_policy);
        String privatePolicyTitle = getString(R.string.privacy_policy);

        int color = ContextCompat.getColor(this, R.color.main);

        SpannableStringBuilder spanText = SpanBuilder.of(policyHint)
                .append(" ")
                .append(userService)
                .foregroundColor(color)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openUserAgreement(userServiceTitle);
                    }
                })
                .append(getString(R.string.account_manager_login_policy_and))
                .append(privatePolicy)
                .foregroundColor(color)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        openPrivacyPolicy(privatePolicyTitle);
                    }
                })
                .append(".")
                .build();

        binding.policyContentText.setText(spanText);
        binding.policyContentText.setMovementMethod(ClickableSpanMovementMethod.getInstance());
        // Focus, click and long-click are all turned off on the view itself, leaving the spans and
        // the movement method above as the only tap handling.
        binding.policyContentText.setFocusable(false);
        binding.policyContentText.setClickable(false);
        binding.policyContentText.setLongClickable(false);
    }

    private void showAgreementError() {
        // Speech-bubble background for the agreement hint with an arrow on the bottom edge; all
        // sizes are converted from dp so the shape scales with screen density.
        ArrowDrawable drawable = new ArrowDrawable(
                Gravity.BOTTOM,
                DensityUtil.dpToPx(this, 8.0F)
        );
        drawable.setArrowOffset(DensityUtil.dpToPx(this, 3.0F));
        drawable.setArrowHeight(DensityUtil.dpToPx(this, 8.0F));
        drawable.setArrowWidth(DensityUtil.dpToPx(this, 12.0F));
        drawable.setUniformPadding(DensityUtil.dpToPx(this, 10.0F));
        drawable.setColor(
                ContextCompat.getColor(this, R.color.assist_10_66)
        );
        binding.agreePolicyHintText.setBackground(drawable);

        // A fixed name string fills the format argument of the no-agreement message.
        binding.agreePolicyHintText.setText(getString(
                R.string.account_manager_login_error_message_no_agree,
                "Shark Fit"
        ));
    }

    private void bindAgreeCheckListener() {
        binding.policyCheckBox.setOnCheckedChangeListener(this::onAgreementChanged);
    }

    /**
     * Checking hides the hint and records consent; unchecking records refusal but leaves the hint
     * as it is until the next login attempt shows it.
     */
    private void onAgreementChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            binding.agreePolicyHintText.setVisibility(View.INVISIBLE);
            PrivacyPolicyProvider.agreePrivacyPolicy();
        } else {
            PrivacyPolicyProvider.refusePrivacyPolicy();
        }
    }

    /**
     * getCodeText and switchLoginCheckBox share the single onClick below, which tells them apart
     * by view id; the login button is handed to the shared validation helper together with the
     * account and password fields.
     */
    private void initClickListeners() {
        binding.getCodeText.setOnClickListener(this);
        binding.switchLoginCheckBox.setOnClickListener(this);

        AccountUtils.bindInputValidation(
                binding.loginText,
                false,
                binding.accountEditText,
                binding.passwordEditText
        );
    }

    private void onPersonalInfoClick(View v) {
        Intent intent = UserInfoActivity.createIntent(this, true);
        startActivity(intent);
    }
    private void onRegisterClick(boolean firstLogin,View v) {
        startActivity(RegisterActivity.getStartIntent(this, firstLogin));

    }

    private void onLoginClick(View v) {
        login();
    }
    private void onResetPasswordClick(View v) {
        Intent intent = new Intent(this, ResetPasswordMainActivity.class);
        startActivity(intent);
    }

    private void onPasswordTabClick(View v) {
        attemptPasswordLogin();
    }


    private void onCodeTabClick(View v) {
        attemptCodeLogin();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With first_enable set the back key is swallowed: MainActivity is not started and super
        // is not called.
        boolean firstLogin = getIntent().getBooleanExtra("first_enable",false);
        // Otherwise MainActivity is started, first_open_app is cleared, and this screen closes
        // through the default back handling.
        if (!firstLogin) {
            Intent intent = MainActivity.createIntent(this);
            startActivity(intent);
            PreferenceStore.getInstance().putBoolean("first_open_app", false);
            super.onBackPressed();
        }
    }

    /**
     * Shows the hint and returns false when the policy box is unchecked; login calls it only after
     * the account and the password or code have passed, so the hint appears only for otherwise
     * valid input.
     */
    private boolean checkAgreement() {
        if (!binding.policyCheckBox.isChecked()) {
            binding.agreePolicyHintText.setVisibility(View.VISIBLE);
            return false;
        }
        binding.agreePolicyHintText.setVisibility(View.INVISIBLE);
        return true;
    }
    private void attemptPasswordLogin() {
        if (!binding.policyCheckBox.isChecked()) {
            binding.agreePolicyHintText.setVisibility(View.VISIBLE);
            return;
        }

        binding.agreePolicyHintText.setVisibility(View.INVISIBLE);
        onPasswordLogin();
    }

    private void attemptCodeLogin() {
        if (!binding.policyCheckBox.isChecked()) {
            binding.agreePolicyHintText.setVisibility(View.VISIBLE);
            return;
        }

        binding.agreePolicyHintText.setVisibility(View.INVISIBLE);
        onCodeLogin();
    }

    private void onPasswordLogin() {

    }

    private void onCodeLogin() {

    }

    /**
     * Receives the captcha dialog's trimmed answer; the account is read and validated again from
     * the field, and an invalid one stops the request with the error shown.
     */
    private void onCaptchaInput(String captcha) {
        binding.errorLayout.setVisibility(View.GONE);
        binding.errorText.setText("");

        String account = getAccount();
        if (account == null) return;
        presenter.sendCode(account, captcha);
    }



    /**
     * Validation order decides which error shows: account first, then password or code, and only
     * then the policy box.
     */
    private void login() {
        // 登陆之前先隐藏错误提示
        binding.errorLayout.setVisibility(View.GONE);
        binding.errorText.setText("");
        binding.agreePolicyHintText.setVisibility(View.GONE);
        // 校验账号
        String account = getAccount();
        if (account == null) return;

        // loginType starts as "password" and onClick switches it between "password" and "code".
        if (loginType.equals("password")) {
            String password = getPassword();
            if (password != null && checkAgreement()) {
                presenter.login(account,password);
                // The account is saved as current right after the request is handed to the
                // presenter, not in saveLoginInfo.
                PreferenceStore.getInstance().putString("key_current_account",account);
            }
        } else if (loginType.equals("code")) {
            String verifyCode = getVerifyCode();
            if (verifyCode != null && checkAgreement()){
                // Code login reuses presenter.login, passing the code in the password position;
                // getLoginType exposes the current mode through LoginView.
                presenter.login(account,verifyCode);
                PreferenceStore.getInstance().putString("key_current_account",account);

            }
        }
    }
    public String getAccount() {
        String account = binding.accountEditText.getText().toString().trim();
        if (!AccountUtils.isValidEmail(account) && !AccountUtils.isValidPhone(account)) {
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.errorText.setText(getString(R.string.account_manager_error_email_is_error));
            return null;
        }
        return account;
    }

    /**
     * Returns null and shows the password error when AccountUtils rejects the trimmed text;
     * because of the trim, leading or trailing spaces are never part of the submitted password.
     */
    public String getPassword() {
        String password = binding.passwordEditText.getText().toString().trim();
        boolean isInvalidPassword = AccountUtils.isInvalidPassword(password);
        if (isInvalidPassword) {
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.errorText.setText(getString(R.string.account_manager_error_password_error));
            return null;
        }
        return password;
    }

    /**
     * In code mode the code lives in passwordEditText; only emptiness is checked here, and the
     * empty case shows the code prompt string as the error.
     */
    public String getVerifyCode() {
        String verifyCode = binding.passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            binding.errorLayout.setVisibility(View.VISIBLE);
            binding.errorText.setText(getString(R.string.account_manager_verify_email_code_header_title));
            return null;
        }
        return verifyCode;
    }

    /**
     * Picks the Chinese or English page by locale; the last argument is true here and false in
     * openUserAgreement, and it is passed through to the web screen.
     */
    private void openPrivacyPolicy(String title) {
        String url = UserSettings.isChineseLocale()
                ? "https://cdn.vendor.example/HTML/law_and_privacy_zh_shark_fit.html"
                : "https://cdn.vendor.example/HTML/law_and_privacy_us_shark_fit.html";
        startActivity(PrivatePolicyWebActivity.getStartIntent(this, title, url, true));
    }

    private void openUserAgreement(String title) {
        String url = UserSettings.isChineseLocale()
                ? "https://cdn.vendor.example/HTML/software_license_shark_fit_cn.html"
                : "https://cdn.vendor.example/HTML/software_license_shark_fit_en.html";
        startActivity(PrivatePolicyWebActivity.getStartIntent(this, title, url, false));
    }

    /**
     * Public and mutable; onClick keeps it in step with the switch checkbox and the input field's
     * setup.
     */
    public String loginType = "password";

    @Override
    public String getLoginType() {
        return loginType;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Switching modes clears the shared field and changes its input type and hint: numeric
        // with the get-code button shown for a code, password text with the visibility toggle
        // shown otherwise.
        if (id == R.id.cb_switch_login_switch) {
            if (binding.switchLoginCheckBox.isChecked()) {
                loginType = "code";
                binding.getCodeText.setVisibility(View.VISIBLE);
                binding.passwordCheckBox.setVisibility(View.GONE);
                binding.switchLoginCheckBox.setText(R.string.account_manager_password_login);
                binding.passwordEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.passwordEditText.setText("");
                binding.passwordEditText.setHint(R.string.account_manager_verify_email_code_header_title);
            } else {
                loginType = "password";
                binding.getCodeText.setVisibility(View.GONE);
                binding.passwordCheckBox.setVisibility(View.VISIBLE);
                binding.switchLoginCheckBox.setText(R.string.account_manager_code_login);
                binding.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passwordEditText.setText("");
                binding.passwordEditText.setHint(R.string.account_manager_login_error_message_password_is_empty);
            }
        } else if (id == R.id.tv_get_code) {
            // 获取验证码按钮点击事件
            String account = getAccount();
            // An invalid account shows its error and stops; otherwise a captcha is requested and
            // the get-code button stays disabled until the captcha dialog is dismissed.
            if (account == null) return;
            presenter.refreshCaptcha();
            setRefreshEnabled(false);
        }
    }

    /**
     * Despite the name, messages go to the inline error area rather than a toast, replacing any
     * error shown before.
     */
    @Override
    public void showToast(@StringRes int resId) {
        binding.errorLayout.setVisibility(View.VISIBLE);
        binding.errorText.setText(getString(resId));
    }

    @Override
    public void addDisposable(CompositeDisposable disposable) {
        this.compositeDisposable = disposable;
    }

    /**
     * Opens MainActivity with CLEAR_TOP, which removes this screen too when a MainActivity is
     * already below it in the task; this method does not call finish itself.
     */
    @Override
    public void finishView() {
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void showNetworkError() {
        showToast(R.string.net_disonnected);
    }

    /**
     * Marks the app as opened and logged in and stores the token, delegates the rest of the bean
     * to AccountUtils, then posts LoginStateChangedEvent, so subscribers see the saved state,
     * before opening MainActivity.
     */
    @Override
    public void saveLoginInfo(LoginSuccessBean bean) {
        PreferenceStore.getInstance().putBoolean("first_open_app", false);
        PreferenceStore.getInstance().putBoolean("key_account_current_login_state", true);
        PreferenceStore.getInstance().putString("key_login_token", bean.getToken());
        AccountUtils.saveLoginInfo(bean);
        EventBus.getDefault().post(new LoginStateChangedEvent());
        Intent intent = MainActivity.createIntent(this);
        startActivity(intent);
    }

    @Override
    public void showCaptcha(String base64Image) {
        // A new dialog is built on every call; refresh taps pass this same dialog instance to
        // presenter.fetchCaptchaForDialog, and outside taps do not close it.
        CaptchaDialog dialog = new CaptchaDialog(this);
        dialog.showCaptcha(base64Image);
        dialog.setInputListener(this::onCaptchaInput);
        dialog.setRefreshListener(() -> presenter.fetchCaptchaForDialog(dialog));
        // Any dismissal, by confirm or cancel, re-enables the get-code button.
        dialog.setOnDismissListener(dialogInterface -> setRefreshEnabled(true));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void setRefreshEnabled(boolean enable) {
        binding.getCodeText.setEnabled(enable);
    }

    @Override
    public void showSentMessage(int retryTime) {
        // Records the send time in epoch milliseconds before starting the countdown on the
        // get-code button with the presenter's retryTime.
        long now = new Date().getTime();
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", now);

        AccountUtils.startCodeCountdown(binding.getCodeText, retryTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the container last passed in through addDisposable, or the initial empty one if
        // none was.
        compositeDisposable.dispose();
    }

}
