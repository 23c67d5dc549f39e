/*
 * Binds a list of months, one item view per WaterCalendarModel, each laid out as a grid of day
 * cells. A scroll listener added on attach reads the year of the first visible month. It reports
 * that year only when it differs from the last one reported, which is kept in shownYear. A tap on
 * a day passes that day's Water to the click listener. Either listener may be unset, and is then
 * skipped.
 */
package com.caltenex.band.my.health.water.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.health.water.model.WaterCalendarModel;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The water calendar: a row per month, its days in weeks from Sunday; a day with water drunk is
 * marked, and a tap on a day hands it on. Scrolling reports the year of the top month.
 */
public class WaterCalendarAdapter extends RecyclerView.Adapter<WaterCalendarAdapter.MonthHolder> {

    private final Context context;
    private final List<WaterCalendarModel> months = new ArrayList<>();
    private OnScrollYearChangeListener scrollYearChangeListener;
    private OnCalendarDayClickListener dayClickListener;
    /**
     * -1 stands for no year yet, so the first scroll always reports one.
     */
    private int shownYear = -1;

    public WaterCalendarAdapter(Context context) {
        this.context = context;
    }

    public void setOnScrollYearChangeListener(OnScrollYearChangeListener listener) {
        this.scrollYearChangeListener = listener;
    }

    public void setOnCalendarDayClickListener(OnCalendarDayClickListener listener) {
        this.dayClickListener = listener;
    }

    /**
     * Copies the given months into the adapter's own list and redraws every row.
     */
    public void setCalendarData(List<WaterCalendarModel> calendarModels) {
        months.clear();
        months.addAll(calendarModels);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Assumes a LinearLayoutManager; any other manager makes this cast throw.
                int top = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
                // NO_POSITION comes up when nothing is shown, and a position past the end of the
                // list is also skipped.
                if (top == RecyclerView.NO_POSITION || top >= months.size()) {
                    return;
                }
                int year = months.get(top).getYear();
                if (year != shownYear) {
                    shownYear = year;
                    if (scrollYearChangeListener != null) {
                        scrollYearChangeListener.onScrollYearChange(String.valueOf(year));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthHolder(LayoutInflater.from(context).inflate(R.layout.item_water_calendar_month,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        WaterCalendarModel month = months.get(position);
        // The month is printed without zero padding, so March reads as the year, a dash and 3.
        holder.tvMonth.setText(month.getYear() + "-" + month.getMonth());
        // Holders are recycled, so the cells of the month bound before are cleared first.
        holder.days.removeAllViews();
        Calendar first = Calendar.getInstance();
        // Calendar months count from 0, hence the minus one.
        first.set(month.getYear(), month.getMonth() - 1, 1);
        // Adds one blank cell per weekday before the 1st: if the 1st is a Wednesday (DAY_OF_WEEK
        // 4), counting up from SUNDAY (1) adds 3 blanks.
        for (int i = Calendar.SUNDAY; i < first.get(Calendar.DAY_OF_WEEK); i++) {
            holder.days.addView(createCell(""));
        }
        // Cell i shows day i + 1, so days must hold the month's days in order from the 1st; the
        // list may stop early.
        for (int i = 0; i < month.getDays().size(); i++) {
            Water day = month.getDays().get(i);
            TextView cell = createCell(String.valueOf(i + 1));
            // Only a positive intake marks the cell.
            if (day.getIntake() > 0) {
                cell.setBackgroundColor(ContextCompat.getColor(context, R.color.water_bg_2_nav));
            }
            cell.setOnClickListener(v -> {
                if (dayClickListener != null) {
                    dayClickListener.onCalendarDayClick(day);
                }
            });
            holder.days.addView(cell);
        }
    }

    private TextView createCell(String text) {
        TextView cell = new TextView(context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        // A column spec with weight 1 and width 0 gives each cell an equal share of the row; the
        // height is 40 dp converted to pixels.
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        params.width = 0;
        params.height = Math.round(40 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(params);
        return cell;
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView tvMonth;
        final GridLayout days;

        MonthHolder(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_calendar_month);
            days = itemView.findViewById(R.id.gl_calendar_days);
        }
    }

    public interface OnScrollYearChangeListener {
        void onScrollYearChange(String year);
    }

    public interface OnCalendarDayClickListener {
        void onCalendarDayClick(Water water);
    }
}
