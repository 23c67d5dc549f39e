/*
 * Only positive values count toward the average, while the whole list, zeros included, is stored
 * as JSON on the day's record. When no record exists, a new one is created and dated now. The
 * record is then saved and posted to subscribers over EventBus.
 */
package sync;

import com.caltenex.band.my.health.pressure.model.BandTimingStressChangeEvent;
import com.caltenex.band.my.model.db.TimingStress;
import com.caltenex.band.my.model.db.proxy.TimingStressDaoProxy;
import com.caltenex.ble.conn.listener.CRPTimingStressChangeListener;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import util.JsonUtils;

/**
 * Receives today's stress values from the band (one per half hour, 0 where none was measured),
 * stores them with their average on today's stress record and publishes the record.
 */
public class TimingStressChangeHandler implements CRPTimingStressChangeListener {

    @Override
    public void onTimingStressChange(List<Integer> stressList) {
        int sum = 0;
        int count = 0;
        for (Integer stress : stressList) {
            // Null and zero entries mark unmeasured half hours and are skipped.
            if (stress != null && stress > 0) {
                sum += stress;
                count++;
            }
        }
        // A day without any measurement leaves no record.
        if (count == 0) {
            return;
        }
        Date today = new Date();
        TimingStressDaoProxy timingStressDaoProxy = new TimingStressDaoProxy();
        TimingStress timingStress = timingStressDaoProxy.get(today);
        if (timingStress == null) {
            timingStress = new TimingStress();
            timingStress.setDate(today);
        }
        timingStress.setStress(JsonUtils.toJson(stressList));
        // Casting before dividing keeps the fraction: values 0, 30, 51, 0 give sum 81, count 2 and
        // average 40.5 rather than 40.
        timingStress.setAverage((float) sum / count);
        timingStressDaoProxy.save(timingStress);
        EventBus.getDefault().post(new BandTimingStressChangeEvent(timingStress));
    }
}
