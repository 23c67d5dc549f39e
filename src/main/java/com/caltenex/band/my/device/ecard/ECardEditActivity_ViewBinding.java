/*
 * Wires an ECardEditActivity's QR-code image and title text fields to views found under a source
 * view. It also attaches click listeners that forward taps on the cancel, save, QR-code row and
 * title row views to the activity's handler methods. The constructor does every lookup and keeps
 * each clickable view so unbind can later detach its listener. unbind may run only once and clears
 * both the activity's fields and these references.
 */
package com.caltenex.band.my.device.ecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class ECardEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as cleared.
     */
    private ECardEditActivity target;

    private View cancelView;
    private View saveView;
    private View qrCodeView;
    private View titleView;

    @UiThread
    public ECardEditActivity_ViewBinding(final ECardEditActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not an ImageView; the quoted string names the
        // field in that error.
        target.ivECardQrCode = Utils.findRequiredViewAsType(source, R.id.iv_ecard_qrcode, "field 'ivECardQrCode'", ImageView.class);
        target.tvECardTitle = Utils.findRequiredViewAsType(source, R.id.tv_ecard_title, "field 'tvECardTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClicked'");
        // Kept so unbind can remove this listener later.
        cancelView = view;
        // The debouncing listener ignores further taps until the main looper re-enables it, so a
        // quick double tap calls onCancelClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClicked'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ecard_qrcode, "method 'onECardQrCodeClicked'");
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onECardQrCodeClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ecard_title, "method 'onECardTitleClicked'");
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onECardTitleClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ECardEditActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivECardQrCode = null;
        target.tvECardTitle = null;

        // Removing the listeners drops the anonymous classes' hold on the activity.
        cancelView.setOnClickListener(null);
        cancelView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
        titleView.setOnClickListener(null);
        titleView = null;
    }
}
