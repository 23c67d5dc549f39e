/*
 * The screen's statistics page sits above a measure button whose label switches between start and
 * stop texts that the subclass supplies. A click toggles measuring and calls startMeasure or
 * stopMeasure. A stop also reloads the statistics page through addStatisticsPage so that it picks
 * up the new result. The history icon hides the button and opens addHistoryPage. Closing the
 * screen during a measurement stops it first. Subclasses supply the colours, texts, the measure
 * calls and the two pages.
 */
package com.caltenex.band.my.health.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

/**
 * A band measurement screen: the statistics page of the last measurement, a button below it that
 * starts and stops a measurement on the band (the page shows the new one when it stops), and a
 * history page opened from the toolbar.
 */
public abstract class BaseBandMeasureActivity extends BaseBandStatisticsActivity {

    /**
     * The container of the measure button, hidden while the history page is open.
     */
    private View measureView;
    private TextView tvMeasure;
    /**
     * True between a start click and the matching stop, whether that stop comes from a click or
     * from onDestroy.
     */
    private boolean measuring;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The parent sets the content view from getLayoutRes and, on a fresh start, calls
        // addFirstPage, so the statistics page is added before the views below are looked up.
        super.onCreate(savedInstanceState);
        // getNavBarColor returns a colour value, so it goes to setBackgroundColor and not to a
        // resource setter.
        findViewById(R.id.toolbar).setBackgroundColor(getNavBarColor());
        measureView = findViewById(R.id.rl_measure);
        measureView.setBackgroundResource(getMeasureBackgroundRes());
        tvMeasure = findViewById(R.id.tv_measure);
        tvMeasure.setText(getStartTextRes());
        tvMeasure.setOnClickListener(v -> onMeasureClicked());
        // The button is hidden before the history page opens, so measuring can't be started from
        // over the history.
        findViewById(R.id.iv_history).setOnClickListener(v -> {
            setMeasureViewVisible(false);
            addHistoryPage();
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_band_measure;
    }

    /**
     * Replaces the parent's intent-named first page with the subclass's statistics page.
     */
    @Override
    protected void addFirstPage() {
        addStatisticsPage();
    }

    private void onMeasureClicked() {
        if (measuring) {
            measuring = false;
            stopMeasure();
            tvMeasure.setText(getStartTextRes());
            // Reloading the page after the stop lets it read the measurement that just ended.
            addStatisticsPage();
        } else {
            measuring = true;
            startMeasure();
            tvMeasure.setText(getStopTextRes());
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping here keeps a measurement started on this screen from running on after the
        // screen is gone; the flag is cleared first, matching the click path.
        if (measuring) {
            measuring = false;
            stopMeasure();
        }
        super.onDestroy();
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public void setMeasureViewVisible(boolean visible) {
        measureView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shows the page as the statistics page, in place of the one before. */
    public void setStatisticsFragment(BaseFragement fragment) {
        // Goes through the parent's loadFragment, without a back-stack entry, unlike
        // startFragment.
        loadFragment(R.id.fl_statistics_content, fragment);
    }

    /** Opens the page over the current one; back returns. */
    public void startFragment(BaseFragement fragment) {
        // Back-stack entries are what onBackClicked pops before it finishes the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_statistics_content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @DrawableRes
    protected abstract int getMeasureBackgroundRes();

    @StringRes
    protected abstract int getStartTextRes();

    @StringRes
    protected abstract int getStopTextRes();

    protected abstract void startMeasure();

    protected abstract void stopMeasure();

    /** The toolbar's colour (a colour, not a resource). */
    protected abstract int getNavBarColor();

    protected abstract BaseFragement createStatisticsFragment();

    /**
     * Called both on a fresh start and after each stopped measurement.
     */
    protected abstract void addStatisticsPage();

    protected abstract void addHistoryPage();
}
