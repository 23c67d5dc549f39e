package com.moyoung.dafit.module.common.baseui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * An activity whose content is one view binding: the subclass creates the binding, then sets up
 * its views and loads its data.
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
}
