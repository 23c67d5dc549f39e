package watchface.ui;

import com.caltenex.band.my.device.watchface.model.StoreWatchFaceTagBean;

import java.util.List;

/**
 * Drives the store tag list: loading, loaded tags, empty state, retry and tag selection.
 */
public interface StoreWatchFaceTagCallback {
    void onTagsLoaded(List<StoreWatchFaceTagBean> tagLngBeans);

    void onEmpty();

    void onRetry();

    void onLoading();

    void onTagSelected(int position);
}
