/*
 * Shows a hint page before registration's code entry. It passes the RegisterBean it receives from
 * createHintIntent on to VerificationCodeActivity with verify state 0 when the user taps Next.
 * Back simply closes the page.
 */
package com.caltenex.band.my.profile.account.mailbox;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.caltenex.band.my.databinding.ActivityVerificationHintBinding;
import com.caltenex.band.my.profile.account.model.RegisterBean;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

/**
 * 注册的验证码提示页面
 */
public class VerificationHintActivity extends BaseVBActivity<ActivityVerificationHintBinding> {

    @Override
    protected void initViews() {
        super.initViews();
        // Read once here and captured by the Next listener, so every tap forwards the same bean.
        RegisterBean registerBean = getIntent().getParcelableExtra("key_account_register_information");
        binding.btnNext.setOnClickListener(v -> openVerificationCode(registerBean, v));
        binding.ivBack.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected ActivityVerificationHintBinding createViewBinding() {
        return ActivityVerificationHintBinding.inflate(getLayoutInflater());
    }

    /**
     * 跳转到验证码页面
     *
     * @param registerBean 注册信息
     * @param view 控件
     */
    private void openVerificationCode(RegisterBean registerBean, View view) {
        // State 0 makes VerificationCodeActivity take its registration branch and use this bean.
        startActivity(VerificationCodeActivity.createRegisterIntent(this, registerBean, 0));
    }

    private void onCloseClick(View view) {
        finish();
    }

    public static Intent createHintIntent(Context context, RegisterBean registerBean) {
        Intent intent = new Intent(context, VerificationHintActivity.class);
        // The key must match the one initViews reads here and in VerificationCodeActivity.
        intent.putExtra("key_account_register_information", registerBean);
        return intent;
    }
}
