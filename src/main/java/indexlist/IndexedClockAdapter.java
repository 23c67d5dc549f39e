/*
 * An adapter for an indexable list of world-clock cities. IndexableAdapter groups the entities
 * under index titles; this class creates and fills the title rows and city rows as BaseViewHolders
 * from the inflater it keeps.
 */
package indexlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.WorldClockModel;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * World-clock cities under their first letters.
 */
public class IndexedClockAdapter extends IndexableAdapter<WorldClockModel> {
    private final LayoutInflater inflater;

    public IndexedClockAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setClocks(List<WorldClockModel> clocks) {
        setDatas(clocks);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // The title layout's root must be a TextView, because onBindTitleViewHolder casts itemView
        // to one.
        return new BaseViewHolder(inflater.inflate(R.layout.item_world_clock_index, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // The content layout must contain tv_city_name and tv_time_zone, which the bind method
        // fills.
        return new BaseViewHolder(inflater.inflate(R.layout.item_world_clock, parent, false));
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextView) holder.itemView).setText(indexTitle);
    }

    /**
     * Shows the city's name and its time-zone id, not a current time.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, WorldClockModel entity) {
        ((BaseViewHolder) holder).setText(R.id.tv_city_name, entity.getCityName())
                .setText(R.id.tv_time_zone, entity.getTimeZoneId());
    }
}
