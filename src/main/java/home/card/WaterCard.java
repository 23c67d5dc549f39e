/*
 * Shows a water-intake reminder card whose title and note are set once at construction; refresh
 * does nothing, so the card's content never changes afterwards.
 */
package home.card;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.shark.R;

/**
 * 饮水提醒卡片
 */
public class WaterCard extends HomeCardBase {
    public WaterCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);
        initTitles();
    }

    private void initTitles() {
        baseViewHolder.setText(R.id.tv_water_card_title, context.getString(R.string.water_intake_reminder));
        baseViewHolder.setText(R.id.tv_water_card_note, context.getString(R.string.water_record_view));
    }

    @Override
    public void refresh() {
    }
}
