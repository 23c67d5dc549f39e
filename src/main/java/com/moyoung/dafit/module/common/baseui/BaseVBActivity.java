/*
 * Builds an activity's content from one view binding and runs the subclass's setup hooks in a
 * fixed order: binding, content, views, then data. It also makes, on demand, a spinner dialog and
 * two full-size overlays placed above the content. Each is made once and kept in a field for the
 * life of the activity.
 */
package com.moyoung.dafit.module.common.baseui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.moyoung.dafit.module.common.widgets.EmptyView;
import com.moyoung.dafit.module.common.widgets.LoadingView;

/**
 * An activity whose content is one view binding: the subclass creates the binding, then sets up
 * its views and loads its data.
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    private Dialog loadingDialog;
    private LoadingView loadingView;
    private EmptyView emptyView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createViewBinding runs before setContentView and must not return null; initViews and
        // initData can then rely on binding and on views found by id.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initViews();
        initData();
    }

    protected abstract VB createViewBinding();

    protected void initViews() {
    }

    protected void initData() {
    }

    /** A spinner dialog; made on first use. */
    public Dialog getLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            // The transparent window background leaves only the spinner visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return loadingDialog;
    }

    /** A spinner laid over the content; made hidden on first use. */
    public LoadingView getLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(this);
            // Added after the binding root, the overlay draws above it; of the two overlays, the
            // one made later lies on top.
            addOverContent(loadingView);
        }
        return loadingView;
    }

    /** A message laid over the content for when there is nothing to show; made hidden on first use. */
    public EmptyView getEmptyView() {
        if (emptyView == null) {
            emptyView = new EmptyView(this);
            addOverContent(emptyView);
        }
        return emptyView;
    }

    private void addOverContent(View view) {
        // The activity's content frame, the parent of the binding root, so the overlays share its
        // size.
        FrameLayout content = findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
