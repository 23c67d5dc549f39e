/*
 * Shows whether Strava is linked and drives linking both ways. With no saved access token, the
 * button opens Strava's OAuth authorization page in a browser or the Strava app. With one saved,
 * the button asks for confirmation and then deletes the tokens through StravaModel. The state is
 * read again in onResume, so the screen updates after the user comes back from authorizing,
 * without any result being passed back to this activity.
 */
package com.caltenex.band.my.profile.strava;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.databinding.ActivityStravaMainBinding;
import com.caltenex.band.my.profile.strava.model.StravaModel;
import com.caltenex.band.my.profile.strava.model.StravaTokenReq;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

/**
 * The Strava connection: connect opens Strava's authorization page, whose redirect comes back to
 * StravaOauthActivity; disconnect forgets the tokens after a confirmation.
 */
public class StravaMainActivity extends BaseVBActivity<ActivityStravaMainBinding> {

    /**
     * Strava sends the authorization code back to this URI, so it has to be a URI the app itself
     * can open.
     */
    static final String REDIRECT_URI = "com.caltenex.band.shark://strava-oauth";

    @Override
    protected ActivityStravaMainBinding createViewBinding() {
        return ActivityStravaMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnConnect.setOnClickListener(this::onConnectClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showConnectState();
    }

    /**
     * The button label follows the same check: while a token is saved, it shows the disconnect
     * title instead of the connect title.
     */
    private void showConnectState() {
        boolean connected = StravaModel.isConnected();
        binding.tvConnectState.setText(connected ? R.string.strava_connect_connected_tips : R.string.strava_connect_subtitle);
        binding.btnConnect.setText(connected ? R.string.strava_abort_dialog_title : R.string.strava_connect_title);
    }

    private void onConnectClick(View view) {
        if (!StravaModel.isConnected()) {
            // Asking for activity:write is what lets StravaModel.uploadActivity create activities
            // later. The client_id comes from the same StravaTokenReq getter that the token
            // exchange sends, so the two always agree.
            Uri authorize = Uri.parse("https://www.strava.com/oauth/mobile/authorize").buildUpon()
                    .appendQueryParameter("client_id", new StravaTokenReq().getClient_id())
                    .appendQueryParameter("redirect_uri", REDIRECT_URI)
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("approval_prompt", "auto")
                    .appendQueryParameter("scope", "activity:write")
                    .build();
            startActivity(new Intent(Intent.ACTION_VIEW, authorize));
            // Returning here skips the disconnect dialog; the new connected state only appears
            // once onResume runs after the user comes back.
            return;
        }
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setTitleText(R.string.strava_abort_dialog_title);
        dialog.setContentText(R.string.strava_abort_dialog_content);
        dialog.setOnConfirmListener(() -> {
            // Clearing the tokens also drops the cached API service. The label is refreshed right
            // away because closing a dialog does not make the activity run onResume again.
            StravaModel.clearToken();
            showConnectState();
        });
        dialog.show();
    }
}
