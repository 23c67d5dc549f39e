/*
 * Lets the user search stocks by typing a query and pressing the keyboard's send action, then add
 * one result to the saved list. A search shows the loading view, runs StockModel.searchStock on
 * the I/O scheduler, and on the main thread either fills the adapter, shows the empty view, or
 * shows a network toast. Tapping a result that is not already marked saves its symbol through
 * StockModel, posts a SaveStockEvent on the default EventBus and shows a confirmation dialog.
 * Dismissing that dialog closes the screen. Search subscriptions live in one CompositeDisposable,
 * which is disposed in onDestroy.
 */
package com.caltenex.band.my.device.stock;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.databinding.ActivityStockSearchBinding;
import com.caltenex.band.my.device.stock.adapter.StockSearchAdapter;
import com.caltenex.band.my.device.stock.model.SaveStockEvent;
import com.caltenex.band.my.device.stock.model.StockModel;
import com.caltenex.band.my.device.stock.model.StockSearchBean;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.ToastUtils;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import util.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

/**
 * 搜索股票
 */
public class StockSearchActivity extends BaseVBActivity<ActivityStockSearchBinding> {
    private StockSearchAdapter stockAdapter;
    private StockModel stockModel;
    /**
     * Holds every search subscription so that onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected ActivityStockSearchBinding createViewBinding() {
        return ActivityStockSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        stockModel = new StockModel();
        String savedSymbols = StockModel.getSavedSymbols();

        // The adapter receives the symbols saved so far, read once when the screen is created, so
        // later saves are not reflected in it.
        stockAdapter = new StockSearchAdapter(savedSymbols);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        binding.rvSearchResult.setLayoutManager(layoutManager);
        binding.rvSearchResult.setAdapter(stockAdapter);
        stockAdapter.setOnItemClickListener(this::onStockItemClick);

        binding.ivBack.setOnClickListener(this::onBackClicked);
        binding.ivClear.setOnClickListener(this::onClearClicked);

        binding.etSearch.requestFocus();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while there is text. For example, typing "A"
                // shows it, and deleting that character hides it again.
                binding.ivClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        // A search runs only on the send action, not on each keystroke.
        binding.etSearch.setOnEditorActionListener(this::onSearchEditorAction);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onClearClicked(View v) {
        binding.etSearch.setText("");
    }

    private void onStockItemClick(BaseQuickAdapter adapter, View v, int position) {
        View tvIsAdded = v.findViewById(R.id.tv_is_added);
        // If the row's tv_is_added view is visible, the tap is ignored and nothing is saved or
        // posted.
        if (tvIsAdded.getVisibility() == View.VISIBLE) {
            return;
        }
        // Further taps are disabled so that a second tap cannot add another stock while the dialog
        // is open. The listener is never restored, because dismissing the dialog finishes the
        // activity.
        stockAdapter.setOnItemClickListener(null);

        // The cast assumes that the adapter's data holds only StockSearchBean items, as delivered
        // by searchStock.
        StockSearchBean stockSearchBean = (StockSearchBean) adapter.getData().get(position);
        String symbol = stockSearchBean.getSymbol();
        showAddSuccessDialog(symbol);
        stockModel.saveSortAndSymbol(stockSearchBean.getSymbol());
        EventBus.getDefault().post(new SaveStockEvent(symbol));
    }

    private void showAddSuccessDialog(String symbol) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setTitleText(R.string.stock_add_success_title);
        dialog.setContentText(getString(R.string.stock_add_success_content, symbol));
        dialog.hideCancelButton();
        // Touches outside the dialog do not dismiss it, so the dismiss listener set below is the
        // path that closes the screen.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setOnDismissListener(this::onAddDialogDismissed);
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes only the send action. Any other action returns false and is
        // handled by default.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            KeyboardUtils.hideKeyboard(binding.etSearch);
            searchStock();
            return true;
        }
        return false;
    }

    private void onAddDialogDismissed(DialogInterface d) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here drops any search still in flight, so its callbacks cannot update views
        // after the activity is destroyed.
        disposables.dispose();
    }

    @SuppressLint("CheckResult")
    private void searchStock() {
        // The query is passed to the model exactly as typed, including when it is empty or has
        // spaces.
        String stockString = binding.etSearch.getText().toString();
        // The loading view is hidden again on every outcome: results, no results or error.
        getLoadingView().show();
        getEmptyView().hide();

        // The request runs on the I/O scheduler, but the results are handled on the main thread
        // because the callbacks update views. The subscription is kept until onDestroy.
        disposables.add(stockModel.searchStock(stockString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showSearchResults,
                        this::showSearchError
                ));
    }

    private void showSearchResults(List stockSearchBeanList) {
        // A null or empty list is treated as no results. Any other list replaces the adapter's
        // data.
        if (stockSearchBeanList == null || stockSearchBeanList.isEmpty()) {
            showNoResults();
        } else {
            getLoadingView().hide();
            getEmptyView().hide();
            stockAdapter.setNewData(stockSearchBeanList);
        }
    }

    private void showSearchError(Throwable t) {
        // The error's message is only logged, and the user sees a generic toast. A null message is
        // logged as "null" through String.valueOf.
        showNetError(t.getMessage());
    }

    private void showNetError(String error) {
        getLoadingView().hide();
        Log.d("showNetError", String.valueOf(error));
        ToastUtils.show(this, getString(R.string.net_disonnected));
    }

    private void showNoResults() {
        getLoadingView().hide();
        getEmptyView().show(getString(R.string.world_clock_search_no_results));
        // Clearing the adapter removes results left over from an earlier search, so they are not
        // shown under the no-results message.
        stockAdapter.setNewData(null);
    }
}
