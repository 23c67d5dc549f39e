/*
 * Callbacks that deliver the loaded list of SVG watch faces and a preview bitmap.
 */
package watchface.ui;

import android.graphics.Bitmap;

import com.caltenex.band.my.model.WatchFaceSvgModel;

import java.util.ArrayList;

public interface WatchFaceSvgCallback {
    void onSvgWatchFacesLoaded(ArrayList<WatchFaceSvgModel> watchFaceSvgList);

    void onPreviewLoaded(Bitmap bitmap);
}
