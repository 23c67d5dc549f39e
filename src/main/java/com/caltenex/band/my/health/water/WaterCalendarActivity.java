/*
 * Shows a scrolling list of water calendar entries and lets the user pick a day. initViews styles
 * the status bar, attaches the activity to WaterCalendarPresenter as its view, builds the toolbar
 * and adapter, wires the adapter's callbacks and then asks the presenter to load. The presenter
 * answers through showCalendarData. While the list scrolls, the toolbar title changes to the year
 * the adapter reports. Tapping today's entry closes the screen, and tapping any other day opens
 * WaterHistoryActivity for that date.
 */
package com.caltenex.band.my.health.water;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityWaterCalendarBinding;
import com.caltenex.band.my.health.water.adapter.WaterCalendarAdapter;
import com.caltenex.band.my.health.water.model.WaterCalendarModel;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.StatusBarUtil;

import java.util.Date;
import java.util.List;

import k6.WaterCalendarPresenter;

import m6.WaterCalendarView;

import p6.CalendarUtils;

public class WaterCalendarActivity extends BaseVBActivity<ActivityWaterCalendarBinding> implements WaterCalendarView {

    /**
     * There is one presenter per activity instance, and it is attached before loadCalendarData so
     * that results can come back through showCalendarData.
     */
    private final WaterCalendarPresenter presenter = new WaterCalendarPresenter();
    private WaterCalendarAdapter calendarAdapter;

    @Override
    protected ActivityWaterCalendarBinding createViewBinding() {
        return ActivityWaterCalendarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setLightStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.water_bg_2_nav));

        presenter.attachView(this);
        // setupViews must run before bindListeners, because bindListeners uses calendarAdapter,
        // which is created in setupRecyclerView. Swapping them would hit a null adapter.
        setupViews();
        bindListeners();
        presenter.loadCalendarData();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's navigation icon, set in setupToolbar, arrives here as home and goes
            // back; the event is still passed on to super.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupToolbar() {
        setSupportActionBar(binding.titleBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.titleBar.toolbar.setNavigationIcon(R.drawable.ic_close_n);
        binding.titleBar.toolbar.setBackgroundResource(R.color.water_bg_2_nav);
        // The title starts as the current date in CalendarUtils.MODE_YEAR form, and updateTitle
        // replaces it once the adapter reports a year change while scrolling.
        binding.titleBar.tvTitle.setText(CalendarUtils.formatDate(WaterCalendarActivity.this, new Date(), CalendarUtils.MODE_YEAR));
    }

    private void setupRecyclerView() {
        calendarAdapter = new WaterCalendarAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcvWaterCalendar.setLayoutManager(linearLayoutManager);
        binding.rcvWaterCalendar.setAdapter(calendarAdapter);
    }

    private void setupViews() {
        setupToolbar();
        setupRecyclerView();
    }

    private void bindListeners() {
        // These method references hold the activity, so both callbacks act on this screen's
        // binding and navigation.
        calendarAdapter.setOnScrollYearChangeListener(this::updateTitle);
        calendarAdapter.setOnCalendarDayClickListener(this::onDayClicked);
    }

    private void updateTitle(String year) {
        binding.titleBar.tvTitle.setText(year);
    }

    private void onDayClicked(Water water) {
        // Today needs no history screen, because the screen this calendar returns to is used for
        // today's entry; any other date is sent to WaterHistoryActivity.
        if (CalendarUtils.isSameDay(water.getDate(), new Date())) {
            onBackPressed();
        } else {
            startActivity(WaterHistoryActivity.createIntent(WaterCalendarActivity.this, water.getDate()));
        }
    }

    @Override
    public void showCalendarData(List<WaterCalendarModel> calendarModels) {
        calendarAdapter.setCalendarData(calendarModels);
        // Jumps to the last model, so the list opens at its end rather than at the top.
        binding.rcvWaterCalendar.scrollToPosition(calendarModels.size() - 1);
    }

}
