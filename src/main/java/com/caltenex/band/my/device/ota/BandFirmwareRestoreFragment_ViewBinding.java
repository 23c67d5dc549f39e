/*
 * Binds the restore screen's animation image, state text, progress bar and completion button into
 * fields of the fragment, and routes clicks on the button to onDoneClick. The constructor does all
 * lookups at once, and unbind() reverses every assignment so the fragment no longer holds views.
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

public class BandFirmwareRestoreFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind(); unbind() uses null here to detect
     * a second call.
     */
    private BandFirmwareRestoreFragment target;

    /**
     * Kept only so unbind() can remove the click listener from the same view it was set on.
     */
    private View viewUpgradeComplete;

    @UiThread
    public BandFirmwareRestoreFragment_ViewBinding(final BandFirmwareRestoreFragment target, View source) {
        this.target = target;

        View view;
        target.ivUpgradeAnimation = Utils.findRequiredViewAsType(source, R.id.iv_upgrade_animation, "field 'ivUpgradeAnimation'", ImageView.class);
        target.tvUpgradeState = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_state, "field 'tvUpgradeState'", TextView.class);
        target.pbUpgradePercent = Utils.findRequiredViewAsType(source, R.id.pb_upgrade_percent, "field 'pbUpgradePercent'", ProgressBar.class);
        // Looked up as a plain View first because the same view is both cast into the field and
        // given the listener; a missing id throws, naming this description.
        view = Utils.findRequiredView(source, R.id.btn_upgrade_complete, "field 'btnUpgradeComplete' and method 'onDoneClick'");
        target.btnUpgradeComplete = Utils.castView(view, R.id.btn_upgrade_complete, "field 'btnUpgradeComplete'", Button.class);
        viewUpgradeComplete = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so
        // onDoneClick is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BandFirmwareRestoreFragment target = this.target;
        // A second unbind() throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivUpgradeAnimation = null;
        target.tvUpgradeState = null;
        target.pbUpgradePercent = null;
        target.btnUpgradeComplete = null;

        // Removing the listener drops the view's reference to the anonymous class, which captures
        // the fragment.
        viewUpgradeComplete.setOnClickListener(null);
        viewUpgradeComplete = null;
    }
}
