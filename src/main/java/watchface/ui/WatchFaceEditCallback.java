/*
 * Callbacks for editing a custom watch face. They cover image zoom, directional adjustments and
 * position, the Picasso image target, and uCrop results or cancellation. They also cover preset
 * loading, page and index selection, value changes, the image path and a ready bitmap with its
 * color index, plus reset, save, edit start, apply, clear and dismiss.
 */
package watchface.ui;

import android.graphics.Bitmap;

import com.caltenex.band.my.model.PresetWatchFaceModel;
import com.squareup.picasso.Target;
import com.yalantis.ucrop.UCrop;

import java.util.List;

public interface WatchFaceEditCallback {
    void onZoomChanged(float zoomScale);

    void onAdjustChanged(int type, boolean horizontalDirection, boolean verticalDirection,
                         float value);

    void onPositionChanged(int dx, float dy);

    void onImageTargetReady(Target target);

    void onCropCancelled();

    void onCropResult(UCrop result);

    void onPageSelected(int position);

    void onReset();

    void onValueChanged(int type, float value);

    void onIndexChanged(int index);

    void onRefreshed();

    void onDismiss();

    void onPresetsLoaded(List<PresetWatchFaceModel> presetWatchFaceList);

    void onImageReady(Bitmap bitmap, int colorIndex);

    void onSaveStarted();

    void onStartEdit();

    void onPathChanged(String path);

    void onApply();

    void onClear();
}
