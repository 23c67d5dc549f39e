/*
 * Receives per-interval step counts from the band for today or yesterday and pads or trims them to
 * one slot per interval over a 1440-minute day. It stores them as JSON on the matching Step row,
 * and for today it also posts them on the default EventBus. onStepsCategoryChange runs the steps
 * in order: build the list, save it, then post it, so subscribers get the same list that was
 * stored. When no Step row exists for the date nothing is saved, but a today event is still
 * posted.
 */
package steps.sync;

import androidx.annotation.NonNull;

import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.ble.conn.bean.CRPStepsCategoryInfo;
import com.caltenex.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.caltenex.ble.conn.type.CRPCategoryHistoryDay;

import util.JsonUtils;

import event.StepsTodayEvent;

import log.AppLog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StepsCategoryChangeHandler implements CRPStepsCategoryChangeListener {
    public StepsCategoryChangeHandler() {
    }

    /**
     * Any date type other than TODAY maps to one calendar day before now, keeping the current time
     * of day, so the DAO lookup must match by day.
     */
    private Date getDateFor(CRPCategoryHistoryDay dateType) {
        Date today = new Date();
        if (dateType == CRPCategoryHistoryDay.TODAY) {
            return today;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(today);
            calendar.add(Calendar.DATE, -1);
            return calendar.getTime();
        }
    }

    // Trims or zero-pads the list to one entry per interval over a whole day.
    @NonNull
    private List<Integer> buildStepsList(CRPStepsCategoryInfo stepsCategoryInfo) {
        int timeInterval = stepsCategoryInfo.getTimeInterval();
        List<Integer> stepsList = stepsCategoryInfo.getStepsList();
        // With a 5-minute interval this gives 1440 / 5 = 288 slots. An interval that does not
        // divide 1440 truncates: 7 gives 205. A zero interval throws ArithmeticException.
        int dataSize = 1440 / timeInterval;
        int stepsSize = stepsList.size();
        if (dataSize < stepsSize) {
            // subList returns a view backed by the original list, not a separate copy.
            stepsList = stepsList.subList(0, dataSize);
        } else if (stepsSize < dataSize) {
            int appendSize = dataSize - stepsSize;
            for (int i = 0; i < appendSize; i++) {
                // Appends to the list returned by getStepsList, so that list must support add. For
                // example, 280 entries at a 5-minute interval get 8 zeros.
                stepsList.add(0);
            }
        }
        return stepsList;
    }

    private void postStepsToday(CRPCategoryHistoryDay dateType, List<Integer> stepsList) {
        if (dateType == CRPCategoryHistoryDay.TODAY) {
            // Only today's data is broadcast; yesterday's list is only stored.
            EventBus.getDefault().post(new StepsTodayEvent(stepsList));
        }
    }

    private void saveStepsCategory(CRPCategoryHistoryDay dateType, int timeInterval, List<Integer> stepsList) {
        Date date = getDateFor(dateType);
        AppLog.log("date: " + date);
        StepsDaoProxy stepsDaoProxy = StepsDaoProxy.getInstance();
        Step step = stepsDaoProxy.getStep(date);
        // A date with no stored Step row is skipped silently; no row is created here.
        if (step == null) {
            return;
        }
        // Yesterday's data is only stored when its total matches the saved step count.
        if (dateType == CRPCategoryHistoryDay.YESTERDAY) {
            int sum = 0;
            for (Integer steps : stepsList) {
                // Null entries count as zero in the total.
                if (steps != null) {
                    sum += steps;
                }
            }
            // For example, entries summing to 5000 against a stored count of 5012 leave the row
            // unchanged.
            if (sum != step.getSteps()) {
                return;
            }
        }
        String dayData = JsonUtils.toJson(stepsList);
        AppLog.log("stepsJson: " + dayData);
        step.setStepsCategory(dayData);
        step.setTimeInterval(timeInterval);
        // Writes the JSON list and the interval together, so a reader can tell the minutes per
        // slot.
        stepsDaoProxy.updateStep(step);
    }

    @Override
    public void onStepsCategoryChange(CRPStepsCategoryInfo stepsCategoryInfo) {
        CRPCategoryHistoryDay dateType = stepsCategoryInfo.getDateType();
        List<Integer> stepsList = buildStepsList(stepsCategoryInfo);
        int timeInterval = stepsCategoryInfo.getTimeInterval();
        // Saving runs before posting, so a failure in the DAO or JSON step stops the event as
        // well.
        saveStepsCategory(dateType, timeInterval, stepsList);
        postStepsToday(dateType, stepsList);
    }
}
