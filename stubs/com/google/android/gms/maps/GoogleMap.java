// Stand-in for the Google Maps map: snapshots the view that renders it.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class GoogleMap {

    private final MapView view;

    GoogleMap(MapView view) {
        this.view = view;
    }

    /** Renders the map view into a bitmap; null when the view has no size yet. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = null;
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        // The callback runs at once, inside snapshot(); the Maps SDK delivers its snapshot later,
        // asynchronously.
        callback.onSnapshotReady(bitmap);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
