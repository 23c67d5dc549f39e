/*
 * Sets a dialog's content to a view binding the subclass makes, and lets the subclass set up its
 * views, all inside the constructor.
 */
package com.moyoung.dafit.module.common.baseui;

import android.app.Dialog;
import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose content is one view binding: the subclass creates the binding and sets up its
 * views, both while the dialog is constructed.
 */
public abstract class BaseVBDialog<VB extends ViewBinding> extends Dialog {

    protected VB binding;

    public BaseVBDialog(Context context) {
        super(context);
        // These hooks run inside this constructor, before the subclass's own field initializers
        // and constructor body, so they must not rely on either.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initViews();
    }

    protected abstract VB createViewBinding();

    protected void initViews() {
    }

    /** Where the dialog sits on the screen, as a {@link android.view.Gravity} value. */
    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }
}
