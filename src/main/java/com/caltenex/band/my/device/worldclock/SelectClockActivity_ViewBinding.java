/*
 * Connects the tv_cancel view's click to SelectClockActivity.onCancelClicked and undoes that on
 * unbind. The constructor finds the view under source, keeps it in cancelView and attaches a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind removes the listener and
 * drops both references.
 */
package com.caltenex.band.my.device.worldclock;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class SelectClockActivity_ViewBinding implements Unbinder {
    private SelectClockActivity target;
    private View cancelView;

    @UiThread
    public SelectClockActivity_ViewBinding(final SelectClockActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, using the description string in its
        // message.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind has already run, so a second call fails here rather than
        // touching a cleared view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
