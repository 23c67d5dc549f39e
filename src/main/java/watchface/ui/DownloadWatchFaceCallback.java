/*
 * Callbacks for loading the list of downloadable watch faces: start, the delivered list, failure
 * and completion.
 */
package watchface.ui;

import com.caltenex.band.my.model.DownloadWatchFaceModel;

import java.util.List;

public interface DownloadWatchFaceCallback {
    void onDownloadWatchFacesLoaded(List<DownloadWatchFaceModel> downloadWatchFaceList);

    void onLoadStart();

    void onLoadFailed();

    void onLoadComplete();
}
