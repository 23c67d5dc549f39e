/*
 * Copies a stored alarm into the band's alarm bean, field by field, through one static method; the
 * class cannot be instantiated.
 */
package alarm;

import com.caltenex.band.my.model.db.Alarm;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;

/**
 * A stored alarm as the band's alarm: its row id is its slot on the band (0 before it is stored).
 */
public final class AlarmConverter {

    private AlarmConverter() {
    }

    public static CRPAlarmInfo toAlarmInfo(Alarm alarm) {
        CRPAlarmInfo info = new CRPAlarmInfo();
        // A null id becomes slot 0, and a null repeat mask becomes 0, the one-shot mask; the
        // switch state is copied without a null check.
        info.setId(alarm.getId() == null ? 0 : alarm.getId().intValue());
        info.setHour(alarm.getHour());
        info.setMinute(alarm.getMinute());
        info.setRepeatMode(alarm.getRepeat() == null ? 0 : alarm.getRepeat());
        info.setEnable(alarm.getSwitchOn());
        return info;
    }
}
