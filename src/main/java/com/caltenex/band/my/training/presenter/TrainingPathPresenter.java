/*
 * Loads one stored GPS workout off the main thread and feeds a TrainingPathView its sections. init
 * reads the record, and showTraining builds the figures and the heart-rate chart and zones. When
 * setHasMap is true, it also builds the paces and steps from the route locations stored as JSON.
 * queryLocations reads the route again for the map and its milestones, and shareTraining uploads a
 * summary to Strava. setView and setHasMap must be called before init, and init before
 * shareTraining, because both read the context init stores.
 */
package com.caltenex.band.my.training.presenter;

import android.content.Context;

import app.training.view.TrainingPathView;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.gps.GpsTrainingInfoModel;
import com.caltenex.band.my.model.gps.TrainingLocation;
import com.caltenex.band.my.model.user.provider.UserAgeProvider;
import com.caltenex.band.my.profile.strava.model.StravaModel;
import com.caltenex.band.shark.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import trainingutil.PaceFormatter;
import retrofit2.HttpException;
import timeutil.DurationFormatter;
import traininginfo.TrainingResources;
import units.UnitFormatter;
import util.CalorieFormatter;

/**
 * Reads one stored GPS workout and hands the detail screen its sections: the figures, the
 * heart-rate chart and zones, the pace per kilometre (or mile) and over time, the steps, and the
 * route.
 */
public class TrainingPathPresenter {

    /** Where the workout's data came from: the phone's GPS, the band, or both. */
    public enum TrainingSourceType {
        APP,
        WATCH,
        WATCH_AND_APP
    }

    private static final Gson GSON = new Gson();

    private final GpsTrainingDaoProxy gpsTrainingDao = new GpsTrainingDaoProxy();
    private final StravaModel stravaModel = new StravaModel();
    /**
     * Holds every running load so onDestroy can drop them; results arriving after that never reach
     * the view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private TrainingPathView view;
    private boolean hasMap;
    /**
     * The application context, kept from init for string lookups, so no activity is held here.
     */
    private Context context;

    public void setView(TrainingPathView view) {
        this.view = view;
    }

    public void setHasMap(boolean hasMap) {
        this.hasMap = hasMap;
    }

