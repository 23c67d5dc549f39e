/*
 * Runs the sign-up form, where the user enters a nickname, an email or phone number, and a
 * password, and then registers through a captcha-protected verification code. Clicking register
 * validates the fields in order and writes the send time and the account to PreferenceStore. It
 * then asks VerifyCodePresenter for a captcha and disables the register button. The presenter
 * answers through the VerifyCodeView callbacks. showCaptcha opens a dialog whose input calls
 * sendCode, and onSuccess builds a RegisterBean from the current field values and opens the email
 * or the phone verification screen. Every error goes through showError, which shows the error row
 * and re-enables the button.
 */
package com.caltenex.band.my.profile.account.register;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import account.util.AccountUtils;
import account.verification.VerifyCodePresenter;
import account.verification.VerifyCodeView;
import com.caltenex.band.my.databinding.ActivityRegisterBinding;
import com.caltenex.band.my.model.band.provider.BandDisplayLanguageProvider;
import com.caltenex.band.my.model.db.proxy.LanguageDaoProxy;
import com.caltenex.band.my.profile.account.Util.CaptchaDialog;
import com.caltenex.band.my.profile.account.mailbox.VerificationCodeActivity;
import com.caltenex.band.my.profile.account.mailbox.VerificationHintActivity;
import com.caltenex.band.my.profile.account.model.RegisterBean;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

import utils.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Date;

/**
 * 注册页Activity
 */

public class RegisterActivity extends BaseVBActivity<ActivityRegisterBinding> implements VerifyCodeView {
    //发送验证码参数
    private final String registerType = "register";
    /**
     * One of these two strings becomes the last RegisterBean argument in onSuccess, chosen by
     * whether the account text is a valid email.
     */
    private final String phoneType = "phone";
    private final String emailType = "email";

    /**
     * Replaced by the presenter's disposable through addDisposable, so onDestroy disposes whatever
     * the presenter registered.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Attached in initViews. Every server result comes back through the callback methods below.
     */
    private final VerifyCodePresenter presenter = new VerifyCodePresenter();

    @Override
    protected ActivityRegisterBinding createViewBinding() {
        return ActivityRegisterBinding.inflate(getLayoutInflater());
    }

    //初始化密码显示与隐藏
    private void setupPasswordToggle() {
        // Ties the checkbox to the password field so that checking it switches the password
        // between shown and hidden.
        binding.passwordCheckBox.setOnCheckedChangeListener(new AccountUtils.PasswordVisibilityToggle(binding.registerPasswordEditText));
    }

    /**
     * Reached only from the skip link, which initViews shows only when the first_enable extra is
     * true. This screen stays in the back stack.
     */
    private void gotoUserInfo(View v) {
        startActivity(UserInfoActivity.createIntent(this, true));
    }

    //返回按钮点击事件
    private void onBackClick(View v) {
        finish();
    }

    //注册按钮点击事件
    private void onRegisterClick(View v) {
        attemptRegister();
    }

    //关闭按钮点击事件
    private void onCloseClick(View v) {
        // The login link also just finishes, returning to whatever screen started this one.
        finish();
    }

    /**
     * 当用户在验证弹窗点击【发送】按钮时 回调的方法
     * 此方法会执行请求发送验证码
     *
     * @param captcha 验证码
     */
    private void sendCaptchaCode(String captcha) {
        // Clears any error from an earlier attempt before the new request, whose result arrives
        // through the callbacks.
        binding.errorLayout.setVisibility(View.GONE);
        binding.errorText.setText("");
        // Sends the account field's current text with the "register" type and the captcha that the
        // user typed into the dialog.
        presenter.sendCode(binding.registerAccountEditText.getText().toString(), registerType, captcha);
    }

