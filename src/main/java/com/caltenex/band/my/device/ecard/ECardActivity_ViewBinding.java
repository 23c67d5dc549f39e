/*
 * Binds ECardActivity's collapsing toolbar, title views, empty-state panel, add button and
 * SwipeRecyclerView list from its layout, and routes back and add clicks to onBackClicked and
 * onAddClicked. The constructor writes straight into the activity's fields and keeps the two
 * clickable views, so unbind can detach their listeners and null every field it set. Bind once per
 * inflated layout and unbind once; a second unbind throws.
 */
package com.caltenex.band.my.device.ecard;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ECardActivity_ViewBinding implements Unbinder {
    private ECardActivity target;

    /**
     * Private references to the two clickable views, so unbind can still reach them after nulling
     * the activity's own fields.
     */
    private View titleBackView;
    private View addECardView;

    @UiThread
    public ECardActivity_ViewBinding(final ECardActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
        // One lookup serves both the field and the click handler; castView then checks the type
        // and throws if the element is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
        target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The debouncing listener drops further clicks until the main thread re-enables it, so a
        // double tap calls onBackClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llEmptyECard = Utils.findRequiredViewAsType(source, R.id.ll_empty_ecard, "field 'llEmptyECard'", LinearLayout.class);
        // Same pattern as the back button: one lookup, a Button type check, then a debounced route
        // to onAddClicked.
        view = Utils.findRequiredView(source, R.id.btn_add_ecard, "field 'btnAddECard' and method 'onAddClicked'");
        target.btnAddECard = Utils.castView(view, R.id.btn_add_ecard, "field 'btnAddECard'", Button.class);
        addECardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddClicked();
            }
        });
        target.rcvECardList = Utils.findRequiredViewAsType(source, R.id.rcv_ecard_list, "field 'rcvECardList'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ECardActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of touching already
        // nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarLayout = null;
        target.appbar = null;
        target.tvExpandedTitle = null;
        target.ivTitleBack = null;
        target.tvTitle = null;
        target.llEmptyECard = null;
        target.btnAddECard = null;
        target.rcvECardList = null;

        // Removing both listeners releases the anonymous classes' hold on the activity captured in
        // the constructor.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        addECardView.setOnClickListener(null);
        addECardView = null;
    }
}