    /** A workout just recorded (not opened from the history) is followed by the rating prompt. */
    public void init(Context context, long pathId, boolean isFromHistory) {
        this.context = context.getApplicationContext();
        view.setLoading(true);
        // Read on an io thread and shown on the main thread. Any error, including a null record
        // (which fromCallable turns into an error), ends in the not-found message.
        disposables.add(Observable.fromCallable(() -> gpsTrainingDao.get(pathId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(training -> {
                    showTraining(training);
                    if (!isFromHistory) {
                        view.showRatingPrompt();
                    }
                }, e -> view.showMessageRes(R.string.training_path_not_found)));
    }

    /** The route and the point where each kilometre (or mile) was reached. */
    public void queryLocations(long pathId) {
        // Parsed on the io thread, so only the finished list reaches the main thread; the route
        // and its milestones come from that same list.
        disposables.add(Observable.fromCallable(() -> parseLocations(gpsTrainingDao.get(pathId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(locations -> {
                    view.showRoutePath(locations);
                    view.showMilestones(milestones(locations));
                }, e -> view.showMessageRes(R.string.training_path_not_found)));
    }

    /** Uploads the workout to Strava; without a Strava connection, its screen opens instead. */
    public void shareTraining(long pathId) {
        if (!StravaModel.isConnected()) {
            view.openStravaConnection();
            return;
        }
        // The record read and the upload both run on the io thread; a record that cannot be read
        // fails the whole chain.
        disposables.add(Observable.fromCallable(() -> gpsTrainingDao.get(pathId))
                .flatMap(training -> stravaModel.uploadActivity(toStravaActivity(training)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity -> view.showMessageRes(R.string.strava_share_succeed),
                        e -> view.showMessageRes(e instanceof HttpException && ((HttpException) e).code() == 409
                                ? R.string.strava_share_already_shared : R.string.strava_share_failed)));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        // After dispose, any load added to the composite is disposed at once, so this presenter is
        // not reusable.
        disposables.dispose();
    }

    private void showTraining(GpsTraining training) {
        view.setLoading(false);
        // The training name serves as both title and subtitle.
        String name = TrainingResources.getTrainingName(context, training.getTrainingType());
        view.showTitle(name);
        view.showSubTitle(name);
        view.showTrainingDate(training.getStartDate(), sourceType(training));
        view.showTrainingInfos(infos(training));
        view.showWeather(training);

        List<Float> heartRates = parseValues(training.getHeartRate());
        // Without heart rates there is no chart and no zones, and the sport type is not shown
        // either.
        if (!heartRates.isEmpty()) {
            view.showHeartRateChart(training, heartRates);
            // The zone seconds come from the workout's duration, spread evenly across the
            // heart-rate samples.
            int[] zones = zoneSeconds(heartRates, seconds(training));
            view.showZoneTimes(zones[0], zones[1], zones[2], zones[3], zones[4]);
            view.showSportType(training.getTrainingType());
        }
        // The paces and steps come from the route, which only workouts with a map have.
        if (hasMap) {
            List<TrainingLocation> locations = parseLocations(training);
            showPaces(training, locations);
            showSteps(training, locations);
        }
    }

    private static TrainingSourceType sourceType(GpsTraining training) {
        // Type 241 alone gives WATCH; otherwise a positive average heart rate gives WATCH_AND_APP,
        // and anything else APP.
        if (training.getType() == 241) {
            return TrainingSourceType.WATCH;
        }
        Integer heartRate = training.getAverageHeartRate();
        return heartRate != null && heartRate > 0 ? TrainingSourceType.WATCH_AND_APP : TrainingSourceType.APP;
    }

    private List<GpsTrainingInfoModel> infos(GpsTraining training) {
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        Integer distance = training.getDistance();
        Float calories = training.getCalories();
        Integer heartRate = training.getAverageHeartRate();
        Integer steps = training.getSteps();
        List<GpsTrainingInfoModel> infos = new ArrayList<>();
        // A figure's text is null when its value is missing, so the view still gets the row with
        // no content; the pace row passes 0 as its icon.
        infos.add(info(R.string.training_info_duration, DurationFormatter.formatDuration(seconds(training)),
                R.drawable.ic_home_summary_mins));
        infos.add(info(R.string.training_info_distance, distance == null ? null
                : UnitFormatter.formatDistance(distance, unitSystem) + context.getString(UnitFormatter.getDistanceUnitRes(unitSystem)),
                R.drawable.ic_home_exercise_km));
        infos.add(info(R.string.training_info_pace, distance == null ? null
                : PaceFormatter.formatAveragePace(distance, seconds(training)), 0));
        infos.add(info(R.string.training_info_calories, calories == null ? null
                : CalorieFormatter.format(calories) + context.getString(R.string.calorie_unit), R.drawable.ic_home_exercise_kcal));
        // An average heart rate of zero or less counts as missing.
        infos.add(info(R.string.training_info_heart_rate, heartRate == null || heartRate <= 0 ? null
                : heartRate + context.getString(R.string.heart_rate_unit), R.drawable.ic_home_exercise_hr));
        infos.add(info(R.string.training_info_steps, steps == null ? null : String.valueOf(steps),
                R.drawable.ic_home_summary_steps));
        return infos;
    }

    private GpsTrainingInfoModel info(int title, String content, int icon) {
        return new GpsTrainingInfoModel(context.getString(title), content, icon);
    }

    /** Seconds in each of five zones of the maximum heart rate (220 less the age): below 60 %, 60-70, 70-80, 80-90, 90 and above. */
    private static int[] zoneSeconds(List<Float> heartRates, int seconds) {
        Calendar birthday = Calendar.getInstance();
        birthday.setTime(UserAgeProvider.getBirthday());
        // Age counts whole calendar years only, so a birthday still to come this year counts as
        // passed; an age of 30 gives a maximum of 190.
        int maxHeartRate = 220 - (Calendar.getInstance().get(Calendar.YEAR) - birthday.get(Calendar.YEAR));
        float[] zoneSeconds = new float[5];
        for (float heartRate : heartRates) {
            // Tenths of the maximum, less five, give the zone. For example, at a maximum of 190,
            // 150 bpm gives 1500/190 = 7.89, so 7 - 5 = zone 2 (70-80 %). Anything below 60 %
            // clamps to 0, and 100 % or more clamps to 4.
            int zone = Math.min(4, Math.max(0, (int) (heartRate * 10 / maxHeartRate) - 5));
            // Each sample stands for an equal share of the duration; for example, 600 samples over
            // 1800 s add 3 s each.
            zoneSeconds[zone] += (float) seconds / heartRates.size();
        }
        int[] zones = new int[5];
        for (int i = 0; i < 5; i++) {
            // Because each zone is rounded on its own, the five may not add up exactly to the
            // duration.
            zones[i] = Math.round(zoneSeconds[i]);
        }
        return zones;
    }

    /**
     * The seconds taken for each full kilometre (or mile), then the pace of the part after the
     * last one; and the pace between fixes, drawn fast-high as the slowest pace the chart shows
     * (25 min/km) less the pace.
     */
    private void showPaces(GpsTraining training, List<TrainingLocation> locations) {
        double unit = unitMeters();
        // The slowest pace the chart shows, in seconds per unit; chart values are this less the
        // pace, so a faster pace draws higher.
        float slowest = BandUnitSystemProvider.isImperialSystem() ? 2419.3547f : 1500f;
        List<Float> splits = new ArrayList<>();
        List<Float> chart = new ArrayList<>();
        float fastest = Float.MAX_VALUE;
        double total = 0;
        // The first split starts at the first fix.
        long splitStart = locations.isEmpty() ? 0 : locations.get(0).getTime();
        for (int i = 1; i < locations.size(); i++) {
            TrainingLocation from = locations.get(i - 1);
            TrainingLocation to = locations.get(i);
            double meters = distance(from, to);
            long millis = to.getTime() - from.getTime();
            // A segment that starts at a pause point, or has no length, adds no pace, no chart
            // point and no distance.
            if (from.isPause() || meters <= 0) {
                continue;
            }
            // Seconds per unit: 200 m in 60 s with 1000 m units gives 60 / 0.2 = 300 s per km,
            // drawn as 1500 - 300 = 1200. Paces slower than the limit draw as 0.
            float pace = (float) (millis / 1000.0 / (meters / unit));
            fastest = Math.min(fastest, pace);
            chart.add(Math.max(0, slowest - pace));
            total += meters;
            // A loop rather than an if, because one long segment can cross several unit marks.
            // Each crossing time is interpolated back along the segment: if a 200 m, 60 s segment
            // takes the total from 900 m to 1100 m, the 1000 m mark falls 100/200 of 60 s = 30 s
            // before the segment ends.
            while (total >= (splits.size() + 1) * unit) {
                long reached = to.getTime() - Math.round(millis * (total - (splits.size() + 1) * unit) / meters);
                splits.add((reached - splitStart) / 1000f);
                splitStart = reached;
            }
        }
        double rest = total - splits.size() * unit;
        if (rest > 0) {
            // The leftover distance gives a pace scaled to a whole unit: 500 m in 150 s gives 150
            // / 0.5 = 300 s per km.
            splits.add((float) Math.round((locations.get(locations.size() - 1).getTime() - splitStart) / 1000.0 / (rest / unit)));
        }
        // Non-empty splits mean at least one segment counted, so fastest holds a real pace by the
        // time it is formatted below.
        if (splits.isEmpty()) {
            return;
        }
        // The average pace uses the counted distance, cut to whole metres, against the workout's
        // seconds.
        String averagePace = PaceFormatter.formatAveragePace((int) total, seconds(training));
        // The best split is taken from all entries but the last, or from the only entry when there
        // is just one.
        List<Float> fullSplits = splits.size() > 1 ? splits.subList(0, splits.size() - 1) : splits;
        view.showSplitPaces(training, splits, PaceFormatter.formatPace(Math.round(Collections.min(fullSplits))), averagePace);
        view.showPaceChart(training, chart, PaceFormatter.formatPace(Math.round(fastest)), averagePace);
    }

    /** Step length (m) and cadence (steps a minute) for each minute that counted steps. */
    private void showSteps(GpsTraining training, List<TrainingLocation> locations) {
        List<Float> lengths = new ArrayList<>();
        List<Float> frequencies = new ArrayList<>();
        // from marks the start of the current window, and meters adds up every hop between fixes
        // since then.
        TrainingLocation from = locations.isEmpty() ? null : locations.get(0);
        double meters = 0;
        for (int i = 1; i < locations.size(); i++) {
            TrainingLocation to = locations.get(i);
            meters += distance(locations.get(i - 1), to);
            long millis = to.getTime() - from.getTime();
            int steps = to.getSteps() - from.getSteps();
            // A window closes once it spans at least a minute and the step count has risen. For
            // example, 150 m and 180 steps over 60 s give 0.83 m a step and 180 steps a minute.
            // Otherwise the window keeps growing.
            if (millis >= 60_000 && steps > 0) {
                lengths.add((float) (meters / steps));
                frequencies.add(steps * 60_000f / millis);
                from = to;
                meters = 0;
            }
        }
        if (lengths.isEmpty()) {
            return;
        }
        Float averageLength = training.getAverageStepLength();
        Integer averageFrequency = training.getAverageStepFrequency();
        // Stored averages take precedence; only a missing one is replaced by the plain mean of the
        // windows.
        view.showTrainingStats(training, averageLength != null ? averageLength : average(lengths),
                averageFrequency != null ? averageFrequency : average(frequencies), lengths, frequencies);
    }

    private List<TrainingLocation> milestones(List<TrainingLocation> locations) {
        List<TrainingLocation> milestones = new ArrayList<>();
        double total = 0;
        for (int i = 1; i < locations.size(); i++) {
            total += distance(locations.get(i - 1), locations.get(i));
            // At most one milestone per point, the first point at or past each whole unit, so a
            // hop that crosses two units adds only one.
            if (total >= (milestones.size() + 1) * unitMeters()) {
                milestones.add(locations.get(i));
            }
        }
        return milestones;
    }

    private Map<String, String> toStravaActivity(GpsTraining training) {
        Map<String, String> activity = new HashMap<>();
        int type = training.getTrainingType();
        activity.put("name", TrainingResources.getTrainingName(context, type));
        // Only the listed training types map to a named sport; every other type is uploaded as
        // Workout.
        activity.put("type", type == 2 || type == 24 || type == 28 ? "Run" : type == 0 || type == 27 ? "Walk"
                : type == 25 || type == 26 ? "Ride" : "Workout");
        // Formatted in the device's default time zone, with no offset, as the local start time.
        activity.put("start_date_local", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(training.getStartDate()));
        activity.put("elapsed_time", String.valueOf(seconds(training)));
        // A missing distance is sent as 0.
        activity.put("distance", String.valueOf(training.getDistance() == null ? 0 : training.getDistance()));
        // Built from the start time alone, so the same workout always gets the same id.
        activity.put("external_id", "training-" + training.getStartDate().getTime());
        return activity;
    }

    private static int seconds(GpsTraining training) {
        // A stored valid time is used first; otherwise the wall-clock span is used, so a start and
        // end 30 minutes apart give 1800.
        if (training.getValidTime() != null) {
            return training.getValidTime();
        }
        return (int) ((training.getEndDate().getTime() - training.getStartDate().getTime()) / 1000);
    }

    private static double unitMeters() {
        // A mile is 1609.344 m.
        return BandUnitSystemProvider.isImperialSystem() ? 1609.344 : 1000;
    }

    /** Great-circle distance in metres. */
    private static double distance(TrainingLocation from, TrainingLocation to) {
        double lat1 = Math.toRadians(from.getLatitude());
        double lat2 = Math.toRadians(to.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.getLongitude() - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The haversine formula on a sphere of radius 6371000 m; the atan2 form stays accurate for
        // the short hops between fixes.
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static float average(List<Float> values) {
        float sum = 0;
        for (float value : values) {
            sum += value;
        }
        // An empty list would give NaN; the only callers pass lists already checked to be
        // non-empty.
        return sum / values.size();
    }

    private static List<Float> parseValues(String json) {
        List<Float> values = json == null ? null : GSON.fromJson(json, new TypeToken<List<Float>>() {
        }.getType());
        // Missing JSON, or JSON that reads as null, gives an empty list instead of null, so
        // callers can loop over it and test isEmpty directly.
        return values == null ? new ArrayList<>() : values;
    }

    private static List<TrainingLocation> parseLocations(GpsTraining training) {
        String json = training.getLocations();
        List<TrainingLocation> locations = json == null ? null : GSON.fromJson(json,
                new TypeToken<List<TrainingLocation>>() {
                }.getType());
        return locations == null ? new ArrayList<>() : locations;
    }
}