    /**
     * 发送邮箱或者手机验证码
     * <p>
     * 前置条件：输入框 userName 、email 、password 符合条件
     * 首次发送验证码，需要进行人机验证，请求发送，显示图形验证码弹框
     */
    private void attemptRegister() {
        // Each check below stops at the first failure, so only one error shows at a time, in the
        // order nickname, account, password.
        binding.errorLayout.setVisibility(View.GONE);

        //检验昵称
        String userName = binding.registerNameEditText.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            showError(R.string.account_manager_register_error_message_nickname_is_empty);
            return;
        }

        // A 21-character nickname is rejected here, while a 20-character one passes.
        if (userName.length() > 20) {
            showError(R.string.account_error_user_name_too_long);
            return;
        }

        //校验邮箱/手机
        String inputAccount = binding.registerAccountEditText.getText().toString();
        if (TextUtils.isEmpty(inputAccount)) {
            showError(R.string.account_manager_input_email_or_cell_number);
            return;
        }

        // The account passes if it matches either the email rule or the phone rule.
        if (!AccountUtils.isValidEmail(inputAccount) && !AccountUtils.isValidPhone(inputAccount)) {
            showError(R.string.account_manager_error_email_is_error);
            return;
        }

        //校验密码
        String password = binding.registerPasswordEditText.getText().toString();
        if (TextUtils.isEmpty(password)) {
            showError(R.string.account_manager_register_error_message_password_is_empty);
            return;
        }

        if (AccountUtils.isInvalidPassword(password)) {
            showError(R.string.account_error_password_error);
            return;
        }

        //记录发送时间
        long current = new Date().getTime();
        // The time is stored as epoch milliseconds under the same key that the reset-password
        // screen writes. The account is saved trimmed of surrounding spaces.
        PreferenceStore.getInstance().putLong("key_account_send_verification_code_time", current);

        //保存当前账号
        PreferenceStore.getInstance().putString("key_current_account", binding.registerAccountEditText.getText().toString().trim());

