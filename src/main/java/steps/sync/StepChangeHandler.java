/*
 * Each band report overwrites the totals on today's record rather than adding to them, so the
 * totals are kept as the band sent them. The record is saved through StepsDaoProxy before the
 * event is posted, and subscribers receive the same Step object.
 */
package steps.sync;

import com.caltenex.band.my.health.steps.model.BandStepChangeEvent;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives today's step totals from the band, stores them on today's step record (made on the
 * day's first report) and publishes the record.
 */
public class StepChangeHandler implements CRPStepChangeListener {

    @Override
    public void onStepChange(CRPStepInfo stepInfo) {
        StepsDaoProxy stepsDaoProxy = StepsDaoProxy.getInstance();
        Step step = stepsDaoProxy.getTodayStep();
        if (step == null) {
            step = new Step();
            // A new record is dated now, so it belongs to today.
            step.setDate(new Date());
        }
        step.setSteps(stepInfo.getSteps());
        step.setDistance(stepInfo.getDistance());
        step.setCalory(stepInfo.getCalories());
        step.setTime(stepInfo.getTime());
        stepsDaoProxy.updateStep(step);
        EventBus.getDefault().post(new BandStepChangeEvent(step));
    }
}
