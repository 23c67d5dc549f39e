/*
 * Loads the sleep record of the date in the arguments, decodes its JSON stage list once into
 * stages, and fills in the night's totals, its times and a coloured segment bar, then lists the
 * day's naps. stages and segments stay in step: one segment is added per stage, in the same order.
 * A segment found under the drag handle therefore maps back to its stage by position. The handle
 * listener is attached before the data is shown, but it reads stages and segments only during a
 * drag, so it sees the loaded night.
 */
package com.caltenex.band.my.health.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.health.widgets.HandleView;
import com.caltenex.band.my.health.widgets.segmentedview.SegmentedView;
import com.caltenex.band.my.model.db.Sleep;
import com.caltenex.band.my.model.db.SleepNap;
import com.caltenex.band.my.model.db.proxy.SleepDaoProxy;
import com.caltenex.band.my.model.db.proxy.SleepNapDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPNapSleepInfo;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.chart3.Segment;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import helper.SleepViewHelper;
import util.DateUtils;
import util.JsonUtils;

/**
 * The night that ended on the statistics date: how long it was asleep, when it fell asleep and
 * woke, its stages along the night, and the day's naps. Dragging the handle shows one stage.
 */
public class SleepDayStatisticsFragment extends BaseFragement {

    private static final String KEY_DATE = "statistics_date";
    /**
     * Both arrays are indexed directly by Sleep.Stage.getType(), so their order must match the
     * stage type values and the two must keep the same length; a type outside their range throws.
     */
    private static final int[] STAGE_COLORS = {R.color.sleep_awake, R.color.sleep_light, R.color.sleep_deep};
    private static final int[] STAGE_NAMES = {R.string.awake, R.string.light_sleep, R.string.deep_sleep};

    TextView tvSleepTimeHour;
    TextView tvSleepTimeMinute;
    TextView tvDate;
    LinearLayout llStatisticsData;
    SegmentedView sleepSegmentedView;
    HandleView sleepHandleView;
    TextView tvFallAsleepTime;
    TextView tvWakeUpTime;
    LinearLayout llSleepStateDescription;

    private Unbinder unbinder;
    private Sleep sleep;
    /**
     * Never null: getStages falls back to an empty list, so the sums and loops still work when
     * there is no night.
     */
    private List<Sleep.Stage> stages = Collections.emptyList();
    /**
     * Runs parallel to stages: index i of one is index i of the other, which the drag listener
     * relies on.
     */
    private final List<Segment> segments = new ArrayList<>();
    /**
     * True only between the handle's drag start and drag end callbacks.
     */
    private boolean dragging;

    public static SleepDayStatisticsFragment newInstance(Date date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);
        SleepDayStatisticsFragment fragment = new SleepDayStatisticsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The minutes asleep: all stages but the awake ones. */
    static int getSleepMinutes(List<Sleep.Stage> stages) {
        int minutes = 0;
        for (Sleep.Stage stage : stages) {
            if (stage.getType() != Sleep.STAGE_AWAKE) {
                minutes += stage.getEnd() - stage.getStart();
            }
        }
        return minutes;
    }

    static List<Sleep.Stage> getStages(Sleep sleep) {
        // A missing night, or a stage string that JsonUtils turns into null, both give an empty
        // list rather than null.
        List<Sleep.Stage> stages = sleep == null ? null : JsonUtils.fromJson(sleep.getStages(), Sleep.Stage[].class);
        return stages == null ? Collections.emptyList() : stages;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sleep_day_statistics, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The date must have been put in by newInstance; without arguments, getArguments() is null
        // and this line throws.
        Date date = (Date) getArguments().getSerializable(KEY_DATE);
        sleep = new SleepDaoProxy().get(date);
        stages = getStages(sleep);
        // The listener is attached before showNight fills segments; it reads them only once a drag
        // happens.
        setupHandleView();
        showNight(date);
        showNaps(new SleepNapDaoProxy().getNaps(date));
    }

    private void showNight(Date date) {
        tvDate.setText(DateUtils.format(date, getString(R.string.year_month_day_format)));
        if (sleep == null) {
            tvSleepTimeHour.setText(R.string.data_blank);
            // Setting null clears the minute label, so the blank mark shows alone in the hour
            // label.
            tvSleepTimeMinute.setText(null);
            tvFallAsleepTime.setText(R.string.data_blank);
            tvWakeUpTime.setText(R.string.data_blank);
            return;
        }
        SleepViewHelper.setSleepTime(getSleepMinutes(stages), tvSleepTimeHour, tvSleepTimeMinute);
        String pattern = getString(R.string.hour_minute_24_format);
        tvFallAsleepTime.setText(DateUtils.format(sleep.getStartDate(), pattern));
        tvWakeUpTime.setText(DateUtils.format(sleep.getEndDate(), pattern));
        // Adds one segment per stage, in stage order, coloured by the stage type.
        for (Sleep.Stage stage : stages) {
            segments.add(new Segment(stage.getStart(), stage.getEnd(),
                    ContextCompat.getColor(requireContext(), STAGE_COLORS[stage.getType()])));
        }
        sleepSegmentedView.setSegments(segments);
    }

    private void showNaps(List<SleepNap> naps) {
        List<CRPNapSleepInfo> napInfos = new ArrayList<>();
        for (SleepNap nap : naps) {
            napInfos.add(new CRPNapSleepInfo(nap.getStartDate(), nap.getEndDate()));
        }
        SleepNapAdapter adapter = new SleepNapAdapter();
        // The list is found on the fragment's root view, so this needs onCreateView to have
        // returned that view.
        RecyclerView rcvNaps = getView().findViewById(R.id.rcv_sleep_nap);
        rcvNaps.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvNaps.setAdapter(adapter);
        adapter.setNewData(napInfos);
    }

    private void setupHandleView() {
        sleepHandleView.setHandleView(R.drawable.handle_hr);
        sleepHandleView.setHandleLine(R.drawable.line_handle_heart_rate);
        sleepHandleView.setOnHandleDrawChangeListener(new HandleView.OnHandleDrawChangeListener() {
            @Override
            public void onDragStart() {
                dragging = true;
            }

            @Override
            public void onDragEnd() {
                dragging = false;
            }

            @Override
            public void onHandleDrawChange(int start, int end) {
                // The midpoint of the handle's span picks the segment; for a span from 100 to 140
                // the lookup is at 120.
                Segment segment = sleepSegmentedView.getSegmentAt((start + end) / 2);
                // The handle places itself once laid out; only the user's drag picks a stage.
                if (dragging && segment != null) {
                    // indexOf gives the segment's position in segments, which equals its stage's
                    // position in stages.
                    showStage(stages.get(segments.indexOf(segment)));
                }
            }
        });
    }

    /** The stage's kind and length, and from when to when it lasted. */
    private void showStage(Sleep.Stage stage) {
        SleepViewHelper.setSleepTime(stage.getEnd() - stage.getStart(), tvSleepTimeHour, tvSleepTimeMinute);
        String pattern = getString(R.string.hour_minute_24_format);
        // Stage offsets are minutes from sleep.getStartDate(), so they are turned into
        // milliseconds and added to it. A night that starts at 22:30 with a stage from 90 to 150
        // shows 00:00 - 01:00 beside the stage name, and a length of 60 minutes.
        long start = sleep.getStartDate().getTime();
        tvDate.setText(getString(STAGE_NAMES[stage.getType()]) + " "
                + DateUtils.format(start + stage.getStart() * 60000L, pattern) + " - "
                + DateUtils.format(start + stage.getEnd() * 60000L, pattern));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }
}
