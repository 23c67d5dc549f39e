/*
 * Shared helpers for the tests in this package: one HTTP server per JVM, started lazily and
 * restartable on the same port; the Picasso provider; a connected band; polling of the main
 * looper; and a tall layout pass. Test classes call server in @BeforeClass before anything reads
 * the server. offline depends on that earlier call because it reads the running server's port.
 */
package com.caltenex.band.my.device;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.caltenex.ble.SimulatedBand;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import band.BandManager;
import server.StandInServer;

/** The stand-ins these tests run against: the server (one for all tests) and the band. */
public final class StandIns {

    /**
     * Static, so a single server serves every test class in the same JVM.
     */
    private static StandInServer server;

    private StandIns() {
    }

    /** Starts the server once; the app's API clients are built on it. */
    public static synchronized String server() {
        if (server == null) {
            server = StandInServer.start(0);
        }
        // The property is set on every call, not only when the server starts.
        System.setProperty("band.server", server.baseUrl());
        return server.baseUrl();
    }

    /** Runs the steps with the server down (as without a network), then starts it again on its port. */
    public static synchronized void offline(Runnable steps) {
        // The port is kept so the restarted server has the same base URL that the API clients were
        // built on.
        int port = server.port();
        server.stop();
        try {
            steps.run();
        } finally {
            // The server starts again in finally, even when the steps throw.
            server = StandInServer.start(port);
        }
    }

    /** Picasso's provider, which a phone starts from the library's manifest. */
    public static void picasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** A factory-new band, bound and connected. */
    public static SimulatedBand connectBand() {
        SimulatedBand.reset();
        SimulatedBand band = SimulatedBand.get();
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        // Waits until BandManager reports the connection, rather than idling once.
        await(() -> BandManager.getInstance().isBandConnected());
        return band;
    }

    /** Runs the main looper until the condition holds (background work may take a while). */
    public static void await(BooleanSupplier condition) {
        // Up to 400 rounds of 10 ms, about 4 seconds, idling before each check.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Lays the view out on a tall screen, so that a list binds all its rows, then runs the looper. */
    public static void layout(View view) {
        // Exact specs of 1080 × 20000 pixels make the view that size whatever it asks for, so a
        // list has room to bind every row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
