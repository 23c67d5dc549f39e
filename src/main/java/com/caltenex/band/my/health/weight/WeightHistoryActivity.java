/*
 * Lists every stored weight record in a swipe list and lets the user delete one. loadRecords
 * queries WeightDaoProxy for all records, gives them to the adapter and shows the empty view when
 * there are none. deleteRecord removes one record by id and then reloads the whole list. The list
 * and the empty view thus always follow the stored data.
 */
package com.caltenex.band.my.health.weight;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenex.band.my.model.db.Weight;
import com.caltenex.band.my.model.db.proxy.WeightDaoProxy;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import util.CalorieFormatter;
import util.DateUtils;

/**
 * 体重历史: every weighing, newest first, with its BMI; swiping a row offers to delete it.
 */
public class WeightHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rcv_weight_records)
    SwipeRecyclerView rcvWeightRecords;
    @BindView(R.id.include_empty_view)
    View includeEmptyView;

    private BaseQuickAdapter<Weight, BaseViewHolder> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_history);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvToolbarTitle.setText(R.string.weight);

        // Binds each row with the weight and its unit, the BMI that WeightUtils computes from the
        // weight alone, shown to one decimal, and the date.
        adapter = new BaseQuickAdapter<Weight, BaseViewHolder>(R.layout.item_weight_record) {
            @Override
            protected void convert(BaseViewHolder helper, Weight item) {
                helper.setText(R.id.tv_weight_record, WeightUtils.format(item.getWeight())
                        + WeightUtils.getUnit(WeightHistoryActivity.this));
                helper.setText(R.id.tv_weight_record_bmi, getString(R.string.weight_bmi,
                        CalorieFormatter.format(WeightUtils.getBmi(item.getWeight()), "0.0")));
                helper.setText(R.id.tv_weight_record_date,
                        DateUtils.format(item.getDate(), getString(R.string.year_month_day_format)));
            }
        };
        rcvWeightRecords.setLayoutManager(new LinearLayoutManager(this));
        // Every row gets one right-side menu item, 80 dp wide and as tall as the row, labelled for
        // deleting.
        rcvWeightRecords.setSwipeMenuCreator((leftMenu, rightMenu, position) -> rightMenu.addMenuItem(
                new SwipeMenuItem(this).setText(R.string.weight_delete)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.period_menstrual))
                        .setTextColor(ContextCompat.getColor(this, R.color.white))
                        .setWidth(Math.round(80 * getResources().getDisplayMetrics().density))
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)));
        // The menu is closed before the delete; the position indexes the adapter's data, so it
        // must be the row's place in that list.
        rcvWeightRecords.setOnItemMenuClickListener((menuBridge, position) -> {
            menuBridge.closeMenu();
            deleteRecord(position);
        });
        rcvWeightRecords.setAdapter(adapter);
        loadRecords();
    }

    private void loadRecords() {
        // Re-reads every record from storage each time and shows the empty view only when none
        // come back.
        adapter.setNewData(new WeightDaoProxy().getAll());
        includeEmptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void deleteRecord(int position) {
        // Deletes the record by its id, then reloads the list from storage rather than removing
        // the row in place.
        new WeightDaoProxy().delete(adapter.getData().get(position).getId());
        loadRecords();
    }
}
