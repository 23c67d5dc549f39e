/*
 * Shows the downloaded watch faces in a three-column grid and lets each tap toggle that face's
 * selection in the adapter. The list reloads from the provider on every resume, so faces added in
 * the store appear when the user comes back. The load runs on the io scheduler and reports on the
 * main thread through the DownloadWatchFaceCallback methods. Done stays disabled from the start of
 * a load until the load completes. Done passes the selected faces to the provider for deletion,
 * sets RESULT_OK and closes; Cancel closes without setting a result.
 */
package com.caltenex.band.my.device.watchface;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.watchface.adapter.DownloadWatchFaceEditAdapter;
import com.caltenex.band.my.model.DownloadWatchFaceModel;
import com.caltenex.band.my.model.band.provider.watchface.BaseWatchFaceProvider;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import watchface.ui.DownloadWatchFaceCallback;

/**
 * Edits the watch faces downloaded from the store: pick some and Done deletes them; Add opens the
 * store; Cancel leaves without a change.
 */
public class DownloadWatchFaceEditActivity extends BaseActivity implements DownloadWatchFaceCallback {

    TextView tvDone;
    RecyclerView rcvDownloadWatchFace;
    RelativeLayout rlWatchfaceEmpty;
    private Unbinder unbinder;
    private final BaseWatchFaceProvider provider = new DefaultWatchFaceProvider();
    private final DownloadWatchFaceEditAdapter adapter = new DownloadWatchFaceEditAdapter();
    /**
     * The load in progress, kept so a newer load or onDestroy can dispose of it.
     */
    private Disposable loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_watch_face_edit);
        unbinder = ButterKnife.bind(this);
        rcvDownloadWatchFace.setLayoutManager(new GridLayoutManager(this, 3));
        rcvDownloadWatchFace.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> adapter.toggle(position));
    }

    /** Loads on each return, so faces added from the store show up. */
    @Override
    protected void onResume() {
        super.onResume();
        // Disposes any earlier load first, so two loads cannot race to fill the adapter.
        if (loading != null) {
            loading.dispose();
        }
        onLoadStart();
        // An error goes to onLoadFailed, which shows the empty view. onLoadComplete runs only when
        // the load completes, so after an error Done stays disabled.
        loading = provider.getDownloadWatchFaces()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDownloadWatchFacesLoaded, throwable -> onLoadFailed(), this::onLoadComplete);
    }

    @Override
    protected void onDestroy() {
        // Stops callbacks before the views are unbound.
        if (loading != null) {
            loading.dispose();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onDownloadWatchFacesLoaded(List<DownloadWatchFaceModel> downloadWatchFaceList) {
        adapter.setNewData(downloadWatchFaceList);
        boolean empty = downloadWatchFaceList.isEmpty();
        // Exactly one of the empty view and the grid is visible.
        rlWatchfaceEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        rcvDownloadWatchFace.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Nothing can be done until the list is there. */
    @Override
    public void onLoadStart() {
        tvDone.setEnabled(false);
    }

    @Override
    public void onLoadFailed() {
        // A failed load is shown the same way as an empty list.
        onDownloadWatchFacesLoaded(Collections.emptyList());
    }

    @Override
    public void onLoadComplete() {
        tvDone.setEnabled(true);
    }

    void onDoneClick() {
        // Sends only faces that are selected and still in the adapter's current data.
        provider.deleteDownloadWatchFaces(adapter.getSelected());
        setResult(RESULT_OK);
        finish();
    }

    void onAddWatchfaceClick() {
        startActivity(StoreWatchFaceMainActivity.getStartIntent(this));
    }

    void onCancelClick() {
        finish();
    }
}
