/*
 * Confirm dialog that keeps the base dialog's layout and behavior and only replaces its two button
 * labels with the app's OK and Cancel strings.
 */
package com.caltenex.band.my;

import android.content.Context;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;
import com.moyoung.dafit.module.common.databinding.DialogCustomConfirmBinding;

public class CustomConfirmDialog extends BaseCustomConfirmDialog {

    public CustomConfirmDialog(Context context) {
        super(context);

        ((DialogCustomConfirmBinding) binding).btnConfirm.setText(R.string.btn_ok);
        ((DialogCustomConfirmBinding) binding).btnCancel.setText(R.string.btn_cancel);
    }
}
