/*
 * Keeps a private full copy of the world-clock cities and displays a separate, filtered copy.
 * getFilter builds an Android Filter that matches the typed text against each city name, with both
 * lowered under Locale.ROOT, on a worker thread. It then publishes the matches as the new data and
 * shows the empty label when there are none.
 */
package com.caltenex.band.my.device.worldclock.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.caltenex.band.my.model.WorldClockModel;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * World-clock cities whose names hold the typed text (any case); the empty label shows when none
 * do.
 */
public class SearchClockAdapter extends BaseQuickAdapter<WorldClockModel, BaseViewHolder> implements Filterable {
    private final List<WorldClockModel> clocks;
    private final TextView emptyView;

    public SearchClockAdapter(List<WorldClockModel> data, TextView emptyView) {
        // Two separate copies: the displayed list is replaced on each filter, while clocks stays
        // the full set to filter from, and neither is the caller's list.
        super(R.layout.item_world_clock, new ArrayList<>(data));
        this.clocks = new ArrayList<>(data);
        this.emptyView = emptyView;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorldClockModel item) {
        helper.setText(R.id.tv_city_name, item.getCityName());
        helper.setText(R.id.tv_time_zone, item.getTimeZoneId());
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Locale.ROOT keeps case folding the same in every locale. An empty query matches
                // every city; "par" matches "Paris" but not "Sydney".
                String query = constraint.toString().toLowerCase(Locale.ROOT);
                List<WorldClockModel> matches = new ArrayList<>();
                for (WorldClockModel clock : clocks) {
                    if (clock.getCityName().toLowerCase(Locale.ROOT).contains(query)) {
                        matches.add(clock);
                    }
                }
                FilterResults results = new FilterResults();
                results.count = matches.size();
                results.values = matches;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering; the label shows only when the count is
                // zero.
                emptyView.setVisibility(results.count == 0 ? View.VISIBLE : View.GONE);
                // Each filter run replaces the data with a new list, leaving clocks untouched.
                setNewData((List<WorldClockModel>) results.values);
            }
        };
    }
}
