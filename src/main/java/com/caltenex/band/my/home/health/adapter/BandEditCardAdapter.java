/*
 * Lists the editor rows with the card type as view type. Rows of TEXT_TYPE get the divider layout
 * and are skipped when binding; every other row shows its title and icon resources.
 */
package com.caltenex.band.my.home.health.adapter;

import android.view.ViewGroup;

import com.caltenex.band.my.home.health.model.ItemEditCardModel;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The card editor's rows: one per card (its view type is the card type, so that it can be
 * dragged), and the divider above the cards that are not on the today page.
 */
public class BandEditCardAdapter extends BaseQuickAdapter<ItemEditCardModel, BaseViewHolder> {

    public BandEditCardAdapter(List<ItemEditCardModel> data) {
        super(R.layout.item_band_edit_card, data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Example: a steps row has view type 2, and the divider has 100.
        return getData().get(position).getType();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ItemEditCardModel.TEXT_TYPE) {
            // createBaseViewHolder inflates the given layout instead of the default card layout.
            return createBaseViewHolder(parent, R.layout.item_band_edit_card_not_in_home_title);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEditCardModel item) {
        if (item.getType() == ItemEditCardModel.TEXT_TYPE) {
            // The divider has no title or icon to bind.
            return;
        }
        helper.setText(R.id.tv_card_title, item.getTitleRes());
        helper.setImageResource(R.id.iv_card_icon, item.getImageRes());
    }
}
