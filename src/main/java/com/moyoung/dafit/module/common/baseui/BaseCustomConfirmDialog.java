package com.moyoung.dafit.module.common.baseui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.moyoung.dafit.module.common.databinding.DialogCustomConfirmBinding;

/**
 * A dialog with a title, a message, and cancel and confirm buttons. Either button closes it;
 * confirm first runs its listener.
 */
public class BaseCustomConfirmDialog extends Dialog {

    protected ViewBinding binding;
    private OnConfirmListener onConfirmListener;
    private OnCancelClickListener onCancelClickListener;

    public BaseCustomConfirmDialog(Context context) {
        super(context);
        binding = DialogCustomConfirmBinding.inflate(getLayoutInflater());
        getBinding().btnCancel.setOnClickListener(this::onCancelClicked);
        getBinding().btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    private DialogCustomConfirmBinding getBinding() {
        return (DialogCustomConfirmBinding) binding;
    }

    private void onCancelClicked(View view) {
        if (onCancelClickListener != null) {
            onCancelClickListener.onCancelClick();
        }
        dismiss();
    }

    private void onConfirmClicked(View view) {
        if (onConfirmListener != null) {
            onConfirmListener.onConfirm();
        }
        dismiss();
    }

    public void setTitleText(@StringRes int titleId) {
        getBinding().tvTitle.setText(titleId);
    }

    public void setTitleText(CharSequence title) {
        getBinding().tvTitle.setText(title);
    }

    public void setContentText(@StringRes int contentId) {
        getBinding().tvContent.setText(contentId);
    }

    public void setContentText(CharSequence content) {
        getBinding().tvContent.setText(content);
    }

    public void setConfirmText(@StringRes int textId) {
        getBinding().btnConfirm.setText(textId);
    }

    public void setCancelText(@StringRes int textId) {
        getBinding().btnCancel.setText(textId);
    }

    public TextView getConfirmButton() {
        return getBinding().btnConfirm;
    }

    public TextView getCancelButton() {
        return getBinding().btnCancel;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        onConfirmListener = listener;
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        onCancelClickListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }
}
