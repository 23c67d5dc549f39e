/*
 * Shows one app-market app's details for the version id passed through start, and switches the
 * install, update, uninstall and progress views as the presenter calls back. initData hands the id
 * to the presenter and requests the details, and the presenter answers through showAppDetail and
 * the progress and result callbacks. Many callbacks post their view work through the progress bar,
 * so it runs on the UI thread whichever thread the presenter calls from. Button clicks start
 * presenter actions, uninstall only after a confirm dialog, and the presenter is destroyed with
 * the activity.
 */
package com.caltenex.band.my.device.appmarket;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.databinding.ActivityAppMarketAppDetailBinding;
import com.caltenex.band.my.device.appmarket.adapter.AppMarketAppPreviewAdapter;
import com.caltenex.band.my.device.appmarket.model.AppMarketAppDetailResp;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import appmarket.AppMarketDetailPresenter;
import appmarket.AppMarketDetailView;

import utils.AppContext;
import utils.ToastUtils;
import util.DateUtils;
import util.DensityUtil;
import util.StringUtils;

public class AppMarketAppDetailActivity extends BaseVBActivity<ActivityAppMarketAppDetailBinding> implements AppMarketDetailView {
    /**
     * Created with this activity as its view, so the presenter calls back into the methods below
     * until destroy is called in onDestroy.
     */
    private final AppMarketDetailPresenter presenter = new AppMarketDetailPresenter(this);

    private void closePage(View ignoredView) {
        finish();
    }

    private void onUninstallClicked(View ignoredView) {
        showUninstallDialog();
    }

    private void onUninstallIconClicked(View ignoredView) {
        showUninstallDialog();
    }

    private void onDownloadClicked(View ignoredView) {
        presenter.startInstall();
    }

    private void onRetryClicked(View ignoredView) {
        // The update button also leads here, so the uninstall button is hidden before installation
        // starts again.
        binding.uninstallButton.setVisibility(View.INVISIBLE);
        presenter.startInstall();
    }

