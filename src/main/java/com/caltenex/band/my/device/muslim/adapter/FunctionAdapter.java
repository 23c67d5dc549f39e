/*
 * Shows each MuslimFunction as one item_muslim_function row.
 */
package com.caltenex.band.my.device.muslim.adapter;

import com.caltenex.band.my.device.muslim.model.MuslimFunction;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FunctionAdapter extends BaseQuickAdapter<MuslimFunction, BaseViewHolder> {

    public FunctionAdapter() {
        super(R.layout.item_muslim_function);
    }

    @Override
    protected void convert(BaseViewHolder holder, MuslimFunction function) {
        holder.setText(R.id.tv_function_name, function.getName());
    }
}
