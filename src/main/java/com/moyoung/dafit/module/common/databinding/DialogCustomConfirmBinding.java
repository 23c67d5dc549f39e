/*
 * Inflates the dialog_custom_confirm layout and looks up its icon, title, message and two buttons
 * once, by id, so callers reach them through fields instead of repeated lookups.
 */
package com.moyoung.dafit.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltenex.band.shark.R;

/**
 * Holds the views of dialog_custom_confirm.
 */
public final class DialogCustomConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    private DialogCustomConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The view to hand to setContentView; it has no parent yet.
        return rootView;
    }

    @NonNull
    public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params at
        // inflation.
        View root = inflater.inflate(R.layout.dialog_custom_confirm, null, false);
        // The layout must keep a LinearLayout root, or this cast fails, and must keep all five
        // ids, since findViewById returns null for a missing one and that field would be null
        // despite the annotation.
        return new DialogCustomConfirmBinding((LinearLayout) root, root.findViewById(R.id.iv_icon),
                root.findViewById(R.id.tv_title),
                root.findViewById(R.id.tv_content), root.findViewById(R.id.btn_cancel),
                root.findViewById(R.id.btn_confirm));
    }
}
