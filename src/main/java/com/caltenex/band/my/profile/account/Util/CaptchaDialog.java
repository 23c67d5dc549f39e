/*
 * Modal dialog that shows a captcha image decoded from a Base64 string, collects the typed answer
 * and reports it, or a refresh request, through two optional listener interfaces. The host creates
 * it, calls showCaptcha, sets the listeners and shows it. Tapping the image asks the refresh
 * listener for a new captcha, and confirming closes the dialog before handing the trimmed text to
 * the input listener.
 */
package com.caltenex.band.my.profile.account.Util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import account.util.AccountUtils;

import com.caltenex.band.my.databinding.DialogCaptchaInputBinding;
import com.moyoung.dafit.module.common.baseui.BaseVBDialog;

public class CaptchaDialog extends BaseVBDialog<DialogCaptchaInputBinding> {

    public CaptchaDialog(Context context) {
        super(context);
    }

    /**
     * Empty input or a string that fails to decode leaves the current image in place, so a failed
     * refresh keeps the old captcha visible.
     */
    public void showCaptcha(String base64Image) {
        if (!TextUtils.isEmpty(base64Image)) {
            Bitmap bitmap = AccountUtils.decodeBase64Image(base64Image);
            if (bitmap != null) {
                binding.ivCaptcha.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    protected void initViews() {
        binding.tvCancel.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
        binding.ivCaptcha.setOnClickListener(this::onRefreshClick);
        AccountUtils.bindInputValidation(binding.tvConfirm, false, binding.etCaptcha);
        setGravity(Gravity.CENTER);

        binding.etCaptcha.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected DialogCaptchaInputBinding createViewBinding() {
        return DialogCaptchaInputBinding.inflate(getLayoutInflater());
    }

    public interface OnInputListener {
        void onInput(String captcha);
    }

    private OnInputListener inputListener;

    public void setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }


    private void onCancelClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Closes first, then reports the trimmed text, which may be empty; with no listener set
        // the answer is dropped.
        dismiss();
        if (inputListener != null) {
            inputListener.onInput(binding.etCaptcha.getText().toString().trim());
        }
    }


    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener refreshListener;

    public void setRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }


    private void onRefreshClick(View v) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
