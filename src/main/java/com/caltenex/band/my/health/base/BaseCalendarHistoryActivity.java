/*
 * Shows a month-by-month calendar of days with history, coloured with the subclass's nav-bar
 * colour. onCreate styles the status bar and toolbar with that colour, fills the seven weekday
 * labels, and builds the adapter on a seven-column grid. It then loads the dates from the
 * subclass's presenter. After the data is in, the grid jumps to today and the toolbar title shows
 * the year of the month at the top; scrolling keeps that title in step. Picking a marked day is
 * passed to onDateSelected.
 */
package com.caltenex.band.my.health.base;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.Date;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import calendar.CalendarPresenter;
import util.DateUtils;
import utils.StatusBarUtil;

/**
 * A calendar of the months with history: the days that hold data are marked in the screen's
 * colour, and picking one hands its date to the subclass.
 */
public abstract class BaseCalendarHistoryActivity extends BaseActivity {

    /**
     * Starts on Sunday so the header columns line up with the adapter, which pads each month from
     * Sunday.
     */
    private static final int[] WEEKDAYS = {R.string.sunday_shorthand, R.string.monday_shorthand,
            R.string.tuesday_shorthand, R.string.wednesday_shorthand, R.string.thursday_shorthand,
            R.string.friday_shorthand, R.string.saturday_shorthand};

    /**
     * Views from activity_calendar_history used by setup and by the title updates.
     */
    RecyclerView rcvHistoryCalendar;
    TextView tvToolbarTitle;
    Toolbar toolbar;
    LinearLayout llWeeklyArrangement;

    /**
     * Released in onDestroy.
     */
    private Unbinder unbinder;
    private CalendarHistoryAdapter calendarAdapter;
    /**
     * Kept in a field so the scroll listener can ask it for the first visible position.
     */
    private GridLayoutManager layoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_history);
        unbinder = ButterKnife.bind(this);
        // Resolved once; the same colour paints the status bar, the toolbar and the day marks.
        int color = ContextCompat.getColor(this, getNavBarColorRes());
        StatusBarUtil.setStatusBarColor(this, color);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setBackgroundColor(color);
        toolbar.setNavigationIcon(R.drawable.ic_close_n);
        toolbar.setNavigationOnClickListener(v -> finish());
        setupWeekdays();
        setupCalendar(color);
        // Must come after setupCalendar, because showCalendar fills the adapter it creates.
        showCalendar(createPresenter());
    }

    private void setupWeekdays() {
        for (int weekday : WEEKDAYS) {
            TextView textView = new TextView(this);
            textView.setGravity(Gravity.CENTER);
            textView.setText(weekday);
            // Zero width with weight 1 gives each of the seven labels an equal share of the row,
            // matching the grid's seven spans.
            llWeeklyArrangement.addView(textView, new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private void setupCalendar(int color) {
        calendarAdapter = new CalendarHistoryAdapter(color, this::onDateSelected);
        // Seven spans, one per weekday; the span lookup makes month titles take all seven.
        layoutManager = new GridLayoutManager(this, 7);
        layoutManager.setSpanSizeLookup(calendarAdapter.getSpanSizeLookup());
        rcvHistoryCalendar.setLayoutManager(layoutManager);
        rcvHistoryCalendar.setAdapter(calendarAdapter);
        rcvHistoryCalendar.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step, so the title changes as soon as another month's cell
                // reaches the top.
                updateTitle(layoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    private void showCalendar(CalendarPresenter presenter) {
        // Rows exist only after the data dates are set, so the position of today can only be
        // looked up afterwards.
        calendarAdapter.setDataDates(presenter.getDataDates());
        // Falls back to the last day cell when today isn't a day cell.
        int today = calendarAdapter.getPosition(new Date());
        rcvHistoryCalendar.scrollToPosition(today);
        updateTitle(today);
    }

    /** The year of the month at the top. */
    private void updateTitle(int position) {
        // findFirstVisibleItemPosition gives a negative value when nothing is laid out, and an
        // empty adapter has no month to look up.
        if (position >= 0 && calendarAdapter.getItemCount() > 0) {
            tvToolbarTitle.setText(String.valueOf(DateUtils.getYear(calendarAdapter.getMonth(position))));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding comes after super.onDestroy.
        unbinder.unbind();
    }

    @ColorRes
    protected abstract int getNavBarColorRes();

    protected abstract CalendarPresenter createPresenter();

    /** A day with data was picked. */
    protected abstract void onDateSelected(Date date);
}
