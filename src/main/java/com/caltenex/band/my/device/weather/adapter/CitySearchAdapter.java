/*
 * Lists CityModel names in rows and narrows them to a typed query through Android's Filter. The
 * constructor copies the full list into cities, so each filter pass searches every city and not
 * just the rows on screen. performFiltering collects the matches, and publishResults hands them to
 * updateResults, which shows or hides the given empty TextView and replaces the adapter's data.
 */
package com.caltenex.band.my.device.weather.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.CityModel;
import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.List;

public class CitySearchAdapter extends BaseQuickAdapter<CityModel, BaseViewHolder> implements Filterable {
    /**
     * Full, unfiltered list. setNewData swaps only the shown rows, so this list still holds every
     * city when the query is shortened or cleared.
     */
    private List<CityModel> cities = new ArrayList<>();
    TextView emptyView;

    public CitySearchAdapter(@Nullable List<CityModel> data, TextView mEmptyView) {
        super(R.layout.item_city, data);
        emptyView = mEmptyView;
        cities.addAll(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityModel item) {
        helper.setText(R.id.tv_name, item.getName());
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<CityModel> filterdNames = new ArrayList<>();

                for (CityModel city : cities) {
                    // A city matches when its pinyin begins with the query or its name contains it
                    // anywhere, and both checks are case-sensitive. An empty query matches every
                    // city, because startsWith("") is true.
                    if (city.getPinyin().startsWith(constraint.toString()) || city.getName().contains(constraint)) {
                        filterdNames.add(city);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = filterdNames.size();
                filterResults.values = filterdNames;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android runs publishResults on the UI thread, so touching views here is allowed.
                // The cast holds because performFiltering always stores an ArrayList.
                updateResults((ArrayList<CityModel>) results.values);
            }
        };
    }
    private void updateResults(ArrayList<CityModel> values) {
        // INVISIBLE keeps the empty view's layout space when there are results.
        if (values.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.INVISIBLE);
        }
        setNewData(values);
    }
}
