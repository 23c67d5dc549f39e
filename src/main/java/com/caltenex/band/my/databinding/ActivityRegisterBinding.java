/*
 * Binds the activity_register layout to sixteen typed child views under a ConstraintLayout root.
 * Calls flow one way: inflate calls inflateWithParent with no parent, inflateWithParent inflates
 * the layout and optionally attaches it, and bind resolves every id before the private constructor
 * stores them. A binding is only ever built with all views present. The first missing id instead
 * ends bind with a NullPointerException that carries that id's resource name.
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
 * View binding class for activity_register.xml layout
 */
public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * The view passed to bind and the one getRoot returns; bind casts it to ConstraintLayout
     * without checking.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The public fields are final and filled only by the constructor from non-null lookups, so
     * they stay valid and unchanged for the life of the binding.
     */
    @NonNull
    public final CheckBox passwordCheckBox;

    @NonNull
    public final EditText registerAccountEditText;

    @NonNull
    public final EditText registerNameEditText;

    @NonNull
    public final EditText registerPasswordEditText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final LinearLayout registerInfoLayout;

    @NonNull
    public final RelativeLayout actionLayout;

    @NonNull
    public final ShadowLayout registerButtonLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView skipText;

    @NonNull
    public final RelativeLayout hintBgLayout;

    /**
     * Private so that bind is the only caller. Three EditTexts and four TextViews sit side by
     * side, and hintBgLayout is a second RelativeLayout placed at the end rather than beside
     * actionLayout. A swapped argument of the same type at the call in bind would compile, so this
     * order must be kept in step with that call.
     */
    private ActivityRegisterBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull CheckBox passwordCheckBox,
            @NonNull EditText registerAccountEditText,
            @NonNull EditText registerNameEditText,
            @NonNull EditText registerPasswordEditText,
            @NonNull ImageView backImage,
            @NonNull ImageView errorImage,
            @NonNull ImageView logoImage,
            @NonNull LinearLayout errorLayout,
            @NonNull LinearLayout registerInfoLayout,
            @NonNull RelativeLayout actionLayout,
            @NonNull ShadowLayout registerButtonLayout,
            @NonNull TextView errorText,
            @NonNull TextView loginText,
            @NonNull TextView registerText,
            @NonNull TextView skipText,
            @NonNull RelativeLayout hintBgLayout) {
        this.rootLayout = rootLayout;
        this.passwordCheckBox = passwordCheckBox;
        this.registerAccountEditText = registerAccountEditText;
        this.registerNameEditText = registerNameEditText;
        this.registerPasswordEditText = registerPasswordEditText;
        this.backImage = backImage;
        this.errorImage = errorImage;
        this.logoImage = logoImage;
        this.errorLayout = errorLayout;
        this.registerInfoLayout = registerInfoLayout;
        this.actionLayout = actionLayout;
        this.registerButtonLayout = registerButtonLayout;
        this.errorText = errorText;
        this.loginText = loginText;
        this.registerText = registerText;
        this.skipText = skipText;
        this.hintBgLayout = hintBgLayout;
    }

    /**
     * Returns the view given to bind, which after inflate is the layout's top-level
     * ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached and with no parent; attaching the root is left to the caller.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed to the inflater; parent, when given, only decides the type of
        // layout params the root receives. Attachment happens manually below, so attachToParent
        // true needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding follows attachment, so a missing view throws after the root has already been
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Declared before the label so it survives the break and tells the error path which lookup
        // failed.
        int id;
        // Failed lookups break out of this block and success returns inside it, so only a missing
        // view reaches the error code after the block.
        missingId:
        {
            // Ids such as iv_back, iv_error, ll_error and tv_error also appear in other layouts;
            // the search covers only the tree under view, so those shared names do not clash
            // across screens.
            id = R.id.cb_password;
            CheckBox passwordCheckBox = ViewBindings.findChildViewById(view, id);
            if (passwordCheckBox == null) {
                break missingId;
            }

            id = R.id.et_register_account;
            EditText registerAccountEditText = ViewBindings.findChildViewById(view, id);
            if (registerAccountEditText == null) {
                break missingId;
            }

            id = R.id.et_register_name;
            EditText registerNameEditText = ViewBindings.findChildViewById(view, id);
            if (registerNameEditText == null) {
                break missingId;
            }

            id = R.id.et_register_password;
            EditText registerPasswordEditText = ViewBindings.findChildViewById(view, id);
            if (registerPasswordEditText == null) {
                break missingId;
            }

            // The lookup order is fixed and stops at the first miss. If iv_back and tv_skip were
            // both absent, only iv_back would be named in the exception.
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

            id = R.id.iv_logo;
            ImageView logoImage = ViewBindings.findChildViewById(view, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout errorLayout = ViewBindings.findChildViewById(view, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.ll_register_information;
            LinearLayout registerInfoLayout = ViewBindings.findChildViewById(view, id);
            if (registerInfoLayout == null) {
                break missingId;
            }

            id = R.id.rl_action;
            RelativeLayout actionLayout = ViewBindings.findChildViewById(view, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.sl_register;
            ShadowLayout registerButtonLayout = ViewBindings.findChildViewById(view, id);
            if (registerButtonLayout == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView errorText = ViewBindings.findChildViewById(view, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView loginText = ViewBindings.findChildViewById(view, id);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView registerText = ViewBindings.findChildViewById(view, id);
            if (registerText == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView skipText = ViewBindings.findChildViewById(view, id);
            if (skipText == null) {
                break missingId;
            }

            id = R.id.view_register_hint_bg;
            RelativeLayout hintBgLayout = ViewBindings.findChildViewById(view, id);
            if (hintBgLayout == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The unchecked cast still throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityRegisterBinding((ConstraintLayout) view, passwordCheckBox,
                    registerAccountEditText, registerNameEditText, registerPasswordEditText,
                    backImage, errorImage, logoImage, errorLayout, registerInfoLayout, actionLayout,
                    registerButtonLayout, errorText, loginText, registerText, skipText,
                    hintBgLayout);
        }
        // Converts the numeric id stored at the failing step into its full resource name so the
        // message is readable; getResourceName throws Resources.NotFoundException for an id those
        // resources lack.
        String missingId = view.getResources().getResourceName(id);
        // Unchecked, so bind's callers need no try block, and a mismatched layout fails here
        // instead of at first field use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
