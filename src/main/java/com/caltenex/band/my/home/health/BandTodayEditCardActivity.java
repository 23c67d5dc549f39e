/*
 * Lets the user reorder health cards by dragging rows in a list with a fixed header and an
 * optional footer, then save that order. initData gives the presenter this activity, loads the
 * cards and builds the view. The drag callback swaps entries in cardList and tells the adapter,
 * and saveCardOrder hands that list to the presenter, posts a BandTodayCardListChangeEvent on the
 * default EventBus and closes. Back navigation compares a freshly loaded list with cardList and
 * asks before discarding edits. savedMarginStart and savedHeight carry a dragged row's layout from
 * drag start to release.
 */
package com.caltenex.band.my.home.health;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.databinding.ActivityTodayCardEditBinding;
import com.caltenex.band.my.home.health.adapter.BandEditCardAdapter;
import com.caltenex.band.my.home.health.model.BandTodayCardListChangeEvent;
import com.caltenex.band.my.home.health.model.ItemEditCardModel;
import com.caltenex.band.my.home.health.presenter.BandTodayEditCardPresenter;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import util.DensityUtil;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BandTodayEditCardActivity extends BaseVBActivity<ActivityTodayCardEditBinding> {

    /**
     * It needs setActivity before loadCards, which initData does first.
     */
    BandTodayEditCardPresenter presenter = new BandTodayEditCardPresenter();
    // 可以编辑的卡片
    List<ItemEditCardModel> cardList;
    BandEditCardAdapter adapter;
    View footerView;

    /**
     * Set when a drag starts and written back in clearView when it ends.
     */
    int savedMarginStart = 0;
    int savedHeight = 0;

    ItemTouchHelper.Callback touchCallback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int itemViewType = viewHolder.getItemViewType();
            // Zero means the row cannot be dragged; swipe flags are always 0, so swiping is off
            // and onSwiped has nothing to do.
            int movementFlags = 0;
            // only card item types may be dragged vertically
            if (itemViewType >= 0 && itemViewType <= 49) {
                movementFlags = makeMovementFlags(
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                        0);
            }

            return movementFlags;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            if (cardList != null && !cardList.isEmpty()) {
                // Layout positions include header rows, so subtracting headerCount gives cardList
                // indices, and clamping keeps header or footer positions inside the list. With one
                // header, dragging row 3 onto row 1 swaps cardList[2] and cardList[0].
                int headerCount = binding.rcvCardEditList.getHeaderCount();
                int fromPosition = Math.max(0, viewHolder.getLayoutPosition() - headerCount);
                fromPosition= Math.min(cardList.size() - 1, fromPosition);
                int toPosition = Math.max(0, target.getLayoutPosition() - headerCount);
                toPosition= Math.min(cardList.size() - 1, toPosition);
                Collections.swap(cardList, fromPosition, toPosition);
                // After the list swap the adapter animates the move, then the footer is checked
                // again for the new order.
                adapter.notifyItemMoved(fromPosition, toPosition);
                refreshFooter();
            }
            // Returns true even for an empty list, so ItemTouchHelper treats the move as accepted.
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            // Puts back the size saved in onSelectedChanged; both margins come from the saved
            // start margin.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
            lp.setMarginStart(savedMarginStart);
            lp.setMarginEnd(savedMarginStart);
            lp.height = savedHeight;
            viewHolder.itemView.setLayoutParams(lp);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Only a drag start is handled; the release arrives with a null holder and is left to
            // clearView.
            if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                savedMarginStart = lp.getMarginStart();
                savedHeight = lp.height;
                // Lifts the row visually: 15 dp side margins and 2 dp extra height, after saving
                // the originals.
                lp.setMarginStart(DensityUtil.dpToPx(getApplicationContext(), 15.0F));
                lp.setMarginEnd(DensityUtil.dpToPx(getApplicationContext(), 15.0F));
                lp.height += DensityUtil.dpToPx(getApplicationContext(), 2.0F);
                viewHolder.itemView.setLayoutParams(lp);
            }
        }
    };

    private void onSaveClick(View view) {
        saveCardOrder();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void initData() {
        presenter.setActivity(this);
        // The list must be loaded before initView, which passes it to the adapter and
        // refreshFooter.
        cardList = presenter.loadCards();
        initView();
    }

    private void refreshFooter() {
        // not in dashboard
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.item_band_edit_card_not_in_home,
                    binding.rcvCardEditList, false);
        }

        int footerNums = adapter.getFooterLayoutCount();
        boolean showFooter = false;
        // Stops at the first TEXT_TYPE card and shows the footer only if its index equals
        // cardList.size() - footerNums - 1. With 5 cards, no footer and the text card at index 4,
        // 4 + 1 == 5 - 0, so showFooter is true.
        for (int i = 0; i < cardList.size(); i++) {
            ItemEditCardModel card = cardList.get(i);
            if (card.getType() == ItemEditCardModel.TEXT_TYPE) {
                if (i + 1 == cardList.size() - footerNums) {
                    showFooter = true;
                }
                break;
            }
        }

        // With no footer present it is added, with one present it is removed, and when showFooter
        // is false nothing changes.
        if (showFooter && footerNums == 0) {
            adapter.addFooterView(footerView);
        } else if (showFooter && footerNums == 1) {
            adapter.removeFooterView(footerView);
        }
    }

    @Override
    protected ActivityTodayCardEditBinding createViewBinding() {
        return ActivityTodayCardEditBinding.inflate(getLayoutInflater());
    }

    public void saveCardOrder() {
        // The list is saved before the event is posted, and finish runs last.
        presenter.saveCards(cardList);
        EventBus.getDefault().post(new BandTodayCardListChangeEvent());
        finish();
    }

    @Override
    public void onBackPressed() {
        // Any difference under List.equals, which compares items with their own equals, opens the
        // dialog.
        if (!presenter.loadCards().equals(cardList)) {
            BaseCustomConfirmDialog exitDialog = createExitDialog();
            // Confirm only dismisses and keeps editing; cancel calls the superclass back handling,
            // leaving without saving and without re-entering this override.
            exitDialog.setOnConfirmListener(exitDialog::dismiss);
            exitDialog.setOnCancelClickListener(new BaseCustomConfirmDialog.OnCancelClickListener() {
                @Override
                public void onCancelClick() {
                    BandTodayEditCardActivity.super.onBackPressed();
                }
            });
            // Touching outside cannot close the dialog, so the user must pick one of the two
            // buttons.
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    public BaseCustomConfirmDialog createExitDialog() {
        BaseCustomConfirmDialog baseCustomConfirmDialog = new BaseCustomConfirmDialog(this);
        baseCustomConfirmDialog.setupDefaultStyle();
        baseCustomConfirmDialog.setTitleText(R.string.band_card_edit_dialog_title_text);
        baseCustomConfirmDialog.setContentText(R.string.band_card_edit_dialog_context_text);
        baseCustomConfirmDialog.setConfirmText(R.string.btn_continue);
        baseCustomConfirmDialog.setCancelText(R.string.abort);
        baseCustomConfirmDialog.getCancelButton().setTextColor(getResources().getColor(R.color.assist_12));
        baseCustomConfirmDialog.getConfirmButton().setTextColor(ContextCompat.getColor(this, R.color.training_main_1_word));
        baseCustomConfirmDialog.getTitleView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        baseCustomConfirmDialog.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        return baseCustomConfirmDialog;
    }

    public void initView() {
        binding.rcvCardEditList.setLayoutManager(new LinearLayoutManager(this));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(binding.rcvCardEditList);

        // The adapter must exist before refreshFooter, which reads its footer count.
        adapter = new BandEditCardAdapter(cardList);
        binding.rcvCardEditList.setAdapter(adapter);
        binding.tvCardEditSave.setOnClickListener(v -> {
            onSaveClick(v);
        });
        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });

        View headerView = getLayoutInflater().inflate(R.layout.item_band_edit_card_in_home_title,
                binding.rcvCardEditList, false);
        // This header is why onMove subtracts getHeaderCount from layout positions.
        binding.rcvCardEditList.addHeaderView(headerView);

        refreshFooter();
    }
}
