/*
 * Abstract bar chart screen for heart rate statistics over a period given by a date argument. A
 * subclass supplies the presenter, bar count, chart type, value formatter and the calendar field
 * that bar indexes map to. After lazy init, the presenter loads data for the date and reports back
 * through the listener methods, which fill the chart, the date and the average. Dragging the
 * handle selects the bar under its centre, and that bar's value and date replace the ones shown.
 */
package com.caltenex.band.my.health.heartrate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presenter.StatisticsPresenter;

import barchart.BarChartHelper;

import app.ui.data.CalorieDataListener;

import log.AppLog;

import valueformatter.DataProvider;

import entry.ChartEntry;

/**
 * 心率统计
 */
public abstract class BaseHeartRateStatisticsFragment extends BaseFragement implements
    CalorieDataListener {

  @BindView(R.id.tv_average_hr)
  TextView tvAverageHr;
  @BindView(R.id.tv_statistics_date)
  TextView tvStatisticsDate;
  @BindView(R.id.tv_hr_type)
  TextView tvHrType;
  @BindView(R.id.ll_statistics_date)
  LinearLayout llStatisticsDate;
  @BindView(R.id.heart_rate_bar_chart)
  CrpBarChart heartRateBarChart;
  @BindView(R.id.hr_handle_view)
  HandleView hrHandleView;
  @BindView(R.id.tv_unit)
  TextView tvUnit;
  @BindView(R.id.rl_heart_rate_statistics)
  RelativeLayout rlHeartRateStatistics;

  private StatisticsPresenter presenter;
  private BarChartHelper chartRenderer;

  Unbinder unbinder;
  /**
   * Index of the last highlighted bar. The value -1 matches no bar, so the first selection is
   * always applied.
   */
  private int lastBarIndex = -1;

  public BaseHeartRateStatisticsFragment() {
    this.chartRenderer = new BarChartHelper();
    // The presenter comes from the subclass hook at construction, so it exists before onCreateView
    // attaches this fragment as its view.
    this.presenter = createPresenter();
  }

  /**
   * Replaces the fragment's arguments with a bundle holding only the date. getStatisticsDate reads
   * it back, so every instance must pass through here before it is shown.
   */
  public static BaseHeartRateStatisticsFragment withStatisticsDate(
      BaseHeartRateStatisticsFragment fragment, Date date) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("statistics_date", date);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    super.onLazyInitView(savedInstanceState);
    tvUnit.setText(R.string.heart_rate_unit);
    setupHandleView();
    // Loading runs last, so the unit and handle listener are set before any data reaches the view.
    loadStatistics();
  }

  private void loadStatistics() {
    presenter.loadStatistics(getStatisticsDate());
  }

  private void setupHandleView() {
    hrHandleView.setHandleView(R.drawable.handle_hr);
    hrHandleView.setHandleLine(R.drawable.line_handle_heart_rate);
    hrHandleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
      @Override
      public void onDragStart() {
      }

      @Override
      public void onDragEnd() {
      }

      @Override
      public void onHandleDrawChange(int start, int end) {
        updateHandleView(start, end);
        updateSelection(start, end);
      }
    });
  }

  private void highlightBar(ChartEntry entry) {
    heartRateBarChart.highlightEntry(entry);
  }

  /**
   * Highlights the bar under the centre of the handle and shows its value and date.
   */
  private void updateSelection(int start, int end) {
    // The handle's midpoint is used; for example, start 100 and end 140 give x 120.
    int x = (start + end) / 2;
    ChartEntry entry = heartRateBarChart.getEntryAt(x, 1.0F);
    // If there is no bar at that position, the current selection stays unchanged.
    if (entry == null) return;

    int currentBarIndex = (int) entry.getX();
    // Moving the handle within one bar does not repeat the highlight or the text updates.
    if (currentBarIndex == lastBarIndex) {
      return;
    }

    highlightBar(entry);
    // The bar value is truncated to an int and shown through onAverage, so the average text now
    // holds this bar's value.
    int heartRate = (int) entry.getY();
    AppLog.log("x: " + currentBarIndex + ",y: " + heartRate);
    onAverage(heartRate);
    updateStatisticsDate(currentBarIndex);

    lastBarIndex = currentBarIndex;
  }

  private void updateHandleView(int start, int end) {
    hrHandleView.moveHandle(start, end);
  }

  @Override
  public void onDailyValues(List<Float> data) {
    // On each data delivery the chart is set up again from the subclass hooks, then the values are
    // applied and the chart is redrawn.
    chartRenderer.setupChart(heartRateBarChart, getChartType(), getBarCount(),
        getChartFormatter());
    chartRenderer.setTextColors(heartRateBarChart, R.color.hr_assist_5_histogram,
        R.color.hr_assist_6_number);
    chartRenderer.setValues(heartRateBarChart, data, R.color.hr_assist_5_histogram,
        R.color.hr_assist_5_histogram);
    heartRateBarChart.refresh();
  }

  @Override
  public void onStatisticsDate(Date date) {
    String format = getString(R.string.year_month_day_format);
    String statisticsTime = DateUtils.format(date, format);
    tvStatisticsDate.setText(statisticsTime);
    String avgString = getString(R.string.training_average_hr, "");
    tvHrType.setText(avgString);
  }

  @Override
  public void onAverage(int average) {
    tvAverageHr.setText(String.valueOf(average));
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_heart_rate_statistics, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Attached after binding, so presenter callbacks find the views already set.
    presenter.attachView(this);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  protected Date getStatisticsDate() {
    // A fragment not built through withStatisticsDate has null arguments and throws
    // NullPointerException here.
    return (Date) getArguments().getSerializable("statistics_date");
  }

  protected abstract int getBarCount();

  protected abstract int getCalendarField();

  protected abstract int getChartType();

  protected abstract DataProvider getChartFormatter();

  protected abstract StatisticsPresenter createPresenter();

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private void updateStatisticsDate(int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(getStatisticsDate());
    // The bar index is zero-based, but the field is set to index plus one. If a subclass returned
    // Calendar.DAY_OF_MONTH, bar 4 would give day 5 of the stored date's month. Other fields of
    // the stored date stay unchanged.
    calendar.set(getCalendarField(), dayOfMonth + 1);
    onStatisticsDate(calendar.getTime());
  }
}
