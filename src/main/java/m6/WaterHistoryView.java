/*
 * Shows one day of water as WaterHistoryPresenter loads it: target, total, progress and records.
 */
package m6;

import com.caltenex.band.my.model.db.Water;

import java.util.List;

public interface WaterHistoryView {

    void showWaterTarget(int target);

    /** @param progress percent of the target; reach: the target is met */
    void showProgress(int progress, boolean reach);

    void showTotalIntake(int total);

    void showRecords(List<Water> waterList);
}
