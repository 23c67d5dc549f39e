/*
 * Loads the records of the day set with setDate on an io thread. On the main thread it shows the
 * target, the summed intake, optionally the progress towards the target, and the records.
 * updateTimeSystem reloads the records when the clock format changes after the first time it is
 * told the format.
 */
package k6;

import android.annotation.SuppressLint;

import com.caltenex.band.my.health.water.util.WaterProvider;
import com.caltenex.band.my.model.db.Water;
import com.caltenex.band.my.model.db.proxy.WaterDaoProxy;

import java.util.Date;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import m6.WaterHistoryView;

/**
 * One day of water: the target, the share of it drunk, the total and each drink.
 */
public class WaterHistoryPresenter {

    private WaterHistoryView view;
    private Date date;
    /**
     * Null until updateTimeSystem is first called, so the first call only records the format.
     */
    private Boolean is12HourTime;

    public void attachView(WaterHistoryView view) {
        this.view = view;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /** @param showProgress also (re)draw the progress towards the target */
    @SuppressLint("CheckResult")
    public void loadWaterData(boolean showProgress) {
        // date is read when the callable runs on the io thread, so the value set before that
        // moment is the one used.
        Observable.fromCallable(() -> new WaterDaoProxy().getDay(date))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> showWaterData(records, showProgress));
    }

    private void showWaterData(List<Water> records, boolean showProgress) {
        int target = WaterProvider.getWaterTarget();
        int total = 0;
        for (Water water : records) {
            total += water.getIntake();
        }
        view.showWaterTarget(target);
        view.showTotalIntake(total);
        if (showProgress) {
            // The percent is an integer: 1500 of 2000 gives 75 and not reached, and 2500 gives 125
            // and reached. A target of 0 gives 0 percent instead of dividing by zero.
            view.showProgress(target > 0 ? total * 100 / target : 0, total >= target);
        }
        view.showRecords(records);
    }

    /** The records are shown again when the band's clock changed since they were shown. */
    public void updateTimeSystem(boolean is12HourTime) {
        // The null check keeps the first call from unboxing a null field. The reload skips the
        // progress, because the clock format does not change it.
        if (this.is12HourTime != null && this.is12HourTime != is12HourTime) {
            loadWaterData(false);
        }
        this.is12HourTime = is12HourTime;
    }
}
