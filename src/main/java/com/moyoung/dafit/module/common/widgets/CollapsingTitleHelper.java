/*
 * Shows exactly one of two title views as the app bar scrolls. setTitleViews stores both views,
 * hides the collapsed one and registers this helper, so it must run before any offset callback,
 * which reads both fields unguarded.
 */
package com.moyoung.dafit.module.common.widgets;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows the toolbar's title only while the app bar is fully collapsed, when the large title has
 * scrolled away.
 */
public class CollapsingTitleHelper implements AppBarLayout.OnOffsetChangedListener {

    private final AppBarLayout appBarLayout;
    private TextView expandedTitle;
    private TextView collapsedTitle;

    public CollapsingTitleHelper(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void setTitleViews(TextView expandedTitle, TextView collapsedTitle) {
        this.expandedTitle = expandedTitle;
        this.collapsedTitle = collapsedTitle;
        collapsedTitle.setVisibility(View.INVISIBLE);
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // Offsets run from 0 down to -range, so with a range of 200 an offset of -200 counts as
        // collapsed and -199 does not; a bar with no scroll range never collapses.
        boolean collapsed = range > 0 && Math.abs(verticalOffset) >= range;
        collapsedTitle.setVisibility(collapsed ? View.VISIBLE : View.INVISIBLE);
        expandedTitle.setVisibility(collapsed ? View.INVISIBLE : View.VISIBLE);
    }
}
