/*
 * Checks the Strava OAuth redirect end to end against StandInServer. The redirect intent must
 * resolve to StravaOauthActivity, which exchanges the code off the main thread and then finishes.
 * awaitFinish covers that gap by sleeping and idling the main looper. The first exchange stores a
 * refresh token and shows the connected state; reusing the same code after the token is cleared
 * must fail.
 */
package com.caltenex.band.my.profile.strava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.caltenex.band.my.profile.strava.model.StravaModel;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.network.NetworkConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class StravaTest {

    @BeforeClass
    public static void startServer() {
        // The property is set only when absent, so a server address given from outside the test
        // wins. The server is started once for the whole class.
        if (System.getProperty(NetworkConfig.SERVER_PROPERTY) == null) {
            System.setProperty(NetworkConfig.SERVER_PROPERTY, StandInServer.start(0).baseUrl());
        }
    }

    /** Runs the main looper until the activity closes (the token request runs on the io thread). */
    static void awaitFinish(Activity activity) throws InterruptedException {
        // Polls at most 100 rounds of 30 ms, about three seconds. The sleep gives the io thread
        // time to work, and the idle runs whatever it posted back to the main looper.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void redirectWithItsCodeStoresTheTokenAndConnects() throws InterruptedException {
        Intent redirect = new Intent(Intent.ACTION_VIEW,
                Uri.parse(StravaMainActivity.REDIRECT_URI + "?state=&code=c0de42&scope=read,activity:write"));
        redirect.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails if the manifest stops routing this redirect URI to StravaOauthActivity within the
        // app's own package.
        assertEquals(StravaOauthActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(redirect, 0).activityInfo.name);

        awaitFinish(Robolectric.buildActivity(StravaOauthActivity.class, redirect).setup().get());
        assertTrue(StravaModel.isConnected());
        assertNotNull(PreferenceStore.getInstance().getString("refresh_token", null));
        StravaMainActivity main = Robolectric.buildActivity(StravaMainActivity.class).setup().get();
        assertEquals(main.getString(R.string.strava_connect_connected_tips),
                ((TextView) main.findViewById(R.id.tv_connect_state)).getText().toString());

        // A code is good for one exchange only.
        StravaModel.clearToken();
        awaitFinish(Robolectric.buildActivity(StravaOauthActivity.class, redirect).setup().get());
        // The failure shows only as a toast; the activity still has to finish, because awaitFinish
        // asserts that.
        assertEquals(main.getString(R.string.strava_oauth_failed_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(!StravaModel.isConnected());
    }
}
