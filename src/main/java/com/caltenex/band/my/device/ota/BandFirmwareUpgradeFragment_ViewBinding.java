/*
 * Binds the upgrade screen's animation image, state text, percent text, progress bar and
 * completion button into fields of the fragment. Clicks on the button go to
 * onUpgradeCompleteClicked. unbind() nulls every field and detaches the listener, and only one
 * unbind() is allowed per binding.
 */
package com.caltenex.band.my.device.ota;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BandFirmwareUpgradeFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(), which then uses null to reject any later call.
     */
    private BandFirmwareUpgradeFragment target;

    /**
     * Holds the button view so unbind() can remove its listener even after the fragment field is
     * nulled.
     */
    private View viewUpgradeComplete;

    @UiThread
    public BandFirmwareUpgradeFragment_ViewBinding(final BandFirmwareUpgradeFragment target, View source) {
        this.target = target;

        View view;
        target.ivFirmwareUpgrade = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_animation, "field 'ivFirmwareUpgrade'", ImageView.class);
        target.tvFirmwareUpgradeState = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_state, "field 'tvFirmwareUpgradeState'", TextView.class);
        // The percent label must be present in the layout; a missing view throws, naming this
        // description.
        target.tvFirmwareUpgradePercent = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_percent, "field 'tvFirmwareUpgradePercent'", TextView.class);
        target.pbBandUpgrade = Utils.findRequiredViewAsType(source, R.id.pb_upgrade_percent, "field 'pbBandUpgrade'", ProgressBar.class);
        // A single lookup serves both the button field and the click listener, so both refer to
        // the same view.
        view = Utils.findRequiredView(source, R.id.btn_upgrade_complete, "field 'btnBandUpgradeComplete' and method 'onUpgradeCompleteClicked'");
        target.btnBandUpgradeComplete = Utils.castView(view, R.id.btn_upgrade_complete, "field 'btnBandUpgradeComplete'", Button.class);
        viewUpgradeComplete = view;
        // Debounced so a rapid second tap does not start MainActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpgradeCompleteClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BandFirmwareUpgradeFragment target = this.target;
        // Calling unbind() twice throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivFirmwareUpgrade = null;
        target.tvFirmwareUpgradeState = null;
        target.tvFirmwareUpgradePercent = null;
        target.pbBandUpgrade = null;
        target.btnBandUpgradeComplete = null;

        // Clears the listener, whose anonymous class holds the fragment, after the field
        // assignments are undone.
        viewUpgradeComplete.setOnClickListener(null);
        viewUpgradeComplete = null;
    }
}
