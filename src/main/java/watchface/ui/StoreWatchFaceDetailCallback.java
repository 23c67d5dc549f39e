/*
 * Callbacks for a store watch face detail screen. They cover detail loading and retry, download
 * progress, install, favorite toggling, share, cancel and text messages.
 */
package watchface.ui;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceDetailBean;

public interface StoreWatchFaceDetailCallback {
    void onDetailLoaded(StoreWatchFaceDetailBean detail);

    void onDetailLoading();

    void onRetry();

    void onDownloadStart();

    void onDownloadProgress(int progress);

    void onInstallStart();

    void onInstallDone();

    void onDownloadDone();

    void onFavoriteChanged(boolean isCollection);

    void onShareClick();

    void onCancel();

    void onMessage(String message);
}
