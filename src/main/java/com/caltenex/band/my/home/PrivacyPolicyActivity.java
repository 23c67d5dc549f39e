/*
 * Shows the policy layout with two buttons: agreeing records the choice and opens the user info
 * screen, and refusing records it and closes the app's activities.
 */
package com.caltenex.band.my.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.my.model.user.provider.PrivacyPolicyProvider;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.shark.R;

/**
 * The privacy policy, shown at the first start: agreeing goes on to the user's profile as the
 * splash would; refusing leaves the app.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.tv_agree).setOnClickListener(v -> onAgreeClicked());
        findViewById(R.id.tv_refuse).setOnClickListener(v -> onRefuseClicked());
    }

    private void onAgreeClicked() {
        PrivacyPolicyProvider.agreePrivacyPolicy();
        startActivity(UserInfoActivity.createIntent(this, true));
        // Finishing keeps the back button from returning to the policy page.
        finish();
    }

    private void onRefuseClicked() {
        PrivacyPolicyProvider.refusePrivacyPolicy();
        // Closes this activity and the ones below it in the task that share its affinity.
        finishAffinity();
    }
}
