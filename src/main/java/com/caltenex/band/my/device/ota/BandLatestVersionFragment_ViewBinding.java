/*
 * Binds the three text views of the latest version screen, showing firmware version, MAC address
 * and user id, into fields of the fragment. unbind() nulls them again. No click handlers are wired
 * here.
 */
package com.caltenex.band.my.device.ota;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BandLatestVersionFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind(), which is how a repeated unbind() is detected.
     */
    private BandLatestVersionFragment target;

    @UiThread
    public BandLatestVersionFragment_ViewBinding(BandLatestVersionFragment target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing or its view is not a TextView.
        target.tvDeviceFirmwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_device_firmware_version, "field 'tvDeviceFirmwareVersion'", TextView.class);
        target.tvDeviceMacaddr = Utils.findRequiredViewAsType(source, R.id.tv_device_macaddr, "field 'tvDeviceMacaddr'", TextView.class);
        target.tvDeviceUserId = Utils.findRequiredViewAsType(source, R.id.tv_device_user_id, "field 'tvDeviceUserId'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BandLatestVersionFragment target = this.target;
        // A second unbind() throws rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDeviceFirmwareVersion = null;
        target.tvDeviceMacaddr = null;
        target.tvDeviceUserId = null;
    }
}
