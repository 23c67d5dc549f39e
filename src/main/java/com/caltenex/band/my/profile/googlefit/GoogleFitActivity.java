/*
 * Shows one button that connects or disconnects Google Fit through GoogleSignIn, and a line of
 * text giving the current state. Both the expanded and the collapsed titles get the same text, and
 * the history icon is hidden. After every toggle the screen re-reads the sign-in state rather than
 * assuming the toggle worked.
 */
package com.caltenex.band.my.profile.googlefit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.caltenex.band.shark.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import butterknife.ButterKnife;

/**
 * Connects the app to Google Fit (through Google sign-in) or disconnects it.
 */
public class GoogleFitActivity extends BaseActivity {

    TextView tvExpandedTitle;
    ImageView ivTitleBack;
    TextView tvTitle;
    ImageView ivHistory;
    Toolbar toolbar;
    CollapsingToolbarLayout toolbarLayout;
    AppBarLayout appbar;
    TextView tvGoogleFitConnected;
    Button btnConnect;

    public static Intent createIntent(Context context) {
        return new Intent(context, GoogleFitActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_fit);
        // Runs before any view field is touched, since the title setup and showConnectState all
        // read them.
        ButterKnife.bind(this);
        // The helper gets the app bar with the large and small titles, and both are given the same
        // string.
        new CollapsingTitleHelper(appbar).setTitleViews(tvExpandedTitle, tvTitle);
        tvExpandedTitle.setText(R.string.google_fit);
        tvTitle.setText(R.string.google_fit);
        ivHistory.setVisibility(View.GONE);
        showConnectState();
    }

    void onBackClick() {
        finish();
    }

    void onConnectClicked() {
        if (GoogleSignIn.isSignedIn(this)) {
            GoogleSignIn.signOut(this);
        } else {
            GoogleSignIn.signIn(this);
        }
        // The labels follow what isSignedIn reports after the call, not the branch that was taken.
        showConnectState();
    }

    private void showConnectState() {
        // One check drives both texts, so the status line and the button label always agree.
        boolean connected = GoogleSignIn.isSignedIn(this);
        tvGoogleFitConnected.setText(connected ? R.string.connected_google_fit : R.string.connect_google_fit_hint);
        btnConnect.setText(connected ? R.string.disconnect_google_fit : R.string.connect_google_fit);
    }
}
