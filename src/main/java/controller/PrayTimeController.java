/*
 * Computes the day's six prayer times for the place saved in MuslimSettings and feeds them to a
 * PrayTimeView, one page per prayer. attach must be called first: it keeps the activity and the
 * view, builds a LocationFetcher whose fix tells the view that the location is ready, and
 * registers for GPS changes. destroy undoes all of this. showDay rebuilds the prays list and the
 * pages on every call, for today shifted by dayOffset, and onPageSelected reads that list.
 */
package controller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.caltenex.band.my.device.muslim.FavoriteDuasDirectoryActivity;
import com.caltenex.band.my.device.muslim.MuslimDirectionActivity;
import com.caltenex.band.my.device.muslim.PrayPageFragment;
import com.caltenex.band.my.device.muslim.TasbihReminderSettingActivity;
import com.caltenex.band.my.device.muslim.model.MuslimFunction;
import com.caltenex.band.my.device.muslim.model.MuslimPray;
import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.my.device.muslim.model.PrayTimeCalculator;
import com.caltenex.band.my.device.muslim.view.PrayTimeView;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.shark.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import permission.PermissionUtils;
import state.GpsStateMonitor;
import state.TimeFormatConfig;

/**
 * Computes the day's prayer times for the place last found and feeds them to the home screen:
 * one page a prayer, the shown day moving back and forth, the next prayer from now first.
 */
public class PrayTimeController implements GpsStateMonitor.Listener {

    /**
     * Fine first, coarse second; both controllers index this array, and holding either permission
     * counts.
     */
    static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int REQUEST_LOCATION_PERMISSION = 16;
    /**
     * The name for each index of the times that compute returns; showDay reads this by the same
     * index, so at most six times can be shown.
     */
    private static final int[] PRAY_NAMES = {
            R.string.muslim_pray_time_fajr, R.string.muslim_pray_time_sunrise, R.string.muslim_pray_time_dhuhr,
            R.string.muslim_pray_time_asr, R.string.muslim_pray_time_maghrib, R.string.muslim_pray_time_lsha};

    private Activity activity;
    private PrayTimeView view;
    private LocationFetcher fetcher;
    private final List<MuslimPray> prays = new ArrayList<>();
    /**
     * Days from today for the shown day: 0 is today, -1 yesterday, 1 tomorrow.
     */
    private int dayOffset;
    /**
     * Set once the permission dialog has been shown, so loadPrayTimes asks only once until
     * setWaitingLocation(false).
     */
    private boolean waitingLocation;
    /**
     * Only onGpsStateChanged reads this; the other calls work while paused.
     */
    private boolean paused;

    public void attach(Activity activity, PrayTimeView view) {
        this.activity = activity;
        this.view = view;
        // Captures the view argument itself; destroy stops the fetcher, so no fix arrives after
        // it.
        fetcher = new LocationFetcher(activity, () -> {
            if (view != null) {
                view.onLocationReady();
            }
        });
        GpsStateMonitor.getInstance().addListener(this);
    }