    public static void start(Context context, int appVersionId) {
        Intent intent = new Intent();
        // The extra key must match the one read in initData; otherwise the presenter gets the
        // default -1.
        intent.putExtra("key_version_id", appVersionId);
        intent.setClass(context, AppMarketAppDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        binding.backButton.setOnClickListener(this::closePage);
        binding.uninstallButton.setOnClickListener(this::onUninstallClicked);
        binding.uninstallIcon.setOnClickListener(this::onUninstallIconClicked);
        binding.installButton.setOnClickListener(this::onDownloadClicked);
        // The update button is wired to the retry handler, which restarts installation.
        binding.updateButton.setOnClickListener(this::onRetryClicked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroy();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra yields -1, and that value is still passed to the presenter and
        // requested.
        int appVersionId = getIntent().getIntExtra("key_version_id", -1);
        presenter.setVersionId(appVersionId);
        presenter.requestAppDetail();
    }

    @Override
    protected ActivityAppMarketAppDetailBinding createViewBinding() {
        return ActivityAppMarketAppDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDownloadStart() {
        binding.installButton.setVisibility(View.INVISIBLE);
        binding.updateButton.setVisibility(View.INVISIBLE);
        binding.progressText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each start switches the bar to the downloading drawable and resets it to 0, so no
        // earlier download or uninstall state stays on screen.
        Drawable progress = getResources().getDrawable(R.drawable.progressbar_horizontal_app_market_downloading);
        binding.progressBar.setProgressDrawable(progress);
        binding.progressBar.setProgress(0);
        String tips = "0% " + getString(R.string.device_app_market_state_downloading_title);
        binding.progressText.setText(tips);
    }

    @Override
    public void onDownloadProgress(int progress) {
        // Posting queues the update on the bar's UI thread; only the posted task changes the bar
        // and text.
        binding.progressBar.post(() -> updateDownloadProgress(progress));
    }

    @Override
    public void onDownloadViewShown() {
        binding.progressBar.post(this::showDownloadingView);
    }

    @Override
    public void onInstallProgress(int progress) {
        binding.progressBar.post(() -> updateInstallProgress(progress));
        // The bar value is set at call time, while the posted task updates only the installing
        // text.
        binding.progressBar.setProgress(progress);
    }

    @Override
    public void onInstalled() {
        binding.progressBar.post(this::showInstalledTips);
    }

    @Override
    public void onNetworkDisconnected() {
        binding.progressBar.post(this::showNetworkDisconnected);
    }

    @Override
    public void onInstallSuccess() {
        binding.progressBar.post(this::showInstallSuccessView);
    }

    private void showInstallSuccessView() {
        showIdleState();
        // After success the idle views return and the update button is shown, with progress
        // hidden.
        binding.updateButton.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void showDownloadingView() {
        // Restores the install button and hides the progress views, leaving the page ready for
        // another install tap.
        binding.installButton.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    private void updateDownloadProgress(int progress) {
        binding.progressBar.setProgress(progress);
        // For progress 42 the text becomes "42% " followed by the downloading title.
        String progressText = progress + "%" + " " + getString(R.string.device_app_market_state_downloading_title);
        binding.progressText.setText(progressText);
    }

    private void showInstallFailedDialog() {
        CustomConfirmDialog customDialog = new CustomConfirmDialog(this);
        customDialog.setupDefaultStyle();
        // The message takes the app name already shown on screen, so it is empty if showAppDetail
        // has not set a name.
        customDialog.setContentText(getString(R.string.device_app_market_failed_installation_tips, binding.appInfo.appName.getText().toString()));
        customDialog.show();
    }

    private void showInstalledTips() {
        showIdleState();
        ToastUtils.show(getApplicationContext(), getString(R.string.device_app_market_app_installed_tips));
    }

    private void updateInstallProgress(int progress) {
        String progressText = progress + "%" + " " + getString(R.string.device_app_market_state_installing_title);
        binding.progressText.setText(progressText);
    }

    private void showNetworkDisconnected() {
        ToastUtils.show(getApplicationContext(), R.string.net_disonnected);
    }

    @Override
    public void hideAllViews() {
        // Hides every action and progress view; showIdleState or a start callback has to bring
        // back the ones needed.
        binding.uninstallButton.setVisibility(View.INVISIBLE);
        binding.installedLabel.setVisibility(View.INVISIBLE);
        binding.uninstallIcon.setVisibility(View.INVISIBLE);
        binding.installButton.setVisibility(View.INVISIBLE);
        binding.updateButton.setVisibility(View.INVISIBLE);
        binding.progressText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showIdleState() {
        // Does not change the install or update buttons, so callers set those separately when
        // needed.
        binding.uninstallButton.setVisibility(View.VISIBLE);
        binding.installedLabel.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAppDetail(AppMarketAppDetailResp.Data data) {
        AppMarketAppDetailResp.AppBean appBean = data.app;
        // Each section is filled only if present, so a response missing the app or version part
        // leaves those views unchanged.
        if (appBean != null) {
            binding.appInfo.appName.setText(appBean.name);
            binding.appInfo.appDescription.setMaxLines(2);
            binding.appInfo.appDescription.setText(appBean.description);
            binding.developerText.setText(appBean.developer);
            // A colon is appended to whatever text the label holds at call time.
            binding.developerLabel.setText(binding.developerLabel.getText() + ":");
            binding.introText.setText(Html.fromHtml(appBean.intro));
            // The logo is resized to a 50dp square and center-cropped; the memory cache is neither
            // read nor written, and a placeholder shows while loading.
            Picasso.get().load(appBean.logo)
                    .resize(DensityUtil.dpToPx(this, 50.0F), DensityUtil.dpToPx(this, 50.0F))
                    .centerCrop()
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .placeholder(R.drawable.shape_net_img_placeholder)
                    .into(binding.appInfo.appLogo);
        }
        AppMarketAppDetailResp.VersionBean versionBean = data.version;
        if (versionBean != null) {
            binding.appInfo.appSize.setText(versionBean.getBinSizeWithUnit());
            binding.versionText.setText(versionBean.version_name);
            binding.versionLabel.setText(binding.versionLabel.getText() + ":");
            // release_time is treated as seconds and multiplied by 1000 to give the milliseconds
            // that DateUtils formats.
            String dateStr = DateUtils.format(versionBean.release_time * 1000L, "yyyy.MM.dd");
            binding.releaseTimeText.setText(dateStr);
            binding.releaseTimeLabel.setText(binding.releaseTimeLabel.getText() + ":");
            // An empty changelog is shown as "--" rather than as blank HTML.
            String changeLog = StringUtils.isEmpty(versionBean.changelog) ? "--" : versionBean.changelog;
            binding.changelogText.setText(Html.fromHtml(changeLog));
            // A new horizontal layout manager and preview adapter are created on each call and
            // replace any earlier ones.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.previewList.setLayoutManager(layoutManager);
            BaseQuickAdapter<String, BaseViewHolder> adapter = new AppMarketAppPreviewAdapter();
            adapter.setNewData(versionBean.preview);
            binding.previewList.setAdapter(adapter);
        }
    }

    @Override
    public void onUninstallStart() {
        binding.uninstallButton.setVisibility(View.INVISIBLE);
        binding.uninstallIcon.setVisibility(View.INVISIBLE);
        binding.installedLabel.setVisibility(View.INVISIBLE);

        binding.updateButton.setVisibility(View.INVISIBLE);
        binding.progressText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Uninstalling uses its own drawable and a text without a percentage, and the bar starts
        // at 0.
        Drawable progress = getResources().getDrawable(R.drawable.progressbar_horizontal_app_market_unloading);
        binding.progressBar.setProgressDrawable(progress);
        binding.progressBar.setProgress(0);
        binding.progressText.setText(R.string.device_app_market_state_uninstalling_title);
    }

    private void showUninstallDialog() {
        CustomConfirmDialog customDialog = new CustomConfirmDialog(this);
        customDialog.setupDefaultStyle();
        customDialog.setContentText(R.string.device_app_market_uninstalling_pop_tips);
        // Uninstall runs only when the user confirms the dialog.
        customDialog.setOnConfirmListener(presenter::uninstall);
        customDialog.show();
    }

    @Override
    public void onUninstalled() {
        ToastUtils.show(getApplicationContext(), getString(R.string.device_app_market_app_uninstalled_tips));
    }

    @Override
    public void onDeviceDisconnected() {
        ToastUtils.show(AppContext.get(), R.string.common_device_disconnected_tips);
    }

    @Override
    public void onNoMemory() {
        ToastUtils.show(AppContext.get(), R.string.common_device_no_memory_tips);
    }

    @Override
    public void onUninstallFailed() {
        ToastUtils.show(getApplicationContext(), getString(R.string.device_app_market_app_uninstall_failed_tips));
    }

    @Override
    public void onInstallStart() {
        // Mirrors onDownloadStart but shows the installing title; unlike most callbacks it changes
        // the views directly, without posting.
        binding.installButton.setVisibility(View.INVISIBLE);
        binding.updateButton.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.progressText.setVisibility(View.VISIBLE);
        final Drawable progress = getResources().getDrawable(R.drawable.progressbar_horizontal_app_market_downloading);
        binding.progressBar.setProgressDrawable(progress);
        binding.progressBar.setProgress(0);
        String tips = "0% " + getString(R.string.device_app_market_state_installing_title);
        binding.progressText.setText(tips);
    }

    @Override
    public void onInstallFailed() {
        // The failure dialog is posted so it is built on the UI thread.
        binding.progressBar.post(this::showInstallFailedDialog);
    }
}
