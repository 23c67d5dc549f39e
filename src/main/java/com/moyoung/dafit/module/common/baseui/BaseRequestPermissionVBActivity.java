/*
 * Shows a confirm dialog that explains a permission request and continues the request through the
 * given callback.
 */
package com.moyoung.dafit.module.common.baseui;

import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import permission.PermissionCallback;

/**
 * A view-binding activity that explains why it needs a permission before asking for it.
 */
public abstract class BaseRequestPermissionVBActivity<VB extends ViewBinding> extends BaseVBActivity<VB> {

    /** Whether the explanation is shown before the system asks; when off, the request goes on at once. */
    protected boolean rationaleEnabled = true;

    /**
     * Shows the explanation; the positive button goes on with the request, the negative one drops
     * it.
     */
    protected void showPermissionRationaleDialog(@StringRes int messageId, @StringRes int positiveId,
            @StringRes int negativeId, PermissionCallback callback) {
        BaseCustomConfirmDialog dialog = new BaseCustomConfirmDialog(this);
        // Only the message and the button labels are set; the title and icon stay as the layout
        // gives them.
        dialog.setContentText(messageId);
        dialog.setConfirmText(positiveId);
        dialog.setCancelText(negativeId);
        // Only confirm reaches the callback; cancel has no listener, so it just closes the dialog
        // and proceed is never called.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.show();
    }
}
