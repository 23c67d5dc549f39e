/*
 * Tests the firmware screen against a SimulatedBand and an HTTP server started once for the class.
 * The server's base URL reaches NetworkConfig through a system property before init. The three
 * cases are a full upgrade, a restore to the band's own version, and a connection lost during an
 * upgrade. Network answers come from other threads, so await polls the main looper with short
 * sleeps until a view is shown. Each test starts from a band on 1.2.0 through connectBand.
 */
package com.caltenex.band.my.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.device.ota.BandUpgradeActivity;
import com.caltenex.band.my.device.ota.restore.RestoreFirmwareActivity;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.moyoung.dafit.module.common.network.NetworkConfig;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FirmwareUpgradeTest {

    private static StandInServer server;
    private SimulatedBand band;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        // The property is set before init, so init runs with the server's address in place. Its
        // base URL is read back rather than fixed.
        System.setProperty(NetworkConfig.SERVER_PROPERTY, server.baseUrl());
        NetworkConfig.init();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        band = RemoteCameraAndCalendarTest.connectBand();
    }

    /** Runs what the clicks left queued, such as Butterknife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and lets the network answer) until the view is shown. */
    private static View await(Activity activity, int id) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about 10 seconds, before the wait fails and names the view's
        // resource.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View view = activity.findViewById(id);
            // isShown also requires every ancestor to be visible and the view to be attached, so a
            // visible button inside a hidden container does not count.
            if (view != null && view.getVisibility() == View.VISIBLE && view.isShown()) {
                return view;
            }
            // The sleep gives the network threads time to post their answers for the next idle.
            Thread.sleep(50);
        }
        throw new AssertionError("not shown: " + activity.getResources().getResourceName(id));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void anUpgradeRunsToTheEndAndTheBandRunsTheNewFirmware() throws InterruptedException {
        // The band starts on 1.2.0, and BandInfoManager already reports it.
        assertEquals("1.2.0", BandInfoManager.getFirmwareVersion());
        BandUpgradeActivity upgrade = Robolectric.buildActivity(BandUpgradeActivity.class).setup().get();

        await(upgrade, R.id.btn_firmware_upgrade).performClick();
        // After the click, the version on offer reads 1.3.0.
        assertEquals("1.3.0", text(upgrade, R.id.tv_firmware_version));
        await(upgrade, R.id.btn_upgrade_complete);

        assertEquals("1.3.0", band.getFirmwareVersion());
        // Both the band and the app's own record move to the new version.
        assertEquals("1.3.0", BandInfoManager.getFirmwareVersion());
        assertEquals(upgrade.getString(R.string.firmware_upgrade_complete), text(upgrade, R.id.tv_upgrade_state));
        assertEquals("100%", text(upgrade, R.id.tv_upgrade_percent));
        upgrade.findViewById(R.id.btn_upgrade_complete).performClick();
        // Finishing the upgrade opens MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(upgrade).getNextStartedActivity().getComponent().getClassName());

        // Now the band is up to date.
        BandUpgradeActivity again = Robolectric.buildActivity(BandUpgradeActivity.class).setup().get();
        // A second screen opened on the upgraded band shows 1.3.0 and the band's MAC address.
        assertEquals("1.3.0", text(again, await(again, R.id.tv_device_firmware_version).getId()));
        assertEquals(SimulatedBand.MAC_ADDRESS, text(again, R.id.tv_device_macaddr));
    }

    @Test
    public void aRestorePutsTheBandsOwnVersionBack() throws InterruptedException {
        BandUpgradeActivity upgrade = Robolectric.buildActivity(BandUpgradeActivity.class).setup().get();
        // tv_edit starts the restore screen, whose intent is built by hand.
        upgrade.findViewById(R.id.tv_edit).performClick();
        Intent ask = shadowOf(upgrade).getNextStartedActivity();
        RestoreFirmwareActivity restore = Robolectric.buildActivity(RestoreFirmwareActivity.class, ask).setup().get();
        // The restore screen names the band's current version.
        assertTrue(text(restore, R.id.tv_restore_state).contains("1.2.0"));
        restore.findViewById(R.id.btn_firmware_restore).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(restore).getResultCode());

        // The restore screen returns OK without data, which makes the upgrade screen run the
        // restore.
        shadowOf(upgrade).receiveResult(ask, Activity.RESULT_OK, null);
        await(upgrade, R.id.btn_upgrade_complete).performClick();
        assertEquals(upgrade.getString(R.string.restore_complete), text(upgrade, R.id.tv_upgrade_state));
        assertEquals("1.2.0", band.getFirmwareVersion());
        // Completing a restore closes the upgrade screen, and the band stays on 1.2.0.
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void aBandLostDuringTheUpgradeShowsTheFailure() throws InterruptedException {
        BandUpgradeActivity upgrade = Robolectric.buildActivity(BandUpgradeActivity.class).setup().get();
        await(upgrade, R.id.btn_firmware_upgrade).performClick();
        // The connection is dropped just after the upgrade starts.
        band.dropConnection();
        AlertDialog failure = null;
        // Polls for up to about 10 seconds and stops as soon as any dialog is the latest one.
        for (int i = 0; i < 200 && failure == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            failure = (AlertDialog) ShadowDialog.getLatestDialog();
            Thread.sleep(50);
        }
        assertEquals(upgrade.getString(R.string.firmware_upgrade_fail), text(upgrade, R.id.tv_upgrade_state));
        // A failed upgrade leaves the band on its old firmware.
        assertEquals("1.2.0", band.getFirmwareVersion());
        // Confirming the failure dialog leads back to MainActivity.
        failure.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(upgrade).getNextStartedActivity().getComponent().getClassName());
    }
}
