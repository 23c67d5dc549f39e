/*
 * Splash screen that waits one second and then routes the user. A first launch goes to the privacy
 * policy screen when privacy is neither agreed nor confirmed, otherwise to user info setup; later
 * launches go to MainActivity. Before leaving, it stores the band unit system and reports the
 * privacy state to the location SDK.
 */
package com.caltenex.band.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.caltenex.band.my.home.PrivacyPolicyActivity;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.shark.R;

import privacy.PrivacyDialogHelper;

import prefs.PreferenceStore;

import utils.StatusBarUtil;
import utils.UserSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity was only brought to the front of an existing task, it closes at once
        // instead of showing the splash again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.activity_splash);

        StatusBarUtil.setTranslucentStatus(this, 0);
        StatusBarUtil.setLightStatusBar(this);

        initPrivacyDialog();

        // The timer result is observed on the main thread because navigateNext starts an activity.
        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownFinished);
    }

    private void onCountdownFinished(Long aLong) {
        navigateNext();
    }

    @Override
    public void finish() {
        // Every finish, including the early one above, plays the slide transition.
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public void navigateNext() {
        boolean isFirstOpenApp = PreferenceStore.getInstance().getBoolean("first_open_app", true);

        Intent intent;
        if (isFirstOpenApp) {
            boolean isPrivacyPolicyAgreed = UserSettings.isPrivacyAgreed(this);
            intent = !isPrivacyPolicyAgreed && !UserSettings.isPrivacyConfirmed()
                    ? new Intent(this, PrivacyPolicyActivity.class) : UserInfoActivity.createIntent(this, true);
        } else {
            intent = MainActivity.createIntent(this);
        }
        saveUnitSystem(isFirstOpenApp);
        updateLocationPrivacy();
        startActivity(intent);
        finish();
    }

    private void saveUnitSystem(boolean isFirstOpenApp) {
        // -1 leaves the stored unit system unchanged
        int unitSystem = 0;
        // Example: a first launch saves 1 in an imperial region and 0 elsewhere; a later launch
        // saves 0 only when unit sync is required, otherwise -1 skips the save.
        if (isFirstOpenApp) {
            if (UserSettings.isImperialRegion()) {
                unitSystem = 1;
            }
        } else if (!UserSettings.isUnitSyncRequired()) {
            unitSystem = -1;
        }

        if (unitSystem != -1) {
            BandUnitSystemProvider.saveUnitSystem(unitSystem);
        }
    }

    private void initPrivacyDialog() {
        new PrivacyDialogHelper().init(this);
    }

    /**
     * Passes true for every privacy flag to the location SDK; navigateNext calls this before
     * starting the next screen.
     */
    private void updateLocationPrivacy() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
    }
}