        //校验所有资料通过，发送验证码
        presenter.requestCaptcha();
        //禁用注册按钮防止连续点击
        setSendEnabled(false);
    }



    private void showError( @StringRes int errorMessageResId) {
        // Re-enables the register button, which attemptRegister disabled, so the user can retry
        // after any failure.
        binding.registerText.setEnabled( true);
        binding.errorLayout.setVisibility( View.VISIBLE);
        binding.errorText.setText(getString(errorMessageResId));
    }

    /**
     * The flag is stored under first_enable and read in initViews to choose between the skip link
     * and the login link.
     */
    public static Intent getStartIntent(Context context, boolean firstLogin) {
        Intent intent = new Intent( context, RegisterActivity.class);
        intent.putExtra("first_enable", firstLogin);
        return intent;
    }

    //------------------Presenter接口回调方法--------------

    @Override
    public  void onServerError() {
        // Picks the email or the phone version of the message by whether the typed account is a
        // valid email. Anything else, such as a phone number, gets the phone version.
        showError(AccountUtils.isValidEmail(binding.registerAccountEditText.getText().toString()) ?
                R.string.account_error_not_register_error:R.string.account_error_phone_not_register_error);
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
        // Swaps in the presenter's container so that onDestroy disposes the presenter's
        // subscriptions.
        this.compositeDisposable = disposable;
    }

    @Override
    public void onRateLimited() {
        // Uses the same email-or-phone choice as onServerError.
        showError(AccountUtils.isValidEmail(binding.registerAccountEditText.getText().toString())?
                R.string.account_error_mailbox_registered_error:R.string.account_error_phone_registered_error);
    }

    @Override
    public void showCaptcha(String captchaUrl) {
        // A new dialog is built for each captcha request and shows the image from the given URL.
        CaptchaDialog dialog = new CaptchaDialog(this);
        dialog.showCaptcha(captchaUrl);
        // Typing the captcha and sending it calls sendCaptchaCode, which starts the actual code
        // request.
        dialog.setInputListener(this::sendCaptchaCode);
        dialog.setRefreshListener(new CaptchaDialog.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Asks the presenter for a new captcha and loads it into this same dialog.
                presenter.refreshCaptcha(dialog);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal, whether the user sent a captcha or closed the dialog,
                // so the register button is usable again.
                setSendEnabled(true);
            }
        });

        // The dialog cannot be closed by an outside tap, so the button stays disabled until the
        // dialog itself is dismissed.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Reads the fields again at success time, so edits made while the request was running go into
     * the bean.
     */
    @Override
    public void onSuccess() {
        //注册信息封装到BEAN，字段从view获取
        String userName = binding.registerNameEditText.getText().toString();
        String account = binding.registerAccountEditText.getText().toString();
        String password = binding.registerPasswordEditText.getText().toString();
        // Arguments, in order: account, password, app label, the language code for the band's
        // display language, an empty string, nickname, and the email or phone type.
        RegisterBean registerBean = new RegisterBean(
                account,
                password,
                getAppName(),
                new LanguageDaoProxy().getLanguageCode(BandDisplayLanguageProvider.getDisplayLanguage()),
                "",
                userName,
                AccountUtils.isValidEmail(account) ? emailType : phoneType);

        // 邮箱和手机号分别启动不同的验证Activity
        if (AccountUtils.isValidEmail(account)) {
            // An email account goes to the hint screen. Any other account goes to the code-entry
            // screen, with 0 as the last argument.
            startActivity(VerificationHintActivity.createHintIntent(this, registerBean));
        } else {
            //注册码正在输入的Activity
            startActivity(VerificationCodeActivity.createRegisterIntent(this, registerBean, 0));
        }
    }

    //----------------------------------------------------

    @Override
    protected void initViews() {
        // Attached first, so callbacks can reach this view once any request starts.
        presenter.attachView(this);

        //黑色状态栏
        StatusBarUtil.setLightStatusBar( this);
        StatusBarUtil.setStatusBarColor( this, ContextCompat.getColor(this, R.color.title_bg_2_other));

        setupPasswordToggle();

        // Defaults to false when the extra is missing. For example, true shows the skip link and
        // hides the login link, and INVISIBLE keeps each link's layout space.
        boolean firstLogin = getIntent().getBooleanExtra("first_enable", false);
        if (firstLogin) {
            binding.skipText.setVisibility( View.VISIBLE);
            binding.loginText.setVisibility( View.INVISIBLE);
        } else {
            binding.skipText.setVisibility( View.INVISIBLE);
            binding.loginText.setVisibility( View.VISIBLE);
        }

        binding.skipText.setOnClickListener(this::gotoUserInfo);
        binding.backImage.setOnClickListener(this::onBackClick);
        binding.registerText.setOnClickListener(this::onRegisterClick);
        binding.loginText.setOnClickListener(this::onCloseClick);

        //绑定输入框与注册按钮
        AccountUtils.bindInputValidation(binding.registerText, false, binding.registerNameEditText, binding.registerAccountEditText, binding.registerPasswordEditText);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's subscriptions, which addDisposable handed over, after the base
        // class has cleaned up.
        compositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        // The button may still be disabled from a send that led to a verification screen. Coming
        // back re-enables it.
        super.onResume();
        // 回到页面时重置“注册”按钮为可用
        binding.registerText.setEnabled(true);
    }

    /**
     * 设置按钮是否可用
     * 提交验证码的接口请求会有耗时动作，需要在调用接口之前禁用【注册】按钮防止连续点击
     */
    @Override
    public  void setSendEnabled(boolean enable) {
        // Called with false in attemptRegister, and with true on dialog dismissal and in onResume.
        binding.registerText.setEnabled(enable);
    }

    /**
     * Returns the label that PackageManager loads for this application, which becomes the app-name
     * argument of RegisterBean.
     */
    public String getAppName() {
        // 获取应用程序的 ApplicationInfo 对象
        android.content.pm.ApplicationInfo applicationInfo = getApplicationInfo();

        // 获取 PackageManager，用于读取应用程序的名称
        android.content.pm.PackageManager packageManager = getPackageManager();

        // 获取应用程序的名称
        return applicationInfo.loadLabel(packageManager).toString();
    }
}
