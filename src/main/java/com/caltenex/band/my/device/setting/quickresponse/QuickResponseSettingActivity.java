/*
 * Shows the band's quick-reply messages in an editable list, using the saved messages or, when the
 * provider returns null, the resource defaults, and sets the switch and list card from the saved
 * on/off state. Turning the switch on does not show the list by itself: it starts an SMS
 * permission request through SmsPermissionHelper, and the list appears only when
 * onSendSmsPermissionGranted is called back. On back, every message must be non-blank. Then, only
 * if the band is connected, the switch state and messages are sent to the band and saved locally
 * before the screen closes.
 */
package com.caltenex.band.my.device.setting.quickresponse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.band.provider.BandQuickResponseProvider;
import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import permission.PermissionCallback;
import utils.ToastUtils;

/**
 * The messages the band offers to send as an SMS when a call comes in: the switch turns them on
 * (the phone must be allowed to send SMS), each row is editable, reset puts back the defaults.
 * Leaving the screen sends them to the band and keeps them.
 */
public class QuickResponseSettingActivity extends AppCompatActivity {

    ImageView ivBack;
    TextView tvTitle;
    RecyclerView rcvResponseList;
    Button btnResetResponseList;
    SwitchButton sbtnQuickResponse;
    CardView cardResponseList;

    /**
     * Holds the rows the user edits; onBackClick reads its current data as the messages to send
     * and save.
     */
    private final ResponseMessageAdapter adapter = new ResponseMessageAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, QuickResponseSettingActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_response_setting);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.quick_contact);
        rcvResponseList.setLayoutManager(new LinearLayoutManager(this));
        rcvResponseList.setAdapter(adapter);
        List<String> messages = BandQuickResponseProvider.getMessages();
        // A null from the provider falls back to the resource defaults.
        adapter.setNewData(messages != null ? messages : defaultMessages());
        // Sets the switch through showEnabled, so restoring the saved state does not trigger the
        // listener below and no permission request is made on open.
        showEnabled(BandQuickResponseProvider.isEnabled());
        // Checking the switch only starts the permission request; it stays checked but the list
        // stays hidden until a callback below decides. Unchecking hides the list at once.
        sbtnQuickResponse.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                SmsPermissionHelper.requestSendSms(this);
            } else {
                showEnabled(false);
            }
        });
    }

    private List<String> defaultMessages() {
        // Builds a new mutable copy on every call, so a reset never shares a list with rows that
        // were edited before.
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.quick_response_messages)));
    }

    private void showEnabled(boolean enabled) {
        // setCheckedNoEvent changes the switch without firing its listener, so unchecking after a
        // denial does not loop back into the listener.
        sbtnQuickResponse.setCheckedNoEvent(enabled);
        cardResponseList.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to SmsPermissionHelper, which started the request from the switch
        // listener.
        SmsPermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    void onSendSmsPermissionGranted() {
        showEnabled(true);
    }

    void showSendSmsRationale(PermissionCallback callback) {
        BaseCustomConfirmDialog dialog = new BaseCustomConfirmDialog(this);
        dialog.setContentText(R.string.permission_sms_rationale);
        // Confirm lets the pending request go on; cancel unchecks the switch and hides the list,
        // because the permission was never asked.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.setOnCancelClickListener(() -> showEnabled(false));
        dialog.show();
    }

    void onSendSmsNeverAskAgain() {
        // The system will not show the request again, so the switch is turned off and the reason
        // is shown as a toast instead of a dialog.
        showEnabled(false);
        ToastUtils.show(this, R.string.permission_sms_rationale);
    }

    void onSendSmsPermissionDenied() {
        showEnabled(false);
    }

    void onResetClick() {
        adapter.setNewData(defaultMessages());
    }

    void onBackClick() {
        List<String> messages = adapter.getData();
        // A row that is empty or only whitespace blocks leaving: a toast shows, the screen stays
        // open, and nothing is sent or saved.
        for (String message : messages) {
            if (TextUtils.isEmpty(message.trim())) {
                ToastUtils.show(this, R.string.sms_can_not_empty);
                return;
            }
        }
        // When the band is not connected, nothing is sent or saved and the edits are lost, but the
        // screen still closes.
        if (BandManager.getInstance().isBandConnected()) {
            // The switch's state at the moment of leaving is what is sent to the band and then
            // stored, in that order.
            boolean enabled = sbtnQuickResponse.isChecked();
            AlarmValidator.getInstance().sendQuickResponse(enabled, messages);
            BandQuickResponseProvider.save(enabled, messages);
        } else {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
        }
        finish();
    }
}
