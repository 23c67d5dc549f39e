/*
 * Lists past workouts grouped by month, with totals for the chosen period, driven by a
 * TrainingRecordsPresenter that loads asynchronously and reports back through the
 * TrainingRecordsView methods here. Each tab stands for one period, and selecting one asks the
 * presenter to load with that tab's position. Results arrive as totals for the header and as
 * record groups for the adapter. The presenter must have this view set before the first load.
 */
package com.caltenex.band.my.training;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.net.TrainingRecordsEntity;
import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;
import com.caltenex.band.my.training.adapter.TrainingHistoryGroupAdapter;
import com.caltenex.band.my.training.map.BaseTrainingPathActivity;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.List;

import app.training.TrainingRecordsPresenter;
import app.training.view.TrainingRecordsView;
import butterknife.ButterKnife;
import trainingutil.TrainingTypes;

/**
 * The workouts of today, this week, month or year, or all of them, by month, with their totals; a
 * GPS workout opens its detail.
 */
public class TrainingHistoryActivity extends BaseActivity implements TrainingRecordsView {

    /**
     * Tabs are added in this order and only a tab's position reaches the presenter, so position 0
     * is the day tab and 4 the all-records tab; reordering this array changes what each position
     * shows.
     */
    private static final int[] PERIODS = {R.string.training_records_day, R.string.training_records_week,
            R.string.training_records_month, R.string.training_records_year, R.string.training_records_all};

    ImageView ivBack;
    TextView tvTitle;
    RecyclerView rcvTrainingHistory;
    TextView tvTotalTrainingTime;
    TextView tvTotalTimes;
    TextView tvTotalCalories;
    TextView tvMaxTimePerDay;
    TextView tvCaloriesUnit;
    RelativeLayout rlMaxTimePerDay;
    TabLayout recordsTabLayout;

    private final TrainingRecordsPresenter presenter = new TrainingRecordsPresenter();
    private final TrainingHistoryGroupAdapter groupAdapter = new TrainingHistoryGroupAdapter();

    public static Intent newIntent(Context context) {
        return new Intent(context, TrainingHistoryActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training_history);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.training_history);
        rcvTrainingHistory.setLayoutManager(new LinearLayoutManager(this));
        rcvTrainingHistory.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this::onRecordClick);
        // Set before any load starts, since every result is reported through this view.
        presenter.setView(this);

        // Adding the first tab to an empty TabLayout selects it, but the listener is attached only
        // afterwards, so that selection loads nothing; the explicit call after the listener does
        // the first load.
        for (int period : PERIODS) {
            recordsTabLayout.addTab(recordsTabLayout.newTab().setText(period));
        }
        recordsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every new selection reloads; reselecting the current tab does nothing.
                presenter.loadRecordsAsync(TrainingHistoryActivity.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        presenter.loadRecordsAsync(this, recordsTabLayout.getSelectedTabPosition());
    }

    void onBackClicked() {
        finish();
    }

    /** A record from a GPS workout opens its route: indoor ones without a map. */
    private void onRecordClick(BaseQuickAdapter adapter, View view, int position) {
        TrainingRecordsEntity record = (TrainingRecordsEntity) adapter.getItem(position);
        // Only records with a GPS training id have a detail screen; other records, and positions
        // with no item, ignore the tap.
        if (record == null || record.getGpsTrainingId() == null) {
            return;
        }
        // The training type decides which kind of map the detail screen uses.
        startActivity(BaseTrainingPathActivity.newIntent(this, record.getGpsTrainingId(),
                TrainingTypes.getMapType(record.getTrainingType()), true));
    }

    // The presenter hands the four totals through these four methods, in this order: count,
    // minutes, calories, and the most minutes of one day (shown for every period but today).

    @Override
    public void showTotalTimes(String times) {
        tvTotalTimes.setText(times);
    }

    @Override
    public void showTotalTrainingTime(String minutes) {
        tvTotalTrainingTime.setText(minutes);
    }

    @Override
    public void showTotalCalories(String calories) {
        tvTotalCalories.setText(calories);
    }

    @Override
    public void showMaxTimePerDay(boolean shown, String minutes) {
        // GONE removes the row from the layout instead of leaving a blank gap; the text is still
        // set, so it is current when the row shows again.
        rlMaxTimePerDay.setVisibility(shown ? View.VISIBLE : View.GONE);
        tvMaxTimePerDay.setText(minutes);
    }

    @Override
    public void showRecordGroups(List<TrainingRecordsEntityGroup> recordList) {
        // Replaces the whole list, so groups from the previously selected period are not kept.
        groupAdapter.setNewData(recordList);
    }
}
