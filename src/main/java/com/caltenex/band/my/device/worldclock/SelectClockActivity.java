/*
 * Lets the user pick a world-clock city, either from an indexed alphabetical list or by text
 * search, and returns it to the caller. initViews wires up the search box and asks pageHelper to
 * load clocks. onClocksLoaded then builds the index adapter and the search adapter from the same
 * list. Each text change runs filterClocks, which switches which list is visible and passes the
 * query to the search adapter's filter. A click in either list puts the chosen WorldClockModel
 * under "world_clock_entity", sets RESULT_OK and finishes.
 */
package com.caltenex.band.my.device.worldclock;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.caltenex.band.my.databinding.ActivitySelectClockBinding;
import com.caltenex.band.my.device.worldclock.adapter.SearchClockAdapter;
import com.caltenex.band.my.model.WorldClockModel;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import utils.StatusBarUtil;
import utils.LogUtils;

import indexlist.IndexedClockAdapter;

import me.yokeyword.indexablerv.IndexableLayout;

import java.util.List;

import com.caltenex.band.my.device.worldclock.presenter.LifecycleHelper;

import contract.WorldClockView;

import util.KeyboardUtils;

public class SelectClockActivity extends BaseVBActivity<ActivitySelectClockBinding> implements WorldClockView {

    /**
     * Receives this activity as its view in initViews before loadClocks is called, and gets pause,
     * resume and destroy forwarded from the matching callbacks.
     */
    private final LifecycleHelper pageHelper = new LifecycleHelper();

    private SearchClockAdapter searchAdapter;
    private IndexedClockAdapter indexAdapter;

    /**
     * The click is attached by the ButterKnife.bind call in initViews.
     */
    @OnClick(R.id.tv_cancel)
    public void onCancelClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pageHelper.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pageHelper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageHelper.onResume();
        // Runs on every resume, so returning to the page logs another view.
        LogUtils.logPageView(getClass(), "世界时钟添加页面");
    }

    /**
     * The intent carries no extras. The picked clock comes back only through setResult, so the
     * caller reads it in its result callback.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, SelectClockActivity.class);
    }


    @Override
    protected ActivitySelectClockBinding createViewBinding() {
        return ActivitySelectClockBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClocksLoaded(List<WorldClockModel> list) {
        // Both lists are created only here, once the clocks have loaded. The indexable layout gets
        // a linear layout, fast compare mode and a visible index bar.
        indexAdapter = new IndexedClockAdapter(this);
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);
        binding.indexableLayout.setAdapter(indexAdapter);
        binding.indexableLayout.setIndexBarVisibility(true);
        indexAdapter.setClocks(list);

        indexAdapter.setOnItemContentClickListener((view, adapterPosition, position, item) -> {
            finishWithClock(view, adapterPosition, position, item);
        });

        initSearchList(list);

    }


    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);

        pageHelper.setView(this);

        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.title_bg_2_other));
        pageHelper.loadClocks();
        binding.ivBack.setOnClickListener(this::onBackClicked);

        binding.ivClear.setOnClickListener(this::onClearClicked);

        // The search box takes focus as soon as the page opens.
        binding.etSearch.requestFocus();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every keystroke. afterTextChanged then hides the clear icon
                // whenever the box is empty.
                filterClocks();
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.etSearch.setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard's send action hides the keyboard and filters again, and returning true
        // consumes it. Any other action returns false, so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            KeyboardUtils.hideKeyboard(binding.etSearch);
            filterClocks();
            return true;
        }
        return false;
    }

    private void onClearClicked(View view) {
        // Setting empty text fires the TextWatcher, which runs filterClocks with an empty query.
        // That shows the index list again and hides the clear icon.
        binding.etSearch.setText("");
    }

    private void onBackClicked(View view) {
        finish();
    }

    public void initSearchList(List<WorldClockModel> data) {
        searchAdapter = new SearchClockAdapter(data, binding.tvEmpty);
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setHasFixedSize(true);
        binding.rvSearch.setAdapter(searchAdapter);

        // Positions come from the search adapter, whose data is the filtered list on screen.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            finishWithAdapterItem(adapter, view, position);
        });
    }

    private void filterClocks() {
        // An empty query shows the indexed list, and any other text shows the search results
        // instead.
        String newText = binding.etSearch.getText().toString();

        if (TextUtils.isEmpty(newText)) {
            binding.indexableLayout.setVisibility(View.VISIBLE);
            binding.rvSearch.setVisibility(View.GONE);
        } else {
            binding.rvSearch.setVisibility(View.VISIBLE);
            binding.indexableLayout.setVisibility(View.GONE);
        }
        // The empty view is hidden before each filter starts. Filter works asynchronously, so any
        // decision to show it again comes after this.
        binding.tvEmpty.setVisibility(View.GONE);
        searchAdapter.getFilter().filter(newText);
    }

    private void finishWithAdapterItem(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        // Reading the item back from the adapter at position returns the row that was actually
        // tapped in the current filtered data.
        intent.putExtra("world_clock_entity", (WorldClockModel) adapter.getItem(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The indexed list already passes the clicked item, so both positions go unused.
     */
    private void finishWithClock(View view, int adapterPosition, int position, WorldClockModel item) {
        Intent intent = new Intent();
        intent.putExtra("world_clock_entity", item);
        setResult(RESULT_OK, intent);
        finish();
    }
}
