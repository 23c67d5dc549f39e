/*
 * Runs one measurement at a time in static state. start takes the band's current connection,
 * clears earlier values and appends each reported rate. stop ends the measurement on that same
 * connection, then averages the values and saves them. A call to stop with no measurement running
 * does nothing.
 */
package measure;

import band.BandManager;

import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.proxy.ActiveHeartRateDaoProxy;
import com.caltenex.ble.CRPBleConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.JsonUtils;

/**
 * Runs a heart-rate measurement on the band. The band reports the rate once a second; stopping
 * stores the measurement (start, end, average and values) as an active heart-rate record.
 */
public class MeasureManager {

    /**
     * Filled by the band's listener between start and stop, and cleared by both.
     */
    private static final List<Integer> heartRates = new ArrayList<>();
    /**
     * The connection the measurement runs on, kept so that stop addresses the same one even if the
     * band's connection changes; null while nothing is measured.
     */
    private static CRPBleConnection measuring;
    private static Date startDate;

    public static void start() {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        // With no connection, nothing starts and the earlier state stays as it was.
        if (connection == null) {
            return;
        }
        heartRates.clear();
        startDate = new Date();
        measuring = connection;
        connection.setHeartRateChangeListener(heartRates::add);
        connection.startMeasureDynamicRate();
    }

    /** Without any value from the band, nothing is stored. */
    public static void stop() {
        if (measuring == null) {
            return;
        }
        measuring.stopMeasureDynamicRate();
        // The listener is removed before the values are read, so no rate is added while they are
        // summed and saved.
        measuring.setHeartRateChangeListener(null);
        measuring = null;
        if (heartRates.isEmpty()) {
            return;
        }
        int sum = 0;
        for (int heartRate : heartRates) {
            sum += heartRate;
        }
        ActiveHeartRate activeHeartRate = new ActiveHeartRate();
        activeHeartRate.setStartDate(startDate);
        activeHeartRate.setEndDate(new Date());
        // Rounded mean: 70, 71 and 73 sum to 214, and 214 / 3 = 71.33 rounds to 71.
        activeHeartRate.setAverage(Math.round((float) sum / heartRates.size()));
        activeHeartRate.setHeartRate(JsonUtils.toJson(heartRates));
        new ActiveHeartRateDaoProxy().save(activeHeartRate);
        heartRates.clear();
    }
}
