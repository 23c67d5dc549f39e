/*
 * Builds a confirm dialog from the dialog_custom_confirm views, inflating them in the constructor
 * so every setter and getter works before the dialog is shown. Each button click goes through its
 * own private handler, which calls the matching listener if one is set and then dismisses. The
 * views become the dialog's content only in onCreate, on first show. The visibility setters and
 * setupDefaultStyle change the same views, so the last call wins.
 */
package com.moyoung.dafit.module.common.baseui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.moyoung.dafit.module.common.databinding.DialogCustomConfirmBinding;

/**
 * A dialog with an optional icon, a title, a message, and cancel and confirm buttons. Either button
 * closes it after running its listener.
 */
public class BaseCustomConfirmDialog extends Dialog {

    /**
     * Typed as the general binding so subclasses can reach it; getBinding casts it back, which
     * assumes it still holds the dialog_custom_confirm binding.
     */
    protected ViewBinding binding;
    private OnConfirmListener onConfirmListener;
    private OnCancelClickListener onCancelClickListener;

    public BaseCustomConfirmDialog(Context context) {
        super(context);
        // Inflated with the dialog's own inflater and no parent; the click handlers are wired once
        // here and are not touched by any text or visibility change.
        binding = DialogCustomConfirmBinding.inflate(getLayoutInflater());
        getBinding().btnCancel.setOnClickListener(this::onCancelClicked);
        getBinding().btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs on the first show, so texts and visibility set before then are already in
        // these views.
        setContentView(binding.getRoot());
    }

    private DialogCustomConfirmBinding getBinding() {
        return (DialogCustomConfirmBinding) binding;
    }

    private void onCancelClicked(View view) {
        if (onCancelClickListener != null) {
            onCancelClickListener.onCancelClick();
        }
        // Dismisses whether or not a listener is set; the listener runs first, while the dialog is
        // still showing.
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

    public void setConfirmText(CharSequence text) {
        getBinding().btnConfirm.setText(text);
    }

    public void setCancelText(@StringRes int textId) {
        getBinding().btnCancel.setText(textId);
    }

    public TextView getTitleView() {
        return getBinding().tvTitle;
    }

    public TextView getContentView() {
        return getBinding().tvContent;
    }

    public TextView getConfirmButton() {
        return getBinding().btnConfirm;
    }

    public TextView getCancelButton() {
        return getBinding().btnCancel;
    }

    /**
     * setupDefaultStyle hides the icon again, so call it before this, not after.
     */
    public void setIconRes(@DrawableRes int iconId) {
        getBinding().ivIcon.setImageResource(iconId);
        getBinding().ivIcon.setVisibility(View.VISIBLE);
    }

    /** Leaves confirm as the only button. */
    public void hideCancelButton() {
        getBinding().btnCancel.setVisibility(View.GONE);
    }

    public void hideContent() {
        getBinding().tvContent.setVisibility(View.GONE);
    }

    /** The standard look: no icon; title, message and both buttons shown. */
    public void setupDefaultStyle() {
        // Undoes hideCancelButton, hideContent and setIconRes; the confirm button's visibility is
        // left as it is.
        getBinding().ivIcon.setVisibility(View.GONE);
        getBinding().tvTitle.setVisibility(View.VISIBLE);
        getBinding().tvContent.setVisibility(View.VISIBLE);
        getBinding().btnCancel.setVisibility(View.VISIBLE);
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