    /** Shows the times of the place last found; asks for the location permission when it is missing. */
    public void loadPrayTimes(Context context) {
        // Without permission no times are shown; the dialog opens once, and the caller clears
        // waitingLocation later.
        if (!isLocationAvailable()) {
            if (!waitingLocation) {
                waitingLocation = true;
                ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION);
            }
            return;
        }
        // With permission but no saved place, showDay returns without changing the screen.
        showDay(true);
    }

    public void loadFunctions() {
        view.showFunctions(getFunctions());
    }

    /**
     * A new list on each call; its order gives the positions that onFunctionClick looks up, so
     * position must be 0 to 2 or get throws.
     */
    private static List<MuslimFunction> getFunctions() {
        return Arrays.asList(
                new MuslimFunction(R.string.muslim_qibla_direction_title, MuslimDirectionActivity.class),
                new MuslimFunction(R.string.muslim_duas_title, FavoriteDuasDirectoryActivity.class),
                new MuslimFunction(R.string.muslim_tasbih_reminder_title, TasbihReminderSettingActivity.class));
    }

    public void onFunctionClick(int position, Activity from) {
        from.startActivity(new Intent(from, getFunctions().get(position).getScreen()));
    }

    /** May the phone's location be used. */
    public boolean isLocationAvailable() {
        // False before attach and after destroy, because activity is null then.
        return activity != null && (PermissionUtils.hasSelfPermissions(activity, LOCATION_PERMISSIONS[0])
                || PermissionUtils.hasSelfPermissions(activity, LOCATION_PERMISSIONS[1]));
    }

    /**
     * Shows the times again (the clock format may have changed); locate asks where the phone is
     * now, located says a new place was just found, so today's next prayer is shown.
     */
    public void requestLocation(Activity activity, boolean locate, boolean located) {
        // A newly found place resets the view to today, so the next prayer shown is today's.
        if (located) {
            dayOffset = 0;
        }
        // Redraws from the saved place right away; a fetch started below may later bring a new
        // place through the fetcher's callback.
        showDay(located);
        if (locate && isLocationAvailable()) {
            fetcher.fetch();
        }
    }

    public boolean isWaitingLocation() {
        return waitingLocation;
    }

    public void setWaitingLocation(boolean waitingLocation) {
        this.waitingLocation = waitingLocation;
    }

    /** Moves the shown day; upcoming shows today's next prayer. */
    public void changeDay(int delta, boolean upcoming) {
        // Offsets add up: changeDay(1, …) called twice shows the day after tomorrow.
        dayOffset += delta;
        showDay(upcoming);
    }

    public void onPageSelected(int position) {
        // Positions outside the list built last are ignored, for example before any showDay.
        if (position < 0 || position >= prays.size()) {
            return;
        }
        MuslimPray pray = prays.get(position);
        view.showCurrentPray(pray);
        // Only the upcoming prayer shows its start time; the others get an empty string.
        view.showPrayStartTime(pray.isUpcoming() ? pray.getTime() : "");
    }

    private void showDay(boolean showUpcoming) {
        // Nothing changes on screen without a saved place, or after destroy, when view is null.
        double[] location = MuslimSettings.getLocation();
        if (location == null || view == null) {
            return;
        }
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls over months and years: 31 January plus one day is 1 February.
        day.add(Calendar.DAY_OF_MONTH, dayOffset);
        TimeZone zone = TimeZone.getDefault();
        // Each result is read below as hours after local midnight, with NaN meaning the prayer has
        // no time that day.
        double[] hours = new PrayTimeCalculator(MuslimSettings.getMethod(), MuslimSettings.isHanafi())
                .compute(day, location[0], location[1], zone);

        // Refreshes the shared 12-hour flag from the band's setting before formatting, so other
        // readers of TimeFormatConfig see the same value.
        TimeFormatConfig.is12HourFormat = BandTimeSystemProvider.is12HourTime();
        SimpleDateFormat format = new SimpleDateFormat(TimeFormatConfig.is12HourFormat ? "h:mm a" : "HH:mm",
                Locale.getDefault());
        long now = System.currentTimeMillis();
        int upcoming = -1;
        prays.clear();
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < hours.length; i++) {
            // Shown when the time is NaN; such a prayer can never be upcoming.
            String time = "--:--";
            if (!Double.isNaN(hours[i])) {
                Calendar at = (Calendar) day.clone();
                // Midnight of the shown day plus the computed seconds: 5.5 hours is 19800 s, which
                // gives 05:30.
                at.set(Calendar.HOUR_OF_DAY, 0);
                at.set(Calendar.MINUTE, 0);
                at.set(Calendar.SECOND, 0);
                at.set(Calendar.MILLISECOND, 0);
                at.add(Calendar.SECOND, (int) Math.round(hours[i] * 3600));
                time = format.format(at.getTime());
                // The first time after now is the upcoming one: on a past day there is none, and
                // on a future day it is the first valid time.
                if (upcoming < 0 && at.getTimeInMillis() > now) {
                    upcoming = i;
                }
            }
            // At most one prayer is marked upcoming, the one at the index found above.
            MuslimPray pray = new MuslimPray(R.drawable.ic_muslim_pray, PRAY_NAMES[i], time, i == upcoming);
            prays.add(pray);
            pages.add(PrayPageFragment.newInstance(pray));
        }
        view.showDate(day.getTime());
        view.showPages(pages);
        // The page only moves when asked and when an upcoming prayer exists; after the last prayer
        // of today there is none, so the page stays where it is.
        if (showUpcoming && upcoming >= 0) {
            view.setCurrentPage(upcoming);
        }
    }

    @Override
    public void onGpsStateChanged(boolean enabled) {
        // While paused or after destroy, GPS changes are dropped, not queued.
        if (view == null || paused) {
            return;
        }
        view.onLocationStateChanged(enabled);
        if (enabled && isLocationAvailable()) {
            fetcher.fetch();
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        // Removing the listener stops the shared monitor from calling back into a controller whose
        // view is gone.
        GpsStateMonitor.getInstance().removeListener(this);
        if (fetcher != null) {
            fetcher.stop();
        }
        view = null;
        activity = null;
    }
}
