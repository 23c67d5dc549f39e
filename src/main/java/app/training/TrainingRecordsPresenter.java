/*
 * Loads training records for a chosen period from two database sources, merges and filters them,
 * and shows them grouped by month with summary totals. loadRecordsAsync runs loadRecords off the
 * main thread; loadRecords picks the DAO queries by format, and mergeRecords turns both lists into
 * one list sorted newest first. updateView then hands that list to groupByMonth and updateSummary,
 * which both write to the view given by setView, so setView must come before loading. The format
 * value also decides whether per-day maxima are computed.
 */
package app.training;

import android.annotation.SuppressLint;
import android.content.Context;

import app.training.view.TrainingRecordsView;

import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.MovementHeartRate;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.db.proxy.MovementHeartRateDaoProxy;
import com.caltenex.band.my.model.net.TrainingRecordsEntity;
import com.caltenex.band.my.model.net.TrainingRecordsEntityGroup;
import com.caltenex.band.shark.R;

import utils.AppContext;
import util.CalorieFormatter;
import util.DateUtils;
import utils.UserSettings;

import io.reactivex.Observable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TrainingRecordsPresenter {
    /**
     * Created with the presenter and queried from loadRecords, which runs on the io thread when
     * called through loadRecordsAsync.
     */
    GpsTrainingDaoProxy gpsTrainingDao = new GpsTrainingDaoProxy();
    MovementHeartRateDaoProxy movementHeartRateDao = new MovementHeartRateDaoProxy();

    private TrainingRecordsView view;

    /**
     * Orders by end time, latest first: an end of 2000 ms against 1000 ms returns -1, so the 2000
     * record comes first.
     */
    private static int compareByEndDate(TrainingRecordsEntity left, TrainingRecordsEntity right) {
        if (left.getEndDate().getTime() > right.getEndDate().getTime()) {
            return -1;
        } else if (left.getEndDate().getTime() < right.getEndDate().getTime()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Shows the grouped list first, then fills in the totals from the same list.
     */
    private void updateView(int format, List<TrainingRecordsEntity> entities) {
        List<TrainingRecordsEntityGroup> groupList = groupByMonth(entities);
        view.showRecordGroups(groupList);

        updateSummary(entities, format);
    }

    /**
     * Static so it needs no view; the context is used only to read the training names array.
     */
    public static List<TrainingRecordsEntity> mergeRecords(Context context, List<GpsTraining> gpsTrainings, List<MovementHeartRate> movementHeartRateList) {
        List<TrainingRecordsEntity> entityList = new ArrayList<>();

        for (int i = 0; i < gpsTrainings.size(); i++) {
            TrainingRecordsEntity entity = new TrainingRecordsEntity();
            GpsTraining gpsTraining = gpsTrainings.get(i);
            if (gpsTraining == null || gpsTraining.getType() == 241) {
                continue;
            }

            entity.copy(gpsTraining);
            entityList.add(entity);
        }

        for (int i = 0; i < movementHeartRateList.size(); i++) {
            TrainingRecordsEntity entity = new TrainingRecordsEntity();
            MovementHeartRate trainingMovement = movementHeartRateList.get(i);
            if (trainingMovement == null || trainingMovement.getRepeated()) {
                continue;
            }

            entity.copy(trainingMovement);
            entityList.add(entity);
        }

        List<TrainingRecordsEntity> recordsEntityList = new ArrayList<>();
        // A record is kept only when its training type is a valid index into this array: with 10
        // names, types 0 to 9 pass, while null, negative or 10 and above are dropped.
        String[] trainingName = context.getResources().getStringArray(R.array.training_names);
        final int trainingSize = trainingName.length;
        for (TrainingRecordsEntity entity : entityList) {
            Integer trainingType = entity.getTrainingType();
            if (trainingType == null || trainingType < 0 || trainingSize <= trainingType) {
                continue;
            }
            recordsEntityList.add(entity);
        }
        // Sorting after filtering puts the result newest first no matter which source a record
        // came from.
        Collections.sort(recordsEntityList, (left, right) -> compareByEndDate(left, right));

        return recordsEntityList;
    }

    /**
     * Counts every record and sums its seconds and calories with null taken as 0; per-day seconds
     * are collected only when format is not 0, and the largest day total drives the max-time line.
     */
    public void updateSummary(List<TrainingRecordsEntity> entities, int format) {
        Date day;
        int totalCount = 0;
        int totalTrainingSeconds = 0;
        float allCalories = 0;
        int maxDayCount = 0;
        HashMap<Date, Integer> dayTotals = new HashMap<>();
        for (int i = 0; i < entities.size(); i++) {
            TrainingRecordsEntity entity = entities.get(i);

            // Seconds are summed and cut to whole minutes only when shown, so short records count.
            int trainingSeconds = entity.getTrainingSeconds() == null ? 0 : entity.getTrainingSeconds();
            totalTrainingSeconds += trainingSeconds;

            float calories = entity.getCalories() == null ? 0 : entity.getCalories();
            allCalories += calories;

            totalCount++;

            // For format 0 no per-day totals are built, so dayTotals stays empty and maxDayCount stays
            // 0.
            if (format == 0) {
                continue;
            }

            // Records are bucketed by the start of their start day, so two records on one day of
            // 1500 s and 2400 s give a day total of 3900 s.
            day = DateUtils.getDayStart(entity.getStartDate());
            Integer dayCount = dayTotals.get(day);
            if (dayCount != null) {
                trainingSeconds = dayCount + trainingSeconds;
            }
            dayTotals.put(day, trainingSeconds);
        }
        NumberFormat decimalFormat = CalorieFormatter.getNumberFormat("0");

        //总锻炼次数
        if (totalCount == 0) {
            view.showTotalTimes(AppContext.get().getString(R.string.data_blank));
        } else {
            view.showTotalTimes(String.valueOf(totalCount));
        }

        //总锻炼时长（分钟）
        if (totalTrainingSeconds / 60 == 0) {
            view.showTotalTrainingTime(AppContext.get().getString(R.string.data_blank));
        } else {
            view.showTotalTrainingTime(String.valueOf(totalTrainingSeconds / 60));
        }

        //总卡路里
        if (allCalories == 0) {
            view.showTotalCalories(AppContext.get().getString(R.string.data_blank));
        } else {
            view.showTotalCalories(decimalFormat.format(allCalories));
        }

        if (format != 0) {
            Iterator<Integer> iterator = dayTotals.values().iterator();
            while (iterator.hasNext()) {
                int dayTotal = iterator.next();
                if (dayTotal > maxDayCount) {
                    maxDayCount = dayTotal;
                }
            }
        }

        //最长记录
        if (maxDayCount / 60 == 0) {
            view.showMaxTimePerDay(format != 0, AppContext.get().getString(R.string.data_blank));
        } else {
            view.showMaxTimePerDay(true, String.valueOf(maxDayCount / 60));
        }
    }

    /**
     * LinkedHashMap keeps groups in the order their first record appears, so a list sorted newest
     * first yields the newest month first; records with equal keys join one group even when not
     * adjacent.
     */
    public List<TrainingRecordsEntityGroup> groupByMonth(List<TrainingRecordsEntity> list) {
        String format = "MMM.yyyy";
        Map<String, List<TrainingRecordsEntity>> groups = new LinkedHashMap<>();
        for (TrainingRecordsEntity entity : list) {
            String key = DateUtils.format(entity.getStartDate(), format);

            // In a Chinese locale the default key is replaced by one built from a month-number
            // pattern.
            if (UserSettings.isChineseLocale()) {
                key = DateUtils.format(entity.getStartDate(), "M月.yyyy");
            }
            List<TrainingRecordsEntity> trainingList = new ArrayList<>();
            if (!groups.containsKey(key)) {
                groups.put(key, trainingList);
            }
            groups.get(key).add(entity);
        }

        List<TrainingRecordsEntityGroup> result = new ArrayList<>();
        Iterator<Map.Entry<String, List<TrainingRecordsEntity>>> iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<TrainingRecordsEntity>> next = iterator.next();
            String name = next.getKey();
            List<TrainingRecordsEntity> trainingList = next.getValue();
            result.add(new TrainingRecordsEntityGroup(name, trainingList));
        }
        return result;
    }

    /**
     * Formats 0 to 4 select the today, week, month, year or all-records queries of both DAOs; any
     * other value leaves both lists empty, giving an empty result.
     */
    public List<TrainingRecordsEntity> loadRecords(Context context, int format) {
        List<GpsTraining> gpsTrainings = new ArrayList<>();
        List<MovementHeartRate> movementHeartRates = new ArrayList<>();

        // Start of the current day, passed as the reference date to the GPS queries and the ranged
        // heart-rate queries.
        Date today = DateUtils.getDayStart(new Date());
        switch (format) {
            case 0:
                gpsTrainings.addAll(gpsTrainingDao.getToday(today));
                movementHeartRates.addAll(movementHeartRateDao.getTodayMovementHeartRate());
                break;
            case 1:
                gpsTrainings.addAll(gpsTrainingDao.getWeekTrainingList(today));
                movementHeartRates.addAll(movementHeartRateDao.getWeekMovementList(today));
                break;
            case 2:
                gpsTrainings.addAll(gpsTrainingDao.getMonthTrainingList(today));
                movementHeartRates.addAll(movementHeartRateDao.getMonthMovementList(today));
                break;
            case 3:
                gpsTrainings.addAll(gpsTrainingDao.getYearTrainingList(today));
                movementHeartRates.addAll(movementHeartRateDao.getYearMovementList(today));
                break;
            case 4:
                gpsTrainings.addAll(gpsTrainingDao.getAll());
                movementHeartRates.addAll(movementHeartRateDao.getAll());
                break;
        }

        return mergeRecords(context, gpsTrainings, movementHeartRates);
    }

    public void setView(TrainingRecordsView view) {
        this.view = view;
    }

    /**
     * The returned disposable is not kept, which is what the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    public void loadRecordsAsync(Context context, int format) {
        // The database reads run on the io thread, the view is updated on the main thread.
        Observable.fromCallable(() -> loadRecords(context, format))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entities -> updateView(format, entities));
    }
}
