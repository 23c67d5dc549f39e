/*
 * Hosts a stack of pages in fl_statistics_content under a toolbar with a back arrow. On a fresh
 * start the first page is built from the class name stored in the intent. Later pages are pushed
 * onto the fragment back stack. The toolbar arrow and the system back both go through
 * onBackClicked, which pops a page while one is stacked and otherwise finishes. Subclasses may
 * swap the layout and the first page, but they keep the same view ids.
 */
package com.caltenex.band.my.health.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

/**
 * Hosts the pages of one kind of band data under a toolbar: the first page is the one the intent
 * names; a page opens the next one (a record's details) in the same place, and back returns.
 */
public class BaseBandStatisticsActivity extends BaseActivity {

    /**
     * Intent extra holding the fully qualified class name of the first page.
     */
    private static final String EXTRA_PAGE = "statistics_page";

    private Toolbar toolbar;
    private TextView tvToolbarTitle;

    /**
     * Only the class name travels in the intent; the page is created later by the fragment
     * factory, so it needs a public no-argument constructor.
     */
    public static Intent getStartIntent(Context context, Class<? extends BaseStatisticsFragment> page) {
        Intent intent = new Intent(context, BaseBandStatisticsActivity.class);
        intent.putExtra(EXTRA_PAGE, page.getName());
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from an overridable method so a subclass can add views around the same toolbar and
        // content ids.
        setContentView(getLayoutRes());
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        setSupportActionBar(toolbar);
        // The built-in title is hidden because the title goes into tv_toolbar_title instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> onBackClicked());
        // After recreation the fragment manager restores the pages itself, and adding the first
        // page again would show it twice.
        if (savedInstanceState == null) {
            addFirstPage();
        }
    }

    protected int getLayoutRes() {
        return R.layout.activity_band_statistics;
    }

    protected void addFirstPage() {
        Fragment page = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_PAGE));
        // The created page is cast to BaseFragement, so the named class has to extend it.
        loadFragment(R.id.fl_statistics_content, (BaseFragement) page);
    }

    /** Back from a page returns to the one before it; from the first page it leaves. */
    public void onBackClicked() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Routed through onBackClicked so the system back and the toolbar arrow behave the same.
     */
    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    /** The page on show. */
    public BaseFragement getCurrentFragment() {
        // Returns whatever sits in the content container, cast to BaseFragement.
        return (BaseFragement) getSupportFragmentManager().findFragmentById(R.id.fl_statistics_content);
    }

    public void setToolbarVisible(boolean visible) {
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setToolbarTitle(@StringRes int titleRes) {
        tvToolbarTitle.setText(titleRes);
    }

    public void setToolbarTitle(String title) {
        tvToolbarTitle.setText(title);
    }
}
