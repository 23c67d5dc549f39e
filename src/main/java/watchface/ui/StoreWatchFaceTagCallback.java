package watchface.ui;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;

import java.util.List;

/**
 * Drives the store tag list: onLoadMoreComplete is "this load is over, more may come",
 * onLoadMoreEnd is "there is nothing more" and onRequestFailed(code) is "the request failed with
 * this HTTP code".
 */
public interface StoreWatchFaceTagCallback {
    void onTagsLoaded(List<StoreWatchFaceTagBean> tags);

    void onLoadMoreComplete();

    void onRetry();

    void onLoadMoreEnd();

    void onRequestFailed(int code);
}
