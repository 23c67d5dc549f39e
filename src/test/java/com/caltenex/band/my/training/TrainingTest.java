/*
 * Checks the workout history and the workout detail screen, using records written straight into
 * the database. storeRun builds one GpsTraining whose route is a JSON array of fixes with known
 * times and step counts. That gives exact expected values for the history totals, per-kilometre
 * paces, heart rate zones, screenshot and share flow. The io scheduler is replaced before each
 * test, so idling the main looper is enough to see the results of io work.
 */
package com.caltenex.band.my.training;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.MovementHeartRate;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.db.proxy.MovementHeartRateDaoProxy;
import com.caltenex.band.my.profile.strava.StravaMainActivity;
import com.caltenex.band.my.training.map.AMapTrainingPathActivity;
import com.caltenex.band.my.training.map.BaseTrainingPathActivity;
import com.caltenex.band.my.training.map.view.HeartRateZoneView;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @Before
    public void runIoAtOnce() {
        // The trampoline scheduler runs io work on the calling thread straight away, so nothing is
        // left running on a background thread when a test asserts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Finds a TextView by id under any root, such as a row's item view or the window's decor view.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A 5.5 km run northwards this morning: a fix every 100 m and 30 s, 150 steps between fixes. */
    static GpsTraining storeRun() {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 7);
        start.set(Calendar.MINUTE, 0);
        // Fixes 100 m apart: kilometres of 330, 360, 300 and 390 s, then 200 m in 84 s.
        StringBuilder route = new StringBuilder("[");
        long time = start.getTimeInMillis();
        for (int i = 0; i <= 42; i++) {
            // The index (i - 1) / 10 picks the time for each 100 m gap. Fixes 1 to 10 add 33 s
            // each, making 330 s for the first kilometre; the next kilometres take 360, 300 and
            // 390 s. Fixes 41 and 42 add 42 s each, 84 s for the last 200 m. The total, 1464 s, is
            // the valid time and the end offset set below.
            time += i == 0 ? 0 : new int[] {33, 36, 30, 39, 42}[(i - 1) / 10] * 1000L;
            // Locale.US keeps a dot as the decimal separator, so the JSON stays readable whatever
            // the default locale is. The latitude step i * 100 / 111194.93 gives the 100 m
            // spacing, and steps grow by 150 per fix.
            route.append(i == 0 ? "" : ",").append(String.format(java.util.Locale.US,
                    "{\"latitude\":%.8f,\"longitude\":120.1,\"time\":%d,\"steps\":%d}",
                    30.0 + i * 100 / 111194.93, time, i * 150));
        }
        GpsTraining run = new GpsTraining();
        run.setStartDate(start.getTime());
        run.setEndDate(new Date(start.getTimeInMillis() + 1_464_000));
        run.setType(1);
        run.setTrainingType(2);
        run.setValidTime(1464);
        // 42 gaps of 100 m give this 4200 m.
        run.setDistance(4200);
        run.setCalories(320f);
        run.setAverageHeartRate(150);
        run.setHeartRate("[100,130,150,170,190,190]");
        run.setLocations(route.append("]").toString());
        new GpsTrainingDaoProxy().save(run);
        return run;
    }

    @Test
    public void historyTotalsTheRecordsAndARowOpensTheWorkout() {
        GpsTraining run = storeRun();
        for (int i = 0; i < 2; i++) {
            MovementHeartRate walk = new MovementHeartRate();
            // The two short workouts start two and three hours after the 7:00 run, so all three
            // records fall on the same day.
            walk.setStartDate(new Date(run.getStartDate().getTime() + 3_600_000L * (i + 2)));
            walk.setEndDate(new Date(walk.getStartDate().getTime() + 50_000));
            walk.setType(0);
            walk.setValidTime(50);
            walk.setCalories(5f);
            new MovementHeartRateDaoProxy().save(walk);
        }
        TrainingHistoryActivity history = Robolectric.buildActivity(TrainingHistoryActivity.class,
                TrainingHistoryActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TabLayout tabs = history.findViewById(R.id.tl_training_records_tab);
        tabs.getTabAt(4).select();
        idle();
        View page = history.getWindow().getDecorView();
        assertEquals("3", text(page, R.id.tv_total_times));
        // 1464 s and two of 50 s: 26 whole minutes, the short ones included.
        assertEquals("26", text(page, R.id.tv_total_exercise_time));
        // 320 kcal for the run plus 5 for each of the two walks.
        assertEquals("330", text(page, R.id.tv_total_calories));
        // All three records share one day, so the day's maximum equals the 26-minute total.
        assertEquals("26", text(page, R.id.tv_max_time_per_day));

        RecyclerView groups = history.findViewById(R.id.rcv_training_history);
        RecyclerView rows = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv_training_history_group);
        // The first group holds all three records, since they share a day.
        assertEquals(3, rows.getAdapter().getItemCount());
        // Newest first: the run is the last row.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(run.getId().longValue(), detail.getLongExtra("path_id", -1));
        assertTrue(detail.getBooleanExtra("isFromHistory", false));
    }

    @Test
    public void workoutDetailShowsItsSectionsSavesTheScreenshotAndShares() {
        GpsTraining run = storeRun();
        // The stored install time is moved four days back (4 × 86_400_000 ms) before the detail
        // screen opens; the rating dialog checked below is expected with this setting.
        PreferenceStore.getInstance().putLong("app_rate_install_time", System.currentTimeMillis() - 4 * 86_400_000L);
        Intent intent = BaseTrainingPathActivity.newIntent(RuntimeEnvironment.getApplication(), run.getId(), 0, false);
        AMapTrainingPathActivity detail = Robolectric.buildActivity(AMapTrainingPathActivity.class, intent).setup().get();
        idle();
        View page = detail.getWindow().getDecorView();
        assertEquals("Running", text(page, R.id.tv_training_title));
        // Loading is over: the map's info section is back.
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_map_info).getVisibility());
        RecyclerView paces = page.findViewById(R.id.rcv_one_distance_pace);
        // The expected bars follow storeRun's timing: 330, 360, 300 and 390 s per kilometre. The
        // last 200 m took 84 s, which is 420 s per km, shown as 7'00" inside the km-unit
        // description string.
        String[] bars = {"5'30\"", "6'00\"", "5'00\"", "6'30\"", detail.getString(R.string.gps_result_speed_desc_text,
                detail.getString(R.string.distance_unit_km), "7'00\"")};
        assertEquals(bars.length, paces.getAdapter().getItemCount());
        for (int i = 0; i < bars.length; i++) {
            assertEquals(bars[i], text(paces.findViewHolderForAdapterPosition(i).itemView, R.id.tv_progress));
        }
        // The third kilometre, at 300 s, is the fastest.
        assertEquals("5'00\"", text(page, R.id.tv_fastest_pace));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_heart_rate_chart).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_steps).getVisibility());
        // Maximum heart rate 220 less the age; each of the six samples stands for 244 s.
        HeartRateZoneView zones = page.findViewById(R.id.zone_view);
        int total = 0;
        for (int seconds : zones.getZoneData()) {
            total += seconds;
        }
        // The zone times must add up to the whole valid time, 6 × 244 = 1464 s, whichever zones
        // the samples fall in.
        assertEquals(1464, total);
        // The rating prompt follows a workout that was just recorded.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.app_rate_title), text(rating.getWindow().getDecorView(), R.id.tv_title));
        rating.dismiss();

        page.findViewById(R.id.sl_shoot).performClick();
        idle();
        assertEquals(detail.getString(R.string.gps_record_save_image_photos_succeed), ShadowToast.getTextOfLatestToast());
        List<ContentValues> saved = new ArrayList<>();
        // Collects every insert made through the shadow resolver; the last one is taken as the
        // screenshot just saved.
        shadowOf(detail.getContentResolver()).getInsertStatements().forEach(s -> saved.add(s.getContentValues()));
        assertTrue(saved.get(saved.size() - 1).getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("Training Path "));

        page.findViewById(R.id.iv_share).performClick();
        // Confirming the share dialog must lead to the Strava screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(StravaMainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
