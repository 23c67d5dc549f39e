/*
 * Runs ECG measurements on a simulated band for two chip types. It checks that the factory picks
 * the measurer matching the chip, that the result screen shows the band's heart rate, and that
 * each run stores one record. It also feeds GenericEcgMeasurer synthetic samples directly to check
 * beat counting and noise detection.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.caltenex.band.my.health.ecg.BandEcgMesaureActivity;
import com.caltenex.band.my.health.ecg.BandEcgResultActivity;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.caltenex.ble.conn.type.CRPEcgMeasureType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ecg.EcgMeasurerFactory;
import app.ecg.EcgResult;
import app.ecg.GenericEcgMeasurer;
import app.ecg.TyhxEcgMeasurer;
import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class EcgTest {

    @After
    public void newBand() {
        SimulatedBand.reset();
    }

    private static void connect(CRPEcgMeasureType chip) {
        SimulatedBand band = SimulatedBand.get();
        // Chip type and heart rate are set before binding, so the band reports them when the app
        // connects.
        band.setEcgMeasureType(chip);
        band.setHeartRate(75);
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures from the start page to the result screen; returns what the result screen shows. */
    private static String measure() {
        Activity activity = Robolectric.buildActivity(BandEcgMesaureActivity.class).setup().get();
        activity.findViewById(R.id.btn_start_measure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SimulatedBand.get().isMeasuringEcg());
        // Advancing the clock 31 seconds lets the measurement finish. The screen then starts the
        // result screen and closes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(SimulatedBand.get().isMeasuringEcg());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(BandEcgResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        Activity resultScreen = Robolectric.buildActivity(BandEcgResultActivity.class, result).setup().get();
        return text(resultScreen.getWindow().getDecorView(), R.id.tv_ecg_average_heart_rate);
    }

    @Test
    public void anEcgTakenOnTheBandIsAnalysedStoredAndShown() {
        connect(CRPEcgMeasureType.GENERIC);
        assertTrue(EcgMeasurerFactory.create() instanceof GenericEcgMeasurer);
        assertEquals("Average heart rate 75 bpm", measure());
        Ecg stored = new EcgDaoProxy().getAll().get(0);
        assertEquals(75, stored.getAverageHeartRate());

        // Only the band is reset. The database keeps the first record, so the second run brings
        // the count to two.
        SimulatedBand.reset();
        connect(CRPEcgMeasureType.TYHX);
        assertTrue(EcgMeasurerFactory.create() instanceof TyhxEcgMeasurer);
        assertEquals("Average heart rate 75 bpm", measure());
        assertEquals(2, new EcgDaoProxy().getAll().size());
    }

    @Test
    public void samplesOnTheRailsMakeANoisyInvalidEcg() {
        GenericEcgMeasurer measurer = new GenericEcgMeasurer();
        List<Integer> samples = new ArrayList<>();
        for (int i = 0; i < 2500; i++) {
            // A beat a second at 250 Hz, every fifth sample lost on the rail.
            samples.add(i % 5 == 0 ? 4095 : i % 250 == 51 ? 3000 : 2048);
        }
        measurer.analyze(samples);
        EcgResult result = measurer.getResult();
        assertEquals(60, result.getAverageHeartRate());
        // The rail samples make the result noisy and invalid even though the rate is still found.
        assertTrue(result.isNoiseDetected());
        assertFalse(result.isValid());
    }
}
