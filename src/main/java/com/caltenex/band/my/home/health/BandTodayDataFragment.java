/*
 * Builds the list lazily when the page is first shown: the adapter gets its card types from
 * loadCardTypes, a footer row opens the editor, and the fragment joins the event bus. A saved-list
 * change event rebuilds the types. A pull to refresh asks the connected band to sync and refreshes
 * every card. onDestroyView releases the cards and leaves the bus. dateCard is bound to the page's
 * root view rather than to a list row.
 */
package com.caltenex.band.my.home.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenex.band.my.home.health.adapter.BandTodayCardAdapter;
import com.caltenex.band.my.home.health.model.BandTodayCardListChangeEvent;
import com.caltenex.band.my.home.health.model.ItemEditCardModel;
import com.caltenex.band.my.home.health.presenter.BandTodayEditCardPresenter;
import com.caltenex.band.my.model.BandDataTypeModel;
import com.caltenex.band.shark.R;
import com.caltenex.ble.CRPBleConnection;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;
import com.chad.library.adapter.base.BaseViewHolder;
import com.moyoung.dafit.module.common.baseui.BaseFragement;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import band.BandManager;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import home.card.DateCard;

/**
 * The today page: the date, then the day's cards in the order and with the visibility the card
 * editor saved (the daily quote always first), and an entry to the editor. Pulling the list down
 * asks the band for the day's data and shows the cards again.
 */
public class BandTodayDataFragment extends BaseFragement {

    @BindView(R.id.tv_today_date)
    TextView tvTodayDate;
    @BindView(R.id.rcv_band_data)
    RecyclerView rcvBandData;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Reads and writes the editor's saved card list; this page saves it only when nothing was
     * saved yet.
     */
    private final BandTodayEditCardPresenter cardPresenter = new BandTodayEditCardPresenter();
    private Unbinder unbinder;
    private DateCard dateCard;
    private BandTodayCardAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_band_today_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        // Wraps the whole page view so that the date card finds its views outside the list.
        dateCard = new DateCard(getContext(), new BaseViewHolder(getView()));
        adapter = new BandTodayCardAdapter(loadCardTypes());
        rcvBandData.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvBandData.setAdapter(adapter);
        View editEntry = getLayoutInflater().inflate(R.layout.item_band_today_edit_card, rcvBandData, false);
        editEntry.setOnClickListener(v -> startActivity(new Intent(getContext(), BandTodayEditCardActivity.class)));
        // As a footer, the editor entry always stays below the last card, whatever the types are.
        adapter.addFooterView(editEntry);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        // The page registers only here, so the unregistration in onDestroyView depends on this
        // method having run.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The day may have changed while the page was away.
        dateCard.refresh();
    }

    private void onRefresh() {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            // Without a connection the band is not asked, but the cards still show what is stored.
            connection.syncStep();
            connection.queryStepsCategory(CRPCategoryHistoryDay.TODAY);
            connection.queryTimingStress();
        }
        dateCard.refresh();
        adapter.refreshCards();
        // Stops the spinner at once; the band's replies are not waited for here.
        refreshLayout.setRefreshing(false);
    }

    /**
     * The cards before the editor's divider, of the kinds this page has. Before the first edit,
     * all of them are saved in their first order, so that the editor lists them too.
     */
    private List<BandDataTypeModel> loadCardTypes() {
        List<ItemEditCardModel> cards = cardPresenter.loadCards();
        // An empty list means the editor has never saved.
        if (cards.isEmpty()) {
            List<BandDataTypeModel> defaultTypes = new ArrayList<>();
            for (int type : BandTodayCardAdapter.EDITABLE_TYPES) {
                defaultTypes.add(new BandDataTypeModel(type));
            }
            cards = cardPresenter.toEditCardModels(defaultTypes);
            cardPresenter.saveCards(cards);
        }
        List<BandDataTypeModel> types = new ArrayList<>();
        // The daily quote is added ahead of the saved cards and is not subject to the editor.
        types.add(new BandDataTypeModel(BandTodayCardAdapter.TYPE_DAILY_QUOTE));
        for (ItemEditCardModel card : cards) {
            if (card.getType() == ItemEditCardModel.TEXT_TYPE) {
                // Cards after the divider are hidden. Example: saved [steps, water, divider,
                // stress, training] gives [quote, steps, water].
                break;
            }
            // Skips saved types that this page has no card layout for.
            if (BandTodayCardAdapter.hasCard(card.getType())) {
                types.add(new BandDataTypeModel(card.getType()));
            }
        }
        return types;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandTodayCardListChangeEvent(BandTodayCardListChangeEvent event) {
        adapter.setNewData(loadCardTypes());
    }

    @Override
    public void onDestroyView() {
        // adapter is non-null only after onLazyInitView, which is also where the bus registration
        // happens, so both are undone together.
        if (adapter != null) {
            EventBus.getDefault().unregister(this);
            adapter.releaseCards();
            adapter = null;
        }
        unbinder.unbind();
        super.onDestroyView();
    }
}
