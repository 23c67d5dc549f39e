/*
 * Shows one store watch face, looked up by the id extra, and leaves the loading, favourite,
 * download and install work to WatchFaceDetailHelper. The helper is attached before the first
 * request and drives the screen through the StoreWatchFaceDetailCallback methods. The loading,
 * error and content views swap with the load state. During a download, the install button gives
 * way to a progress bar, percentage and cancel link until the install finishes or is cancelled.
 * The loaded detail is kept so it can be shared.
 */
package com.caltenex.band.my.device.watchface;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.squareup.picasso.Picasso;

import presenter.WatchFaceDetailHelper;
import utils.ToastUtils;
import watchface.ui.StoreWatchFaceDetailCallback;

/**
 * One store watch face: its preview, name and size, a favourite mark, sharing, and installing it
 * on the band with the download's progress.
 */
public class StoreWatchFaceDetailActivity extends BaseActivity implements StoreWatchFaceDetailCallback {

    /**
     * Key of the int id extra set by getStartIntent.
     */
    private static final String EXTRA_ID = "id";

    private final WatchFaceDetailHelper presenter = new WatchFaceDetailHelper();
    private StoreWatchFaceDetailBean detail;
    private View loadingView;
    private View errorView;
    private View contentView;
    private ImageView ivFavorite;
    private TextView btnInstall;
    private TextView tvProgress;
    private ProgressBar progressBar;
    private View tvCancel;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, StoreWatchFaceDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_watch_face_detail);
        loadingView = findViewById(R.id.pb_loading);
        errorView = findViewById(R.id.error_view);
        contentView = findViewById(R.id.ll_content);
        ivFavorite = findViewById(R.id.iv_favorite);
        btnInstall = findViewById(R.id.btn_install);
        tvProgress = findViewById(R.id.tv_progress);
        progressBar = findViewById(R.id.progress_bar);
        tvCancel = findViewById(R.id.tv_cancel);

        // Without the extra, -1 is passed to the helper as it is.
        int id = getIntent().getIntExtra(EXTRA_ID, -1);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Refresh repeats the request for the same id.
        findViewById(R.id.btn_refresh).setOnClickListener(v -> presenter.requestDetail(id));
        findViewById(R.id.tv_share).setOnClickListener(v -> onShareClick());
        ivFavorite.setOnClickListener(v -> presenter.toggleFavorite());
        btnInstall.setOnClickListener(v -> presenter.install());
        tvCancel.setOnClickListener(v -> presenter.cancel());

        // Attached before the first request so that its callbacks have a view to update.
        presenter.attachView(this);
        presenter.requestDetail(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is released after the activity's own teardown.
        presenter.destroy();
    }

    @Override
    public void onDetailLoaded(StoreWatchFaceDetailBean detail) {
        // Kept for onShareClick, which does nothing until a detail has loaded.
        this.detail = detail;
        loadingView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_title)).setText(detail.getTag_name());
        ((TextView) findViewById(R.id.tv_name)).setText(detail.getName());
        ((TextView) findViewById(R.id.tv_size)).setText(Formatter.formatShortFileSize(this, detail.getSize()));
        // The placeholder shows until the preview image has loaded.
        Picasso.get().load(detail.getPreview()).placeholder(R.drawable.shape_net_img_placeholder)
                .into((ImageView) findViewById(R.id.iv_preview));
        ivFavorite.setSelected(detail.isCollection());
    }

    @Override
    public void onDetailLoading() {
        // Hides the error and content views, so only the spinner shows, for example after pressing
        // refresh.
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRetry() {
        // Shows the error view with its refresh button; the content stays hidden from
        // onDetailLoading.
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadStart() {
        // The install button is replaced by the progress bar, the percentage and the cancel link.
        btnInstall.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        // Starts at 0, so no value from an earlier download stays on screen.
        onDownloadProgress(0);
    }

    @Override
    public void onDownloadProgress(int progress) {
        progressBar.setProgress(progress);
        // The same int drives the bar and the text; 42 shows as "42%".
        tvProgress.setText(progress + "%");
    }

    @Override
    public void onDownloadDone() {
        // Only the cancel link goes away; the bar stays for the install step.
        tvCancel.setVisibility(View.GONE);
    }

    @Override
    public void onInstallStart() {
        // The percentage text is replaced by the installing label while the bar stays visible.
        tvProgress.setText(R.string.watch_face_installing);
    }

    @Override
    public void onInstallDone() {
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        btnInstall.setVisibility(View.VISIBLE);
        // The button comes back with the installed label, and clicking it still calls
        // presenter.install.
        btnInstall.setText(R.string.watch_face_installed);
    }

    @Override
    public void onFavoriteChanged(boolean isCollection) {
        ivFavorite.setSelected(isCollection);
    }

    @Override
    public void onShareClick() {
        // Nothing to share before the first detail has loaded.
        if (detail == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // The shared text is the name, a space, then the preview location.
        share.putExtra(Intent.EXTRA_TEXT, detail.getName() + " " + detail.getPreview());
        startActivity(Intent.createChooser(share, getString(R.string.watch_face_share)));
    }

    @Override
    public void onCancel() {
        // Returns to the state before the download, with the button's label unchanged.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        btnInstall.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMessage(String message) {
        // Messages from the helper are shown as toasts.
        ToastUtils.show(this, message);
    }
}
