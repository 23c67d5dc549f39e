/*
 * Runs the app market against the shared server and a SimulatedBand. It checks the front page's
 * app and tag lists, installing, updating and uninstalling an app through its detail screen, and
 * the hidden list when there is no network. open turns the detail screen's start intent into a
 * built activity and waits for the app name to load. click waits for a button to become visible
 * first, since the buttons depend on network answers and on the band's file list. Progress is
 * judged by the band's file names of the app type.
 */
package com.caltenex.band.my.device.appmarket;

import static com.caltenex.band.my.device.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.my.device.StandIns;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppMarketTest {

    /** The band's file type for an app. */
    private static final int FILE_TYPE_APP = 6;

    @BeforeClass
    public static void startServer() {
        // One server for all tests, started before any activity builds its API clients.
        StandIns.server();
    }

    @Test
    public void discoverThenInstallUpdateAndUninstallAnApp() {
        // The Picasso provider is set up before the screens load images.
        StandIns.picasso();
        SimulatedBand band = StandIns.connectBand();
        Application app = RuntimeEnvironment.getApplication();
        AppMarketMainActivity market = Robolectric.buildActivity(AppMarketMainActivity.class,
                AppMarketMainActivity.newIntent(app)).setup().get();
        RecyclerView apps = market.findViewById(R.id.app_list);
        // The front page shows nine apps from the server and four tags.
        await(() -> apps.getAdapter().getItemCount() == 9);
        assertEquals(4, ((RecyclerView) market.findViewById(R.id.tag_list)).getAdapter().getItemCount());

        // Version 1.0.0 of Flashlight, then its detail at 1.1.0 offers the update.
        AppMarketAppDetailActivity first = open(market, 21);
        click(first, R.id.install_button);
        // equals against a one-item list fails if any other app file is on the band as well.
        await(() -> band.getFileNames(FILE_TYPE_APP).equals(List.of("2_21.bin")));
        await(() -> first.getString(R.string.device_app_market_app_installed_tips).equals(ShadowToast.getTextOfLatestToast()));

        AppMarketAppDetailActivity detail = open(market, 22);
        assertEquals("1.1.0", ((TextView) detail.findViewById(R.id.version_text)).getText().toString());
        // Version 22's detail offers an update instead of an install, because version 21 is on the
        // band.
        await(() -> detail.findViewById(R.id.update_button).getVisibility() == View.VISIBLE);
        assertTrue(detail.findViewById(R.id.install_button).getVisibility() != View.VISIBLE);
        click(detail, R.id.update_button);
        // Updating replaces the file rather than adding one beside it.
        await(() -> band.getFileNames(FILE_TYPE_APP).equals(List.of("2_22.bin")));

        click(detail, R.id.uninstall_button);
        ((CustomConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton().performClick();
        // After the confirmed uninstall, the band holds no app files and the install button is
        // shown again.
        await(() -> band.getFileNames(FILE_TYPE_APP).isEmpty()
                && detail.findViewById(R.id.install_button).getVisibility() == View.VISIBLE);
        assertEquals(detail.getString(R.string.device_app_market_app_uninstalled_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutANetworkTheAppListIsHidden() {
        // The whole build and wait runs while the server is stopped, so every request fails. The
        // server is back once the block returns.
        StandIns.offline(() -> {
            AppMarketMainActivity market = Robolectric.buildActivity(AppMarketMainActivity.class,
                    AppMarketMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
            // The failed front page goes on to the app list, whose failure hides the list.
            await(() -> market.findViewById(R.id.app_list_container).getVisibility() == View.GONE);
        });
    }

    private static AppMarketAppDetailActivity open(AppMarketMainActivity market, int versionId) {
        // start posts the detail intent, which is read back and built by hand.
        AppMarketAppDetailActivity.start(market, versionId);
        Intent intent = shadowOf(market).getNextStartedActivity();
        AppMarketAppDetailActivity detail = Robolectric.buildActivity(AppMarketAppDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.app_name);
        // The detail is returned only once the name has loaded. contentEquals compares the
        // CharSequence from getText without converting it.
        await(() -> "Flashlight".contentEquals(name.getText()));
        return detail;
    }

    private static void click(AppMarketAppDetailActivity activity, int id) {
        View button = activity.findViewById(id);
        // Clicking before the button shows would act on a view the screen has not yet enabled for
        // this state.
        await(() -> button.getVisibility() == View.VISIBLE);
        button.performClick();
    }
}
