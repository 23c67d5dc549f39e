package watchface.ui;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;

import java.util.List;

/**
 * Drives the store tag list. The store front reads three of these by other meanings than their
 * names: onEmpty is "this load is over, more may come", onLoading is "there is nothing more" and
 * onTagSelected(code) is "the request failed with this HTTP code".
 */
public interface StoreWatchFaceTagCallback {
    void onTagsLoaded(List<StoreWatchFaceTagBean> tagLngBeans);

    void onEmpty();

    void onRetry();

    void onLoading();

    void onTagSelected(int position);
}
