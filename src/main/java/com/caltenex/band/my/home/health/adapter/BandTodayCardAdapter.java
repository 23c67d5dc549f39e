/*
 * Maps each row type to a layout, and to a card object created together with its view holder;
 * binding a row only asks its card to refresh. The steps, stress and training cards register on
 * the event bus when they are created. releaseCards unregisters them and empties the map, so it
 * must be called when the page goes.
 */
package com.caltenex.band.my.home.health.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.caltenex.band.my.model.BandDataTypeModel;
import com.caltenex.band.shark.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import home.card.DailyQuoteCard;
import home.card.HomeCardBase;
import home.card.StepsCard;
import home.card.StressCard;
import home.card.TrainingCard;
import home.card.WaterCard;

/**
 * The today page's cards, one row each: each row's card fills it when it is bound, and the cards
 * that follow the band's and the user's changes are on the event bus while the page lasts.
 */
public class BandTodayCardAdapter extends BaseMultiItemQuickAdapter<BandDataTypeModel, BaseViewHolder> {

    /**
     * Row types; these are the values stored in BandDataTypeModel and in the editor's rows.
     */
    public static final int TYPE_DAILY_QUOTE = 1;
    public static final int TYPE_STEPS = 2;
    public static final int TYPE_STRESS = 25;
    public static final int TYPE_TRAINING = 33;
    public static final int TYPE_WATER = 36;
    /** The cards that the user can move and hide, in their first order. */
    public static final int[] EDITABLE_TYPES = {TYPE_STEPS, TYPE_STRESS, TYPE_TRAINING, TYPE_WATER};

    /**
     * One card per view holder; the list reuses holders, so a card lives as long as its holder,
     * not its row.
     */
    private final Map<BaseViewHolder, HomeCardBase> cards = new HashMap<>();

    public BandTodayCardAdapter(List<BandDataTypeModel> data) {
        super(data);
        addItemType(TYPE_DAILY_QUOTE, R.layout.item_home_card_daily_quote);
        addItemType(TYPE_STEPS, R.layout.item_home_card_steps);
        addItemType(TYPE_STRESS, R.layout.item_home_card_stress);
        addItemType(TYPE_TRAINING, R.layout.item_home_card_training);
        addItemType(TYPE_WATER, R.layout.item_home_card_water);
    }

    /**
     * True for the editable types and the daily quote, the types that have a layout here.
     */
    public static boolean hasCard(int type) {
        for (int editableType : EDITABLE_TYPES) {
            if (editableType == type) {
                return true;
            }
        }
        return type == TYPE_DAILY_QUOTE;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        // Creating the card here, once per holder, lets convert look it up for every row bound to
        // that holder.
        cards.put(holder, createCard(parent.getContext(), viewType, holder));
        return holder;
    }

    private static HomeCardBase createCard(Context context, int type, BaseViewHolder holder) {
        switch (type) {
            case TYPE_STEPS:
                return subscribe(new StepsCard(context, holder));
            case TYPE_STRESS:
                return subscribe(new StressCard(context, holder));
            case TYPE_TRAINING:
                return subscribe(new TrainingCard(context, holder));
            case TYPE_WATER:
                return new WaterCard(context, holder);
            // Any other type, including TYPE_DAILY_QUOTE, gets a daily quote card.
            default:
                return new DailyQuoteCard(context, holder);
        }
    }

    private static HomeCardBase subscribe(HomeCardBase card) {
        EventBus.getDefault().register(card);
        return card;
    }

    @Override
    protected void convert(BaseViewHolder helper, BandDataTypeModel item) {
        // The card already holds the views, so binding needs no data from the item.
        cards.get(helper).refresh();
    }

    /** Every card shows its data again. */
    public void refreshCards() {
        for (HomeCardBase card : cards.values()) {
            card.refresh();
        }
    }

    /** The page is gone: its cards stop following events. */
    public void releaseCards() {
        for (HomeCardBase card : cards.values()) {
            // Only the steps, stress and training cards were registered, so the check skips the
            // others.
            if (EventBus.getDefault().isRegistered(card)) {
                EventBus.getDefault().unregister(card);
            }
        }
        cards.clear();
    }
}
