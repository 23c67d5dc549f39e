/*
 * Discover page with a tag list and an app list. loadData requests the mixed market data;
 * showMixData fills the tags and then requests the full app list, so the two requests run one
 * after the other. Each subscription is kept and disposed when the fragment is destroyed.
 */
package com.caltenex.band.my.device.appmarket;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.FragmentAppMarketDiscoverBinding;
import com.caltenex.band.my.device.appmarket.adapter.AppMarketAppAdapter;
import com.caltenex.band.my.device.appmarket.adapter.AppMarketTagAdapter;
import com.caltenex.band.my.device.appmarket.model.AppMarketMixResp;
import com.caltenex.band.my.device.appmarket.model.AppMarketModel;
import com.moyoung.dafit.module.common.baseui.BaseVBFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseVBFragment<FragmentAppMarketDiscoverBinding> {
    private final AppMarketModel model = new AppMarketModel();
    private AppMarketAppAdapter appAdapter;
    private AppMarketTagAdapter tagAdapter;
    /**
     * Collects the subscriptions from both requests so onDestroy can dispose them all.
     */
    private final List<Disposable> disposables = new ArrayList<>();

    @Override
    protected void initViews() {
        initTagList();
        initAppList();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void loadData() {
        super.loadData();
        // The request gets null as its argument. A failed request goes on as a null response.
        Disposable disposable = model.requestAppMarketMixMsg(null)
                .subscribe(this::showMixData, throwable -> showMixData(null));
        disposables.add(disposable);
    }

    @Override
    protected FragmentAppMarketDiscoverBinding createViewBinding() {
        return FragmentAppMarketDiscoverBinding.inflate(getLayoutInflater());
    }

    private void initAppList() {
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.appList.setLayoutManager(manager);
        appAdapter = new AppMarketAppAdapter();
        binding.appList.setAdapter(appAdapter);
    }

    private void initTagList() {
        tagAdapter = new AppMarketTagAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        binding.tagList.setLayoutManager(manager);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size.
        binding.tagList.setHasFixedSize(true);
        binding.tagList.setAdapter(tagAdapter);
    }

    private void showAppList(List appListResp) {
        // Only a null list hides the container; an empty list still shows it, with no rows.
        if (appListResp != null) {
            binding.appListContainer.setVisibility(View.VISIBLE);
            appAdapter.setNewData(appListResp);
        } else {
            binding.appListContainer.setVisibility(View.GONE);
        }
    }

    private void showMixData(AppMarketMixResp resp) {
        if (resp != null) {
            // Tags stay unchanged when the response or its tag list is null.
            if (resp.tags != null) {
                tagAdapter.setNewData(resp.tags);
            }
        }
        // The full app list is requested only after the mix response arrives, including when that
        // response is null. A failed request hides the list.
        Disposable disposable = model.requestAllAppList()
                .subscribe(this::showAppList, throwable -> showAppList(null));
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing every subscription stops callbacks from touching this fragment's views after
        // destroy, and clearing drops the references.
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
