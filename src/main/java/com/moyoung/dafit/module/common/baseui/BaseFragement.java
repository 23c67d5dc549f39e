/*
 * Delays a fragment's view setup to its first onResume after each view is created, handing it the
 * state saved with that view. It opens further pages in its own container, with a back stack
 * entry.
 */
package com.moyoung.dafit.module.common.baseui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that sets up its views the first time it is shown, and can open the next page in
 * its own container.
 */
public abstract class BaseFragement extends Fragment {

    private boolean viewInitialized;
    private Bundle savedState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that onLazyInitView, which runs later in onResume, gets the state of this same
        // view.
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume of a view runs it; later resumes, such as coming back from another
        // activity, do not.
        if (!viewInitialized) {
            viewInitialized = true;
            onLazyInitView(savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view is set up again when the fragment comes back from the back stack.
        viewInitialized = false;
    }

    /** Called once per view, when the fragment is first shown; the views are in place. */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /** Replaces this page with the given one in the same container; back returns here. */
    public void startFragment(BaseFragement fragment) {
        // getId() is the id of the container the fragment was added to, so this only works for a
        // fragment that sits in a container.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), fragment)
                .addToBackStack(null)
                .commit();
    }
}
