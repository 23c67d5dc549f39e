/*
 * Binds the new version screen's version text, border view, beta hint, description text and
 * upgrade button into fields of the fragment, and sends button clicks to onUpgradeClick. unbind()
 * undoes each field assignment and removes the listener, and it may run only once per binding.
 */
package com.caltenex.band.my.device.ota;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BandNewVersionFragment_ViewBinding implements Unbinder {
    private BandNewVersionFragment target;

    /**
     * Retains the upgrade button so unbind() can detach its listener.
     */
    private View viewFirmwareUpgrade;

    @UiThread
    public BandNewVersionFragment_ViewBinding(final BandNewVersionFragment target, View source) {
        this.target = target;

        View view;
        target.tvFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_firmware_version, "field 'tvFirmwareVersion'", TextView.class);
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
        target.tvFirmwareBetaHint = Utils.findRequiredViewAsType(source, R.id.tv_firmware_beta_hint, "field 'tvFirmwareBetaHint'", TextView.class);
        target.tvFirmwareDescribe = Utils.findRequiredViewAsType(source, R.id.tv_firmware_describe, "field 'tvFirmwareDescribe'", TextView.class);
        // The button is looked up once and then both cast into the field and given the listener.
        view = Utils.findRequiredView(source, R.id.btn_firmware_upgrade, "field 'btnFirmwareUpgrade' and method 'onUpgradeClick'");
        target.btnFirmwareUpgrade = Utils.castView(view, R.id.btn_firmware_upgrade, "field 'btnFirmwareUpgrade'", Button.class);
        viewFirmwareUpgrade = view;
        // Debounced so a quick double tap runs onUpgradeClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpgradeClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BandNewVersionFragment target = this.target;
        // Repeated unbind() throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvFirmwareVersion = null;
        target.border = null;
        target.tvFirmwareBetaHint = null;
        target.tvFirmwareDescribe = null;
        target.btnFirmwareUpgrade = null;

        // Dropping the listener also drops the reference its anonymous class holds to the
        // fragment.
        viewFirmwareUpgrade.setOnClickListener(null);
        viewFirmwareUpgrade = null;
    }
}
