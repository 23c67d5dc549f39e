/*
 * Shows one day's water intake: a wave fill level for the percentage reached, the target and total
 * texts, and the list of intake records. The date arrives as an extra built by createIntent and is
 * handed to WaterHistoryPresenter, which fills the screen through the show callbacks after
 * loadWaterData. On every resume, onResume passes the band's 12/24-hour setting to the presenter.
 * One WaveHelper is kept for the current level; each progress update replaces it, and onDestroy
 * cancels it.
 */
package com.caltenex.band.my.health.water;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityWaterHistoryBinding;
import com.caltenex.band.my.health.water.adapter.WaterRecordAdapter;
import com.caltenex.band.my.health.water.util.WaterProvider;
import com.caltenex.band.my.health.widgets.WaveHelper;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import util.DateUtils;
import utils.StatusBarUtil;

import java.util.Date;
import java.util.List;

import k6.WaterHistoryPresenter;

import m6.WaterHistoryView;

public class WaterHistoryActivity extends BaseVBActivity<ActivityWaterHistoryBinding> implements WaterHistoryView {

    private final WaterHistoryPresenter presenter = new WaterHistoryPresenter();
    private WaveHelper waveHelper;
    private WaterRecordAdapter recordAdapter;

    private static final String WATER_DATE = "water_date";

    /**
     * The date is stored under WATER_DATE here, and initViews reads it back with
     * getSerializableExtra, which works because java.util.Date is Serializable.
     */
    public static Intent createIntent(Context context, Date date) {
        Intent intent = new Intent(context, WaterHistoryActivity.class);
        intent.putExtra(WATER_DATE, date);
        return intent;
    }

    @Override
    protected ActivityWaterHistoryBinding createViewBinding() {
        return ActivityWaterHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        StatusBarUtil.setLightStatusBar(this);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        presenter.attachView(this);
        // This is null when the activity is started without createIntent's extra, and the cast
        // expects the stored value to be a Date.
        Date date = (Date) getIntent().getSerializableExtra(WATER_DATE);
        // The date must reach the presenter before setupViews, because setupToolbar reads
        // presenter.getDate() for the title.
        presenter.setDate(date);
        setupViews();
        presenter.loadWaterData(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the WaveHelper kept from the latest showProgress call, if there was one.
        if (waveHelper != null) {
            waveHelper.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, a time-format change made elsewhere reaches the
        // presenter as soon as the user returns to this screen.
        presenter.updateTimeSystem(BandTimeSystemProvider.is12HourTime());
    }

    private void setupToolbar() {
        setSupportActionBar(binding.titleBar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.titleBar.toolbar.setNavigationIcon(R.drawable.ic_water_close_black);
        binding.titleBar.toolbar.setBackgroundResource(R.color.white);

        // The title formats the presenter's date, not today's, with the localized
        // year_month_day_format pattern.
        String date = DateUtils.format(presenter.getDate(), getString(R.string.year_month_day_format));
        binding.titleBar.tvTitle.setText(date);
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black));
    }

    private void setupRecyclerView() {
        // The adapter starts with no data; showRecords supplies the rows later through setNewData.
        recordAdapter = new WaterRecordAdapter(null, this, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rcvWaterRecord.setLayoutManager(linearLayoutManager);
        binding.rcvWaterRecord.setAdapter(recordAdapter);
    }

    private void setupViews() {
        setupToolbar();
        setupRecyclerView();
        setupBackground();

        binding.tvWaterUnit.setText(WaterProvider.getWaterUnit(this));
    }

    /**
     * 设置背景色
     */
    private void setupBackground() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.water_home_bg);
        if (drawable != null) {
            // SRC_ATOP tints only the drawable's drawn pixels with the filter colour and keeps its
            // shape. If the resource lookup returns null, waveView keeps its existing background.
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.water_assist_3_cup_filter), PorterDuff.Mode.SRC_ATOP);
            binding.waveView.setBackground(drawable);
        }
    }

    @Override
    public void showWaterTarget(int target) {
        // Negative targets are shown as 0, so -5 is displayed as "0".
        String targetText = String.valueOf(Math.max(0, target));
        binding.tvWaterTarget.setText(targetText);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showProgress(int progress, boolean reach) {
        // Clamping to 0..100 keeps both the text and the wave level in range: 130 becomes 100, and
        // -4 becomes 0.
        progress = Math.min(Math.max(0, progress), 100);
        String progressText = String.valueOf(progress);
        binding.tvWaterPercent.setText(progressText + "%");
        binding.tvPercentNote.setText(getString(R.string.water_percentage_note, progressText + "%"));

        // The previous helper is cancelled before a new one is created, so at most one helper
        // holds waveView after each update.
        if (waveHelper != null) {
            waveHelper.cancel();
        }
        waveHelper = new WaveHelper(binding.waveView);
        // This turns the percentage into a 0..1 ratio, so 45 gives 0.45f. Multiplying by 1.0f
        // first avoids integer division, which would give 0 for anything below 100.
        waveHelper.setLevelRatio(progress * 1.0f / 100);
    }

    @Override
    public void showTotalIntake(int total) {
        // The unit string from WaterProvider is appended with no separator, so 1500 is shown as
        // 1500 immediately followed by that unit.
        String totalText = total + WaterProvider.getWaterUnit(this);
        binding.tvTotalIntake.setText(getString(R.string.water_total_intake, totalText));
    }

    @Override
    public void showRecords(List<Water> waterList) {
        // A null or empty list leaves the list's visibility and the adapter's current rows
        // unchanged. Only a non-empty list makes the list visible and replaces its rows.
        if (waterList != null && waterList.size() > 0) {
            binding.rcvWaterRecord.setVisibility(View.VISIBLE);
            recordAdapter.setNewData(waterList);
        }
    }

}
