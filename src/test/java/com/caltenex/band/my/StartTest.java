/*
 * Checks app start and the first screens under Robolectric. It covers the application's
 * initialisers, the splash routing through the privacy screen to user info or main, refusal of
 * consent and a splash brought to the front. It also covers the main screen's pager and
 * notification request, the web page and the confirm dialog. Each test gets a fresh application,
 * so preferences set in one test do not reach another.
 */
package com.caltenex.band.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.caltenex.band.my.home.PrivacyPolicyActivity;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.profile.userinfo.UserInfoActivity;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import lifecycle.ActivityCallbacks;
import prefs.PreferenceStore;
import utils.AppContext;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the activity has started the next one (the splash waits 1 s). */
    static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // Polls for at most 100 × 50 ms = 5 s; a slower or missing start fails with
        // AssertionError.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no activity was started");
    }

    @Test
    public void appStartRunsItsInitialisers() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's App before the test, and its start has already filled
        // AppContext.
        assertEquals(app, AppContext.get());
        // Only the presence of the key is checked, not the time stored under it.
        assertTrue(PreferenceStore.getInstance().contains("app_rate_install_time"));
        // A default height of 170 is stored at start.
        assertEquals(170, PreferenceStore.getInstance().getInt("user_height", 0));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // ActivityCallbacks records the splash as the top activity once setup has resumed it.
        assertEquals(splash, ActivityCallbacks.getInstance().getTopActivity());
    }

    @Test
    public void firstLaunchAsksForConsentThenGoesToUserInfo() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = awaitNextActivity(splash);
        // With no stored consent the splash goes to the privacy screen and finishes itself.
        assertEquals(PrivacyPolicyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, next).setup().get();
        // Agreeing leads straight to user info, with no other screen between.
        privacy.findViewById(R.id.tv_agree).performClick();
        Intent userInfo = shadowOf(privacy).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), userInfo.getComponent().getClassName());
        assertTrue(userInfo.getBooleanExtra("is_first_run", false));

        // The next start finds the consent and skips the privacy screen.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Preferences written by the agree click last for the rest of this test, so this splash
        // skips the privacy screen.
        assertEquals(UserInfoActivity.class.getName(), awaitNextActivity(again).getComponent().getClassName());
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        privacy.findViewById(R.id.tv_refuse).performClick();
        // Refusing closes the screen and leaves no agreement recorded.
        assertTrue(privacy.isFinishing());
        assertFalse(utils.UserSettings.isPrivacyAgreed(privacy));
    }

    @Test
    public void laterLaunchGoesToMainAndKeepsTheUnitSystem() throws InterruptedException {
        // Marks the app as opened before and stores unit system 1 ahead of the splash.
        PreferenceStore.getInstance().putBoolean("first_open_app", false);
        BandUnitSystemProvider.saveUnitSystem(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), awaitNextActivity(splash).getComponent().getClassName());
        // The start leaves the stored unit 1 in place.
        assertEquals(1, BandUnitSystemProvider.getUnitSystem());
    }

    @Test
    public void splashBroughtToFrontClosesAtOnce() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means the task was already running, so the splash
        // finishes during setup without routing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenBindsItsPagerAndAsksForNotifications() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // vpContent must be bound to the vp_content view and hold its adapter right after setup.
        assertNotNull(main.vpContent.getAdapter());
        assertEquals(main.vpContent, main.findViewById(R.id.vp_content));
        // The latest permission request names POST_NOTIFICATIONS first.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Granted in the shadow before the result is delivered, so the app also sees the
        // permission as held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        main.onRequestPermissionsResult(19, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        // Handling the granted result leads to the notification channel being created.
        assertNotNull(manager.getNotificationChannel(MainActivity.NOTIFICATION_CHANNEL_ID));
    }

    @Test
    public void webPageShowsItsTitleAndBackCloses() {
        // A local URL; only the title and the back button are checked.
        Intent intent = WebActivity.createIntent(RuntimeEnvironment.getApplication(), "Guide", "http://127.0.0.1/");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Guide", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void confirmDialogUsesTheAppsLabelsAndRunsConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomConfirmDialog dialog = new CustomConfirmDialog(activity);
        boolean[] confirmed = {false};
        dialog.setOnConfirmListener(() -> confirmed[0] = true);
        dialog.show();
        // Both labels come from the app's own string resources.
        assertEquals(activity.getString(R.string.btn_ok), dialog.getConfirmButton().getText().toString());
        assertEquals(activity.getString(R.string.btn_cancel), dialog.getCancelButton().getText().toString());
        dialog.getConfirmButton().performClick();
        assertTrue(confirmed[0]);
        // Confirming runs the listener and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
