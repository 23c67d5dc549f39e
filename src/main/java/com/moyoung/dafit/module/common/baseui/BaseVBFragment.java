/*
 * Gives a fragment its view from a binding the subclass makes, sets up the views once the view
 * exists, and loads data on the first resume of each view. Destroying the view resets the flag, so
 * the next view loads its data again.
 */
package com.moyoung.dafit.module.common.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * A fragment whose view is one view binding: the subclass creates the binding and sets up its
 * views; its data is loaded the first time the fragment is shown.
 */
public abstract class BaseVBFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;
    /** True until loadData has run for the current view. */
    protected boolean isFirstLoad = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The inflater and container are not passed on, so createViewBinding must inflate on its
        // own; the root is returned without being attached.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes of the same view skip loadData.
        if (isFirstLoad) {
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets its data loaded again.
        isFirstLoad = true;
    }

    protected abstract VB createViewBinding();

    protected void initViews() {
    }

    protected void loadData() {
    }
}
