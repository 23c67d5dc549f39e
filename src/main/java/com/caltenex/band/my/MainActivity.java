/*
 * Shows three pages, today, sport and profile, in a ViewPager with a TabLayout, and on Android 13
 * and later hands the notification-permission request to NotificationPermissionHelper. onCreate
 * sets and binds the layout before it builds the pages, because initPages uses the bound fields.
 * Permission results are forwarded to the same helper. The package-private on... methods can be
 * reached only from this package; they create the notification channel, show the rationale or
 * settings dialog, or toast a hint.
 */
package com.caltenex.band.my;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltenex.band.my.home.health.BandTodayDataFragment;
import com.caltenex.band.my.home.profile.UserSettingFragment;
import com.caltenex.band.my.home.training.HomeSportFragment;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.moyoung.dafit.module.common.widgets.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import permission.PermissionCallback;
import util.TabStyleHelper;
import utils.ToastUtils;

/**
 * The main screen: its tab pages in a pager, with the tabs below.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The channel is created under this ID, so notifications meant for it must be built with the
     * same ID.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "band_notification";

    /**
     * Filled by ButterKnife.bind in onCreate and null before that; ButterKnife needs these fields
     * to be non-private.
     */
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initPages();
        // The runtime notification permission exists only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermissionHelper.requestNotificationPermission(this);
        }
    }

    private void initPages() {
        List<Fragment> pages = new ArrayList<>();
        // The tab texts, in the order of the pages.
        List<Integer> titles = new ArrayList<>();
        // Adding a page means adding its title at the same position; otherwise every later tab
        // shows the wrong text.
        pages.add(new BandTodayDataFragment());
        titles.add(R.string.today);
        pages.add(HomeSportFragment.newInstance());
        titles.add(R.string.sport);
        pages.add(UserSettingFragment.newInstance());
        titles.add(R.string.profile);
        ContentPagerAdapter adapter = new ContentPagerAdapter(getSupportFragmentManager());
        adapter.setFragments(pages);
        vpContent.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so texts and style are applied
        // afterwards; before this call there is no tab to set.
        tlTab.setupWithViewPager(vpContent);
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = tlTab.getTabAt(i);
            // titles holds string resource ids, which setText(int) resolves.
            tab.setText(titles.get(i));
            TabStyleHelper.applyStyle(tab);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        NotificationPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void onNotificationPermissionGranted() {
        // NotificationChannel exists only from API 26, so older versions create nothing. Creating
        // a channel with an ID that already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    void onShowNotificationRationale(PermissionCallback callback) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setContentText(R.string.notification_hint);
        // The request goes ahead only through callback.proceed, which runs when the user confirms.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.show();
    }

    void onNotificationPermissionDenied() {
        ToastUtils.show(this, getString(R.string.notification_hint));
    }

    /** The system will not ask again, so the dialog leads to the app's notification settings. */
    void onNotificationNeverAskAgain() {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this);
        dialog.setContentText(R.string.notification_hint);
        // EXTRA_APP_PACKAGE names this app, so the settings screen opens on this app's
        // notification settings.
        dialog.setOnConfirmListener(() -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
        dialog.show();
    }
}
