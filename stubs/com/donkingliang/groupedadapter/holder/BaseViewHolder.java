// Stand-in for GroupedRecyclerViewAdapter (a list library not served here): the holder of one
// header or child row.
package com.donkingliang.groupedadapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public <T extends View> T get(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }
}
