/*
 * A singleton between settings screens and the band. It offers two alarm checks and a set of
 * senders, each of which fetches the current link from BandManager and forwards one setting, doing
 * nothing when no band is connected. queryStorage also resets the song storage limit held in
 * MemoryUtils and then updates it.
 */
package band;

import com.caltenex.ble.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.caltenex.ble.conn.bean.CRPECardInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import java.util.List;

import music.MemoryUtils;

/**
 * Checks settings against the band and sends them to it. A setting sent while the band is not
 * connected is lost.
 */
public class AlarmValidator {

    private static final AlarmValidator INSTANCE = new AlarmValidator();

    private AlarmValidator() {
    }

    public static AlarmValidator getInstance() {
        return INSTANCE;
    }

    /** An alarm can be changed only while the band is connected. */
    public boolean canChangeAlarm(CRPAlarmInfo alarmInfo) {
        return BandManager.getInstance().isBandConnected();
    }

    /** A usable alarm has a time of day and a weekday mask (Sunday to Saturday, 0 once). */
    public boolean isValidAlarm(CRPAlarmInfo alarmInfo) {
        // Example: 7:30 on weekdays is hour 7, minute 30 and mask 0b0111110 (62); a mask of 128 or
        // a negative mask fails.
        return alarmInfo.getHour() >= 0 && alarmInfo.getHour() < 24
                && alarmInfo.getMinute() >= 0 && alarmInfo.getMinute() < 60
                && alarmInfo.getRepeatMode() >= 0 && alarmInfo.getRepeatMode() < (1 << 7);
    }

    public void sendSosState(boolean enable) {
        // getConnection gives null unless the band is connected, so in that case this sender and
        // the ones below do nothing.
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendSosState(enable);
        }
    }

    public void sendPhysiologicalPeriodInfo(CRPPhysiologcalPeriodInfo physiologcalPeriodInfo) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendPhysiologcalPeriod(physiologcalPeriodInfo);
        }
    }

    public void sendAlarm(CRPAlarmInfo alarmInfo) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendAlarm(alarmInfo);
        }
    }

    public void sendDoNotDisturbTime(CRPPeriodTimeInfo period) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendDoNotDisturbTime(period);
        }
    }

    public void sendQuickResponse(boolean enable, List<String> messages) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            // The on/off state goes out before the message list, both on the same link.
            connection.sendQuickResponseState(enable);
            connection.sendQuickResponses(messages);
        }
    }

    public void sendECard(CRPECardInfo eCardInfo) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendECard(eCardInfo);
        }
    }

    public void sendCalendarEvents(List<CRPCalendarEventInfo> events) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendCalendarEvents(events);
        }
    }

    public void sendCustomKey(int action, int trainingType) {
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.sendCustomKey(action, trainingType);
        }
    }

    /**
     * Asks the band how much it can still take, which bounds the songs that can be picked; until
     * it answers (and without a band) nothing fits.
     */
    public void queryStorage() {
        // Zeroed before asking, so a limit left from an earlier query or band is not used while
        // the answer is pending; setMaxSize then stores the band's reply.
        MemoryUtils.setMaxSize(0);
        CRPBleConnection connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            connection.queryStorage(MemoryUtils::setMaxSize);
        }
    }
}
