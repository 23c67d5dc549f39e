/*
 * Lets a subclass put a fragment into a container view of its layout, replacing whatever fragment
 * that container held.
 */
package com.moyoung.dafit.module.common.baseui;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that sets its own content and can host fragments.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Shows the fragment as the first page in the container. */
    protected void loadFragment(@IdRes int containerId, BaseFragement fragment) {
        // Not added to the back stack, so back does not return to the fragment that was replaced.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commit();
    }
}
