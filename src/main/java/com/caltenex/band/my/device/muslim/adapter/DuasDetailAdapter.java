/*
 * Shows each dua in the list given to setDuas as one item_duas_detail row. Holder looks up the
 * three text views once per inflated row, and onBindViewHolder fills them from the dua at that
 * position.
 */
package com.caltenex.band.my.device.muslim.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.muslim.model.MuslimDuas;
import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The duas of a group in full: title, words and meaning.
 */
public class DuasDetailAdapter extends RecyclerView.Adapter<DuasDetailAdapter.Holder> {

    private final List<MuslimDuas.Dua> duas = new ArrayList<>();

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the adapter until setDuas is called again. A null list throws from addAll.
     */
    public void setDuas(List<MuslimDuas.Dua> duas) {
        this.duas.clear();
        this.duas.addAll(duas);
        // Redraws every row, because no finer change is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_duas_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MuslimDuas.Dua dua = duas.get(position);
        holder.title.setText(dua.title);
        holder.words.setText(dua.words);
        holder.meaning.setText(dua.meaning);
    }

    @Override
    public int getItemCount() {
        return duas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView words;
        final TextView meaning;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            words = itemView.findViewById(R.id.tv_words);
            meaning = itemView.findViewById(R.id.tv_meaning);
        }
    }
}
