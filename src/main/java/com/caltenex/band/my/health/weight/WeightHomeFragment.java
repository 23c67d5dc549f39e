/*
 * Shows one period's weighings, either the current week from Sunday or the current month from the
 * 1st, as a line chart, with their average and date range above it. refresh reads the weighings,
 * fills the labels and hands the chart one value per weighing in the shown unit. The handle then
 * picks the chart point under its middle, and showWeighing replaces the average and range with
 * that weighing's value and date. The weights list is shared between these steps: a point's x is
 * used as an index into it, so both must come from the same refresh.
 */
package com.caltenex.band.my.health.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.model.db.Weight;
import com.caltenex.band.my.model.db.proxy.WeightDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseFragement;
import com.moyoung.dafit.module.common.widgets.chart.CrpLineChart;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import entry.ChartEntry;
import util.DateUtils;

/**
 * The weighings of this week or month as a line, with their average; the handle picks one
 * weighing and shows it.
 */
public class WeightHomeFragment extends BaseFragement {

    private static final String KEY_PERIOD = "period";

    @BindView(R.id.tv_weight_num)
    TextView tvAverageWeight;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.tv_weight_date)
    TextView tvWeightDate;
    @BindView(R.id.weight_line_chart)
    CrpLineChart weightLineChart;
    @BindView(R.id.hr_handle_view)
    HandleView handleView;

    private Unbinder unbinder;
    /**
     * The weighings from the last refresh. Their order matches the order of the values given to
     * the chart, because both are built in one loop. It is replaced only by refresh, together with
     * the chart data, so a point's x stays a valid index.
     */
    private List<Weight> weights = new ArrayList<>();

    /** @param period {@link Calendar#WEEK_OF_YEAR} or {@link Calendar#MONTH} */
    public static WeightHomeFragment newInstance(int period) {
        WeightHomeFragment fragment = new WeightHomeFragment();
        Bundle bundle = new Bundle();
        // refresh passes the period to Calendar.add as a field to reach the period's end, so it
        // must be a Calendar field constant such as WEEK_OF_YEAR or MONTH.
        bundle.putInt(KEY_PERIOD, period);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, so a later refresh on this page sees tvAverageWeight as
        // null and stops.
        unbinder.unbind();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        handleView.setHandleView(R.drawable.handle_hr);
        handleView.setHandleLine(R.drawable.line_handle_heart_rate);
        handleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
            @Override
            public void onDragStart() {
            }

            @Override
            public void onDragEnd() {
            }

            @Override
            public void onHandleDrawChange(int start, int end) {
                // The handle reports a span such as 1008 to 1080. The chart is asked for the entry
                // at its middle, x 1044, and that weighing is shown.
                handleView.moveHandle(start, end);
                showWeighing(weightLineChart.getEntryAt((start + end) / 2, 1f));
            }
        });
        // Runs after the listener is set, so the handle's first placement at the right end, posted
        // after layout, finds the chart already filled.
        refresh();
    }

    /** Reads the period's weighings again. */
    public void refresh() {
        // The activity refreshes every page after a new weighing, including pages whose view is
        // not created yet or is already destroyed. Those pages are skipped here and read their
        // data later, when their view is set up.
        if (tvAverageWeight == null) {
            return;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        int period = getArguments().getInt(KEY_PERIOD);
        if (period == Calendar.MONTH) {
            start.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            // Moves back to the week's Sunday. On a Wednesday, DAY_OF_WEEK is 4, so the date moves
            // 1 − 4 = −3 days. On a Sunday it moves 0 days.
            start.add(Calendar.DATE, Calendar.SUNDAY - start.get(Calendar.DAY_OF_WEEK));
        }
        Calendar end = (Calendar) start.clone();
        // The end is exclusive: a week starting Sunday the 3rd ends at 00:00 on the 10th, and a
        // month starting on the 1st ends on the next month's 1st.
        end.add(period, 1);
        weights = new WeightDaoProxy().getBetween(start.getTime(), end.getTime());

        tvWeightUnit.setText(WeightUtils.getUnit(getContext()));
        // One day back, so the label shows the last day inside the period, such as the 9th or the
        // month's last day, not the exclusive end.
        end.add(Calendar.DATE, -1);
        String dateFormat = getString(R.string.month_day_unit_format);
        tvWeightDate.setText(DateUtils.format(start.getTime(), dateFormat) + " - "
                + DateUtils.format(end.getTime(), dateFormat));
        List<Float> values = new ArrayList<>();
        float sum = 0;
        for (Weight weight : weights) {
            values.add(WeightUtils.toShown(weight.getWeight()));
            // The sum stays in kilograms because WeightUtils.format converts to the shown unit
            // itself. Weighings of 70 and 72 kg average 71.0, shown as 156.5 under the imperial
            // system.
            sum += weight.getWeight();
        }
        // With no weighings the blank text is shown instead, which also avoids dividing by zero.
        tvAverageWeight.setText(weights.isEmpty() ? getString(R.string.data_blank)
                : WeightUtils.format(sum / weights.size()));
        weightLineChart.initXAxis(0);
        weightLineChart.initChart();
        weightLineChart.enableLeftAxis();
        weightLineChart.getAxisLeft().setDrawGridLines(true);
        weightLineChart.setLineData(values, ContextCompat.getColor(getContext(), R.color.assist_12), 2f);
    }

    private void showWeighing(ChartEntry entry) {
        if (entry == null) {
            return;
        }
        weightLineChart.highlightEntry(entry);
        // The chart point's x is taken as the position of its value in the list built by refresh,
        // which is the same position in weights.
        Weight weight = weights.get((int) entry.getX());
        tvAverageWeight.setText(WeightUtils.format(weight.getWeight()));
        tvWeightDate.setText(DateUtils.format(weight.getDate(), getString(R.string.year_month_day_format)));
    }
}
