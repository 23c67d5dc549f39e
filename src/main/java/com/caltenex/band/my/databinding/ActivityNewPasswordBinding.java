/*
 * Wraps the view tree inflated from activity_new_password so callers reach its fifteen required
 * child views through typed final fields instead of repeated lookups. Every instance is created by
 * bind: inflate delegates to inflateWithParent, which inflates the layout and passes the root to
 * bind, and bind resolves each child id before calling the private constructor. A binding
 * therefore either holds every listed view or is never created. When an id is absent, bind throws
 * a NullPointerException that names the first missing id.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * View binding class for activity_new_password.xml layout
 */
public final class ActivityNewPasswordBinding implements ViewBinding {

    /**
     * The exact view that was handed to bind, kept private and exposed only through getRoot as the
     * ViewBinding contract requires.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Each public field from here on is assigned once in the constructor from a lookup that bind
     * has already null-checked, so callers can use it without null checks for as long as they hold
     * the binding.
     */
    @NonNull
    public final CheckBox confirmPasswordCheckBox;

    @NonNull
    public final CheckBox newPasswordCheckBox;

    @NonNull
    public final EditText confirmPasswordEditText;

    @NonNull
    public final EditText newPasswordEditText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final LinearLayout newPasswordLayout;

    @NonNull
    public final ShadowLayout doneLayout;

    @NonNull
    public final TextView doneText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView mailboxText;

    @NonNull
    public final TextView newPasswordTitleText;

    @NonNull
    public final TextView titleHintText;

    @NonNull
    public final RelativeLayout newPasswordBgLayout;

    /**
     * Private so that bind is the only way to construct a binding, which guarantees every argument
     * was found. Several parameters share a type (two CheckBoxes, two EditTexts, five TextViews),
     * so a swapped argument at the call in bind would still compile; the order here and there must
     * match.
     */
    private ActivityNewPasswordBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CheckBox confirmPasswordCheckBox,
            @NonNull CheckBox newPasswordCheckBox,
            @NonNull EditText confirmPasswordEditText,
            @NonNull EditText newPasswordEditText,
            @NonNull ImageView backImage,
            @NonNull ImageView errorImage,
            @NonNull LinearLayout errorLayout,
            @NonNull LinearLayout newPasswordLayout,
            @NonNull ShadowLayout doneLayout,
            @NonNull TextView doneText,
            @NonNull TextView errorText,
            @NonNull TextView mailboxText,
            @NonNull TextView newPasswordTitleText,
            @NonNull TextView titleHintText,
            @NonNull RelativeLayout newPasswordBgLayout) {
        this.rootLayout = rootLayout;
        this.confirmPasswordCheckBox = confirmPasswordCheckBox;
        this.newPasswordCheckBox = newPasswordCheckBox;
        this.confirmPasswordEditText = confirmPasswordEditText;
        this.newPasswordEditText = newPasswordEditText;
        this.backImage = backImage;
        this.errorImage = errorImage;
        this.errorLayout = errorLayout;
        this.newPasswordLayout = newPasswordLayout;
        this.doneLayout = doneLayout;
        this.doneText = doneText;
        this.errorText = errorText;
        this.mailboxText = mailboxText;
        this.newPasswordTitleText = newPasswordTitleText;
        this.titleHintText = titleHintText;
        this.newPasswordBgLayout = newPasswordBgLayout;
    }

    /**
     * Returns the same view that was passed to bind; after inflate, that is the layout's top-level
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root gets no container-specific layout
        // params and adding it to a window or view is left to the caller.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityNewPasswordBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; parent is still passed so that the root's
        // layout params are generated for that parent's type. Attachment is done by hand just
        // below, so attachToParent set to true requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_new_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        // Declared outside the labeled block so that after a break it still holds the resource id
        // of the lookup that failed.
        int id;
        // A labeled block used as a single exit for failures: each failed lookup breaks out to the
        // error path, while success returns from inside, so execution only reaches the code after
        // the block on a miss.
        missingId:
        {
            // Each id is stored before its lookup, and lookups run in a fixed order and stop at
            // the first null. If both cb_confirm_password and et_new_password were absent, only
            // cb_confirm_password would be reported.
            id = R.id.cb_confirm_password;
            CheckBox confirmPasswordCheckBox = ViewBindings.findChildViewById(view, id);
            if (confirmPasswordCheckBox == null) {
                break missingId;
            }

            id = R.id.cb_new_password;
            CheckBox newPasswordCheckBox = ViewBindings.findChildViewById(view, id);
            if (newPasswordCheckBox == null) {
                break missingId;
            }

            id = R.id.et_confirm_password;
            EditText confirmPasswordEditText = ViewBindings.findChildViewById(view, id);
            if (confirmPasswordEditText == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            EditText newPasswordEditText = ViewBindings.findChildViewById(view, id);
            if (newPasswordEditText == null) {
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

            id = R.id.ll_new_password;
            LinearLayout newPasswordLayout = ViewBindings.findChildViewById(view, id);
            if (newPasswordLayout == null) {
                break missingId;
            }

            id = R.id.sl_done;
            ShadowLayout doneLayout = ViewBindings.findChildViewById(view, id);
            if (doneLayout == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView doneText = ViewBindings.findChildViewById(view, id);
            if (doneText == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView errorText = ViewBindings.findChildViewById(view, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tv_mailbox;
            TextView mailboxText = ViewBindings.findChildViewById(view, id);
            if (mailboxText == null) {
                break missingId;
            }

            id = R.id.tv_new_password_title;
            TextView newPasswordTitleText = ViewBindings.findChildViewById(view, id);
            if (newPasswordTitleText == null) {
                break missingId;
            }

            id = R.id.tv_title_hint;
            TextView titleHintText = ViewBindings.findChildViewById(view, id);
            if (titleHintText == null) {
                break missingId;
            }

            id = R.id.view_new_password_bg;
            RelativeLayout newPasswordBgLayout = ViewBindings.findChildViewById(view, id);
            if (newPasswordBgLayout == null) {
                break missingId;
            }

            // The root is cast without a type check; a view whose top level is not a
            // ConstraintLayout passes every child lookup and then throws ClassCastException here.
            return new ActivityNewPasswordBinding((ConstraintLayout) view, confirmPasswordCheckBox,
                    newPasswordCheckBox, confirmPasswordEditText, newPasswordEditText, backImage,
                    errorImage, errorLayout, newPasswordLayout, doneLayout, doneText, errorText,
                    mailboxText, newPasswordTitleText, titleHintText, newPasswordBgLayout);
        }
        // Turns the failing numeric id back into its full resource name (package:type/entry) for
        // the message. getResourceName throws Resources.NotFoundException if those resources do
        // not know the id.
        String missingId = view.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and a layout that lacks a view
        // fails at bind time rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
