/*
 * Sets up the application process. attachBaseContext installs MultiDex before onCreate runs;
 * onCreate then registers the application with AppContext and runs the SDK, service, crash-report
 * and config initializers in that order. It then registers activity lifecycle callbacks, applies
 * the theme, records the install time and, when required, starts ProcessStarter.
 */
package com.caltenex.band.my;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.caltenex.band.my.model.user.provider.UserInfoHelper;
import com.caltenex.band.my.profile.about.rating.AppRateHelper;

import utils.AppContext;
import utils.LogUtils;
import utils.SdkInitializer;
import utils.UserSettings;

import crash.CrashReporter;

import theme.LegacyThemeHelper;
import theme.ThemeManager;

import analytics.AnalyticsInitializer;
import push.PushInitializer;
import config.ConfigInitializer;
import lifecycle.ActivityCallbacks;
import startup.PrivacyChecker;
import startup.ProcessStarter;

public class App extends Application {

    private void applyThemeMode() {
        // Android 12 (API 31) and newer use ThemeManager; older versions use LegacyThemeHelper.
        if (Build.VERSION_CODES.S <= Build.VERSION.SDK_INT) {
            ThemeManager.getInstance().apply();
        } else {
            LegacyThemeHelper.apply();
        }
    }

    private void initCrashReporter() {
        new CrashReporter().init(this);
    }

    private void initServices() {
        new AnalyticsInitializer().init(getApplicationContext());
        new UserInfoHelper().setDefaultUserInfo();
        new PushInitializer().init(getApplicationContext());
    }

    private void initSdk() {
        new SdkInitializer().init();
    }

    private void initPushAndConfig() {
        new ConfigInitializer().init(getApplicationContext());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here so classes from secondary dex files can be loaded by the time
        // onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AppContext.init(this);

        initSdk();
        initServices();
        initCrashReporter();
        initPushAndConfig();

        registerActivityLifecycleCallbacks(ActivityCallbacks.getInstance());

        applyThemeMode();

        // LogUtils is initialized only while privacy confirmation is still missing.
        if (!UserSettings.isPrivacyConfirmed()) {
            LogUtils.init(this, true);
        }

        AppRateHelper.recordInstallTime();

        // When either check passes, ProcessStarter starts with the application context stored in
        // AppContext above.
        if (PrivacyChecker.isRequired() || PrivacyChecker.isForced()) {
            ProcessStarter.start(AppContext.get());
        }
    }
}
