/*
 * Connects the edit activity's views to its fields and click handlers, and undoes that in unbind.
 * The constructor looks up each required view under the given root, assigns the done text, the
 * list and the empty-state layout to the activity, and wires debounced clicks on done, add and
 * cancel to activity methods. It keeps the activity and the three clickable views so that unbind
 * can null the fields and detach the listeners. unbind works once; a second call throws.
 */
package com.caltenex.band.my.device.watchface;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class DownloadWatchFaceEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind, so it also marks whether unbind has already
     * run.
     */
    private DownloadWatchFaceEditActivity activity;
    private View doneView;
    private View addWatchFaceView;
    private View cancelView;

    @UiThread
    public DownloadWatchFaceEditActivity_ViewBinding(DownloadWatchFaceEditActivity activity, View view) {
        this.activity = activity;
        // A missing id makes the lookup throw, and the description string goes into that error
        // message.
        View doneCall = Utils.findRequiredView(view, R.id.tv_done, "field 'tvDone' and method 'onDoneClick'");
        activity.tvDone = Utils.castView(doneCall, R.id.tv_done, "field 'tvDone'", TextView.class);
        doneView = doneCall;
        // The debouncing listener drops rapid repeat clicks, so a double tap calls onDoneClick
        // once.
        doneCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onDoneClick();
            }
        });
        activity.rcvDownloadWatchFace = Utils.findRequiredViewAsType(view, R.id.rcv_download_watch_face, "field 'rcvDownloadWatchFace'", RecyclerView.class);
        activity.rlWatchfaceEmpty = Utils.findRequiredViewAsType(view, R.id.rl_watch_face_empty, "field 'rlWatchfaceEmpty'", RelativeLayout.class);
        // The add button is bound only for its click, so it gets no activity field and is kept
        // here just to clear its listener later.
        View addCall = Utils.findRequiredView(view, R.id.btn_add_watch_face, "method 'onAddWatchfaceClick'");
        addWatchFaceView = addCall;
        addCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onAddWatchfaceClick();
            }
        });
        View cancelCall = Utils.findRequiredView(view, R.id.tv_cancel, "method 'onCancelClick'");
        cancelView = cancelCall;
        cancelCall.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onCancelClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DownloadWatchFaceEditActivity watchfacEdit = this.activity;
        // A null activity means an earlier unbind already cleared everything.
        if (watchfacEdit == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            watchfacEdit.tvDone = null;
            watchfacEdit.rcvDownloadWatchFace = null;
            watchfacEdit.rlWatchfaceEmpty = null;
            // Removing the listeners drops the anonymous classes that hold the activity, so the
            // views no longer keep it reachable.
            this.doneView.setOnClickListener(null);
            this.doneView = null;
            this.addWatchFaceView.setOnClickListener(null);
            this.addWatchFaceView = null;
            this.cancelView.setOnClickListener(null);
            this.cancelView = null;
        }
    }
}
