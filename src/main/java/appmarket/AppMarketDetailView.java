/*
 * Callbacks the presenter makes on the detail page: the loaded detail, the action that fits the
 * installed state, the progress and outcome of download, install and uninstall, and the network,
 * band and storage errors.
 */
package appmarket;

import com.caltenex.band.my.device.appmarket.model.AppMarketAppDetailResp;

/**
 * The app detail page as its presenter drives it.
 */
public interface AppMarketDetailView {
    /** Before the state is known: no action shown. */
    void hideAllViews();

    void showAppDetail(AppMarketAppDetailResp.Data data);

    /** Installed, this version: the uninstall action. */
    void showIdleState();

    /** Not installed: the install action. */
    void onDownloadViewShown();

    void onDownloadStart();

    /**
     * Called with each value the download stream emits, on the main thread.
     */
    void onDownloadProgress(int progress);

    void onInstallStart();

    /**
     * Called with the percent the band transfer reports, and only while the presenter is not
     * destroyed.
     */
    void onInstallProgress(int progress);

    /** Installed just now: tells so. */
    void onInstalled();

    /** Installed, with the update (install again) action. */
    void onInstallSuccess();

    void onInstallFailed();

    void onUninstallStart();

    void onUninstalled();

    void onUninstallFailed();

    void onNetworkDisconnected();

    void onDeviceDisconnected();

    void onNoMemory();
}
