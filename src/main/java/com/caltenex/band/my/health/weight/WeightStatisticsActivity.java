/*
 * Shows the weight screen. The latest weighing is shown with its BMI, placed on a bar of BMI
 * grades above a scale of the grade edges, and the values of the last weighings appear as a trend
 * chart. Below are two WeightHomeFragment pages, for the week and the month. Recording a weighing
 * through the dialog stores it in kilograms, then re-runs showLatest and refreshes both pages, so
 * every view reflects the new data.
 */
package com.caltenex.band.my.health.weight;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltenex.band.my.health.base.RecordStatisticsHelper;
import com.caltenex.band.my.health.widgets.CustomAxisView;
import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.my.health.widgets.segmentedbar.SegmentedBarView;
import com.caltenex.band.my.model.db.Weight;
import com.caltenex.band.my.model.db.proxy.WeightDaoProxy;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;
import com.moyoung.dafit.module.common.widgets.chart.CrpBarChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.chart3.Segment;
import util.CalorieFormatter;
import util.DateUtils;

/**
 * 体重统计: the last weighing with its BMI on the scale of BMI grades and the trend of the last
 * weighings; the week and month pages; a button to record a weighing.
 */
public class WeightStatisticsActivity extends BaseActivity {

    /** BMI grades: under 18.5 underweight, to 24 normal, to 28 overweight, then obese. */
    private static final float[] BMI_EDGES = {10f, 18.5f, 24f, 28f, 40f};

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tl_weight_tab)
    TabLayout tlWeightTab;
    @BindView(R.id.vp_weight_content)
    NoScrollViewPager vpWeightContent;
    @BindView(R.id.tv_weight_bmi)
    TextView tvWeightBmi;
    @BindView(R.id.tv_weight_num)
    TextView tvWeightNum;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.tv_weight_date)
    TextView tvWeightDate;
    @BindView(R.id.sbv_weight_slider_bar)
    SegmentedBarView sbvWeightSliderBar;
    @BindView(R.id.cav_weight_statistics)
    CustomAxisView customAxisView;
    @BindView(R.id.tv_last_7_times_name)
    TextView tvLast7TimesName;
    @BindView(R.id.last_7_times_trend_chart)
    CrpBarChart last7TimesTrendChart;
    @BindView(R.id.btn_weight_record)
    Button btnWeightRecord;

    /**
     * Kept so that a new weighing can refresh both pages, in the order week then month, matching
     * tabs 0 and 1.
     */
    private final List<WeightHomeFragment> pages = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_statistics);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_title_back);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvToolbarTitle.setText(R.string.weight);

        pages.add(WeightHomeFragment.newInstance(Calendar.WEEK_OF_YEAR));
        pages.add(WeightHomeFragment.newInstance(Calendar.MONTH));
        ContentPagerAdapter adapter = new ContentPagerAdapter(getSupportFragmentManager());
        // Copied into a list typed as Fragment for the adapter. The pages list keeps the
        // WeightHomeFragment type so refresh can be called on each page.
        adapter.setFragments(new ArrayList<Fragment>(pages));
        vpWeightContent.setAdapter(adapter);
        tlWeightTab.setupWithViewPager(vpWeightContent);
        // The tab texts are set after setupWithViewPager because that call builds the tabs from
        // the adapter. Texts set earlier would be replaced.
        tlWeightTab.getTabAt(0).setText(R.string.statistics_week);
        tlWeightTab.getTabAt(1).setText(R.string.statistics_month);

        List<Segment> grades = new ArrayList<>();
        // There is one colour per BMI grade, four in all. The colours array sets the loop count,
        // so it must stay one shorter than BMI_EDGES.
        int[] colors = {R.color.assist_10, R.color.assist_12, R.color.assist_8_A9, R.color.assist_8};
        for (int i = 0; i < colors.length; i++) {
            // Segment i runs from edge i to edge i + 1, for example the second from 18.5 to 24.
            grades.add(new Segment(BMI_EDGES[i], BMI_EDGES[i + 1], ContextCompat.getColor(this, colors[i])));
        }
        sbvWeightSliderBar.setSegments(grades);
        // The scale spans 10 to 40 and labels only the inner edges, {18.5, 24, 28}, which fall
        // where the bar's segments meet.
        customAxisView.setAxis(BMI_EDGES[0], BMI_EDGES[BMI_EDGES.length - 1],
                Arrays.copyOfRange(BMI_EDGES, 1, BMI_EDGES.length - 1));
        btnWeightRecord.setOnClickListener(v -> showRecordDialog());
        showLatest();
    }

    private void showLatest() {
        WeightDaoProxy proxy = new WeightDaoProxy();
        Weight latest = proxy.getLatest();
        tvWeightUnit.setText(WeightUtils.getUnit(this));
        // With no weighing stored, the number and the BMI show the blank text, and the bar keeps
        // no marker unless one was set earlier.
        if (latest == null) {
            tvWeightNum.setText(R.string.data_blank);
            tvWeightBmi.setText(getString(R.string.weight_bmi, getString(R.string.data_blank)));
            return;
        }
        tvWeightNum.setText(WeightUtils.format(latest.getWeight()));
        tvWeightDate.setText(DateUtils.format(latest.getDate(), getString(R.string.year_month_day_format)));
        // For 70 kg and a height of 175, the BMI is 70 / 1.75² ≈ 22.86, shown as "22.9" and marked
        // in the normal segment.
        float bmi = WeightUtils.getBmi(latest.getWeight());
        tvWeightBmi.setText(getString(R.string.weight_bmi, CalorieFormatter.format(bmi, "0.0")));
        sbvWeightSliderBar.setValue(bmi);

        List<Float> values = new ArrayList<>();
        // Asks for the last weighings up to the latest weighing's date, at most
        // RecordStatisticsHelper.LAST_TIMES of them. Their values are converted to the shown unit
        // for the trend chart.
        for (Weight weight : proxy.getLast(latest.getDate(), RecordStatisticsHelper.LAST_TIMES)) {
            values.add(WeightUtils.toShown(weight.getWeight()));
        }
        RecordStatisticsHelper.showLastTimes(tvLast7TimesName, last7TimesTrendChart, values, R.color.assist_12);
    }

    /** Asks for the weight, in the shown unit, and stores it as weighed now. */
    private void showRecordDialog() {
        EditText input = new EditText(this);
        // Accepts only unsigned decimal numbers, so the text holds digits and dots.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.weight_record_title, WeightUtils.getUnit(this)))
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Empty text or text of dots alone is ignored, so a lone "." never reaches
                    // parseFloat.
                    if (text.replace(".", "").isEmpty()) {
                        return;
                    }
                    Weight weight = new Weight();
                    weight.setDate(new Date());
                    // The typed number is in the shown unit and is stored in kilograms. Under the
                    // imperial system, 154 lb is stored as about 69.85 kg.
                    weight.setWeight(WeightUtils.toKilograms(Float.parseFloat(text)));
                    new WeightDaoProxy().save(weight);
                    // The header and both pages are read again, so the new weighing appears
                    // everywhere at once.
                    showLatest();
                    for (WeightHomeFragment page : pages) {
                        page.refresh();
                    }
                })
                .show();
    }
}
