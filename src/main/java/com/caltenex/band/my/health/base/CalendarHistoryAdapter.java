/*
 * Builds a flat list of cells for a seven-column grid. Each month contributes a title cell, blank
 * cells up to its first weekday counted from Sunday, and one cell per day. The months run from the
 * month of the earliest data date, or from this month when there is none, through this month. Two
 * parallel lists hold each cell's type and date. Days whose start time is in the data set get a
 * coloured round mark and a click that reports the date.
 */
package com.caltenex.band.my.health.base;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.DateUtils;

/**
 * The months from the first day with data up to this month, each a title over rows of seven days
 * from Sunday. The days with data are marked in the screen's colour and can be picked.
 */
public class CalendarHistoryAdapter extends RecyclerView.Adapter<CalendarHistoryAdapter.CellHolder> {

    /**
     * Cell kinds, also used as view types; a title spans the whole row and the others one column.
     */
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_BLANK = 1;
    private static final int TYPE_DAY = 2;

    public interface OnDateClickListener {
        void onDateClick(Date date);
    }

    private final int markColor;
    private final OnDateClickListener listener;
    /**
     * Start-of-day times in milliseconds of the days with data; a day cell is marked when its
     * exact time is in the set.
     */
    private final Set<Long> dataDays = new HashSet<>();
    /**
     * Same length and order as dates, so one position indexes both.
     */
    private final List<Integer> types = new ArrayList<>();
    /** The month's first day for a title, the day for a day, null for a blank. */
    private final List<Date> dates = new ArrayList<>();

    public CalendarHistoryAdapter(int markColor, OnDateClickListener listener) {
        this.markColor = markColor;
        this.listener = listener;
    }

    public void setDataDates(List<Date> dataDates) {
        dataDays.clear();
        // Starts at this month and only moves earlier, so future data dates never extend the range
        // forward.
        Date firstMonth = DateUtils.getMonthStart(new Date());
        for (Date date : dataDates) {
            Date day = DateUtils.getDayStart(date);
            dataDays.add(day.getTime());
            if (day.before(firstMonth)) {
                // For example, data on a day in March with this month being May moves the start to
                // 1 March, giving March, April and May.
                firstMonth = DateUtils.getMonthStart(day);
            }
        }
        types.clear();
        dates.clear();
        Calendar month = Calendar.getInstance();
        month.setTime(firstMonth);
        Date thisMonth = DateUtils.getMonthStart(new Date());
        // Inclusive of this month, because the loop stops only once the month is after it.
        while (!month.getTime().after(thisMonth)) {
            add(TYPE_MONTH, month.getTime());
            // DAY_OF_WEEK counts from Sunday as 1, so a month whose first day is a Wednesday (4)
            // gets three blanks for Sunday to Tuesday.
            for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) {
                add(TYPE_BLANK, null);
            }
            // Cloned so month stays on the first of the month while the day cursor walks forward.
            Calendar day = (Calendar) month.clone();
            // getActualMaximum gives this month's real length, for example 28 for February in a
            // non-leap year.
            for (int i = 0; i < month.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                add(TYPE_DAY, day.getTime());
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            month.add(Calendar.MONTH, 1);
        }
        // The whole list is rebuilt, so a full refresh is signalled.
        notifyDataSetChanged();
    }

    private void add(int type, Date date) {
        types.add(type);
        dates.add(date);
    }

    /** The position of the date's day, or of the last day when it is not shown. */
    public int getPosition(Date date) {
        // Matches by the day's start time through Date.equals.
        int position = dates.indexOf(DateUtils.getDayStart(date));
        // Anything other than a day cell falls back to the last cell, which is this month's last
        // day.
        return position >= 0 && types.get(position) == TYPE_DAY ? position : getItemCount() - 1;
    }

    /** The first day of the month that the position lies in. */
    public Date getMonth(int position) {
        // Walks back from the position, clamped to the last cell, to the nearest title; every day
        // and blank comes after its month's title.
        for (int i = Math.min(position, getItemCount() - 1); i >= 0; i--) {
            if (types.get(i) == TYPE_MONTH) {
                return dates.get(i);
            }
        }
        // Only reached when the list is empty.
        return new Date();
    }

    /** A title takes the whole row, a day one seventh. */
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Seven matches the span count of the activity's grid.
                return types.get(position) == TYPE_MONTH ? 7 : 1;
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        return types.get(position);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round((viewType == TYPE_MONTH ? 48 : 40) * density)));
        textView.setGravity(viewType == TYPE_MONTH ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == TYPE_MONTH ? 16 : 14);
        if (viewType == TYPE_MONTH) {
            textView.setPadding(Math.round(16 * density), 0, 0, 0);
        }
        return new CellHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        Date date = dates.get(position);
        // Holders are recycled, so a previous day's click and mark are cleared before binding.
        textView.setOnClickListener(null);
        textView.setBackground(null);
        switch (types.get(position)) {
            case TYPE_MONTH:
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_main));
                textView.setText(DateUtils.format(date,
                        textView.getContext().getString(R.string.calendar_history_month_format)));
                break;
            case TYPE_DAY:
                textView.setText(String.valueOf(DateUtils.getDayOfMonth(date)));
                // Only days with data get the mark and a click.
                if (dataDays.contains(date.getTime())) {
                    GradientDrawable mark = new GradientDrawable();
                    mark.setShape(GradientDrawable.OVAL);
                    mark.setColor(markColor);
                    textView.setBackground(mark);
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
                    textView.setOnClickListener(v -> listener.onDateClick(date));
                } else {
                    textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_secondary));
                }
                break;
            default:
                // Blank cells show nothing.
                textView.setText(null);
                break;
        }
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        CellHolder(TextView itemView) {
            super(itemView);
        }
    }
}
