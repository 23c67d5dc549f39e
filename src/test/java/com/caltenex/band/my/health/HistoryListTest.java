/*
 * Seeds five kinds of one-off health readings three hours apart, then opens each history page in
 * the shared statistics activity. For each page it checks that the newest record is listed first
 * and that tapping it opens a detail view showing the same value. The helper checks row 0, clicks
 * it, waits for the detail view, then presses back and waits for the list, so each activity ends
 * at its list. A second test opens a history with nothing stored and waits for the empty view.
 */
package com.caltenex.band.my.health;

import static com.caltenex.band.my.health.HealthTestSupport.await;
import static com.caltenex.band.my.health.HealthTestSupport.row;
import static com.caltenex.band.my.health.HealthTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.caltenex.band.my.health.base.BaseBandStatisticsActivity;
import com.caltenex.band.my.health.base.BaseStatisticsFragment;
import com.caltenex.band.my.health.bloodoxygen.BandBloodOxygenHistoryFragment;
import com.caltenex.band.my.health.bodytemperature.BandOnceTempHistoryFragment;
import com.caltenex.band.my.health.ecg.BandEcgHistoryFragment;
import com.caltenex.band.my.health.heartrate.BandOnceHeartRateHistoryFragment;
import com.caltenex.band.my.health.hrv.BandHrvHistoryFragment;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.Hrv;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.model.db.OnceTemp;
import com.caltenex.band.my.model.db.proxy.BloodOxygenDaoProxy;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;
import com.caltenex.band.my.model.db.proxy.HrvDaoProxy;
import com.caltenex.band.my.model.db.proxy.OnceHeartRateDaoProxy;
import com.caltenex.band.my.model.db.proxy.OnceTempDaoProxy;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class HistoryListTest {

    /**
     * One hour in milliseconds, used to space the seeded records.
     */
    private static final long HOUR = 3600_000L;

    /**
     * Builds the statistics activity from its own start intent, which carries the fragment class
     * to show; setup runs it through create, start and resume.
     */
    private Activity open(Class<? extends BaseStatisticsFragment> page) {
        return Robolectric.buildActivity(BaseBandStatisticsActivity.class,
                BaseBandStatisticsActivity.getStartIntent(RuntimeEnvironment.getApplication(), page))
                .setup().get();
    }

    /** The newest record heads the list and its row opens a page with the same value. */
    private void checkNewestOpens(Class<? extends BaseStatisticsFragment> page, String value, int detailId)
            throws InterruptedException {
        Activity activity = open(page);
        View first = row(activity, R.id.rcv_history_list, 0);
        assertEquals(value, text(first, R.id.tv_item_measure_data));
        first.performClick();
        // The detail view can appear only after asynchronous loading, so await polls for the id
        // instead of asserting at once.
        await(() -> activity.findViewById(detailId) != null);
        assertTrue(text(activity.getWindow().getDecorView(), detailId).contains(value));
        // Back followed by a wait for the list checks that leaving the details returns to the
        // history rather than closing the activity.
        activity.onBackPressed();
        await(() -> activity.findViewById(R.id.rcv_history_list) != null);
    }

    @Test
    public void eachHistoryListsTheStoredRecordsAndARowOpensItsDetails() throws InterruptedException {
        // One clock reading serves every date, so the three records of each kind keep a fixed
        // order.
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            // i = 0, 1, 2 gives now minus 3, 2 and 1 hours, so the i = 2 record is the newest and
            // must head each list.
            Date date = new Date(now - (3 - i) * HOUR);
            BloodOxygen bloodOxygen = new BloodOxygen();
            bloodOxygen.setDate(date);
            // Values grow with i, so the newest record of each kind holds the largest value: 97,
            // 38.4, 72, 42 and 66, as the checks below expect.
            bloodOxygen.setBloodOxygen(95 + i);
            new BloodOxygenDaoProxy().save(bloodOxygen);
            OnceTemp temp = new OnceTemp();
            temp.setDate(date);
            temp.setTemp(36.4f + i);
            new OnceTempDaoProxy().save(temp);
            OnceHeartRate heartRate = new OnceHeartRate();
            heartRate.setDate(date);
            heartRate.setHeartRate(70 + i);
            new OnceHeartRateDaoProxy().save(heartRate);
            Hrv hrv = new Hrv();
            hrv.setDate(date);
            hrv.setHrv(40 + i);
            new HrvDaoProxy().save(hrv);
            Ecg ecg = new Ecg();
            ecg.setDate(date);
            // The ECG samples are stored as text; only the average heart rate is compared on the
            // list and detail pages.
            ecg.setEcg("[2048,2100,3000,2050]");
            ecg.setAverageHeartRate(64 + i);
            new EcgDaoProxy().save(ecg);
        }

        // Each call builds its own activity; the string is the i = 2 value, and the id is the
        // detail view that must contain it.
        checkNewestOpens(BandBloodOxygenHistoryFragment.class, "97", R.id.tv_bo);
        checkNewestOpens(BandOnceTempHistoryFragment.class, "38.4", R.id.tv_date_first_part);
        checkNewestOpens(BandOnceHeartRateHistoryFragment.class, "72", R.id.tv_date_first_part);
        checkNewestOpens(BandHrvHistoryFragment.class, "42", R.id.tv_date_first_part);
        checkNewestOpens(BandEcgHistoryFragment.class, "66", R.id.tv_ecg_average_heart_rate);

        // Opens the temperature history again to read the grade text in its newest record's
        // detail; 38.4 is expected to be graded as a moderate fever.
        Activity temperature = open(BandOnceTempHistoryFragment.class);
        row(temperature, R.id.rcv_history_list, 0).performClick();
        await(() -> temperature.findViewById(R.id.tv_fever_grade) != null);
        assertEquals("Moderate fever", text(temperature.getWindow().getDecorView(), R.id.tv_fever_grade));
    }

    @Test
    public void anEmptyHistorySaysSo() throws InterruptedException {
        // Nothing is saved in this test, so the HRV history is empty; await is needed because the
        // empty view becomes visible only after the page loads.
        Activity activity = open(BandHrvHistoryFragment.class);
        View empty = activity.findViewById(R.id.include_empty_view);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }
}
