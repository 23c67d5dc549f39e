/*
 * Binds the activity_reset_password_main layout to nine typed child views under a ConstraintLayout
 * root. inflate and inflateWithParent only produce the view tree; bind does the id lookups and the
 * construction, so every binding holds all nine views. A missing id makes bind throw a
 * NullPointerException naming it.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.ShadowLayout;

/**
 * View binding class for activity_reset_password_main.xml layout
 */
public final class ActivityResetPasswordMainBinding implements ViewBinding {

    /**
     * The view passed to bind, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final EditText mailboxEditText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final ShadowLayout sendEmailLayout;

    @NonNull
    public final TextView errorText;

    /**
     * Filled from tv_reset_password_title, and bgLayout below from view_reset_password_bg; field
     * names differ from their ids, and the mapping exists only in bind.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sendEmailText;

    @NonNull
    public final RelativeLayout bgLayout;

    /**
     * Private so that bind is the only constructor call; the parameter order must match that call,
     * because swapping views of the same type would still compile.
     */
    private ActivityResetPasswordMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull EditText mailboxEditText,
            @NonNull ImageView backImage,
            @NonNull ImageView errorImage,
            @NonNull LinearLayout errorLayout,
            @NonNull ShadowLayout sendEmailLayout,
            @NonNull TextView errorText,
            @NonNull TextView titleText,
            @NonNull TextView sendEmailText,
            @NonNull RelativeLayout bgLayout) {
        this.rootLayout = rootLayout;
        this.mailboxEditText = mailboxEditText;
        this.backImage = backImage;
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.sendEmailLayout = sendEmailLayout;
        this.errorText = errorText;
        this.titleText = titleText;
        this.sendEmailText = sendEmailText;
        this.bgLayout = bgLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityResetPasswordMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordMainBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only sets the type of the root's
        // layout params. attachToParent true adds the root by hand and so needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_reset_password_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordMainBinding bind(@NonNull View view) {
        // Outside the labeled block so the id of the failed lookup is still readable after the
        // break.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null, so only the earliest
            // missing id is reported.
            id = R.id.et_mailbox;
            EditText mailboxEditText = ViewBindings.findChildViewById(view, id);
            if (mailboxEditText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(view, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.iv_error;
            ImageView errorImage = ViewBindings.findChildViewById(view, id);
            if (errorImage == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout errorLayout = ViewBindings.findChildViewById(view, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.sl_send_email;
            ShadowLayout sendEmailLayout = ViewBindings.findChildViewById(view, id);
            if (sendEmailLayout == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView errorText = ViewBindings.findChildViewById(view, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tv_reset_password_title;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_send_email;
            TextView sendEmailText = ViewBindings.findChildViewById(view, id);
            if (sendEmailText == null) {
                break missingId;
            }

            id = R.id.view_reset_password_bg;
            RelativeLayout bgLayout = ViewBindings.findChildViewById(view, id);
            if (bgLayout == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast is unchecked and throws
            // ClassCastException for a non-ConstraintLayout root.
            return new ActivityResetPasswordMainBinding((ConstraintLayout) view, mailboxEditText,
                    backImage, errorImage, errorLayout, sendEmailLayout, errorText, titleText,
                    sendEmailText, bgLayout);
        }
        // Resolves the failing id to its full resource name for the message; getResourceName
        // throws Resources.NotFoundException if the id is unknown to those resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
