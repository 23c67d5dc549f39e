/*
 * Drives the menstrual-cycle reminder screen. It keeps one reminder record, loaded at
 * construction, and pushes its switch states and time to the view. User changes are saved back
 * through the DAO proxy, and after each save the last stored cycle is sent to the band through
 * AlarmValidator, together with the reminder time and switches. setView must be called before any
 * method that notifies the view. Sync exceptions are caught only in load; the save methods let
 * them propagate.
 */
package app.physiology;

import com.caltenex.band.my.model.db.PhysiologicalPeriod;
import com.caltenex.band.my.model.db.PhysiologicalRemind;
import com.caltenex.band.my.model.db.proxy.PhysiologicalPeriodDaoProxy;
import com.caltenex.band.my.model.db.proxy.PhysiologicalRemindDaoProxy;
import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

import band.AlarmValidator;

import java.util.Date;

import log.AppLog;

/**
 * 生理期提醒页面View数据处理
 */
public class PhysiologicalPeriodPresenter {

    /**
     * Null until setView is called, and every notify path dereferences it.
     */
    private PhysiologicalView view;
    PhysiologicalRemindDaoProxy remindDaoProxy;
    /**
     * Cached reminder record; the setters change it in memory and remindDaoProxy.update persists
     * it.
     */
    PhysiologicalRemind remind;

    public PhysiologicalPeriodPresenter() {
        remindDaoProxy = new PhysiologicalRemindDaoProxy();
        remind = remindDaoProxy.getPhysiologicalRemind();
    }

    /**
     * Uses a new proxy on each call; syncPhysiologicalInfo treats a null result as nothing to
     * send.
     */
    private PhysiologicalPeriod fetchLastPeriod() {
        PhysiologicalPeriodDaoProxy daoProxy = new PhysiologicalPeriodDaoProxy();
        return daoProxy.getLastPhysiologcalPeriod();
    }

    /**
     * Maps a null Boolean to false, so unset switches are sent as off.
     */
    private boolean isTrue(Boolean flag) {
        return flag != null && flag;
    }

    /**
     * Nothing is sent when no cycle is stored. The reminder time comes from the cached remind, but
     * the four switches come from a record read afresh here. They are set only when isEnable
     * accepts that record; otherwise the info keeps its own defaults.
     */
    private void syncPhysiologicalInfo() {
        PhysiologicalPeriod physiologicalPeriod = fetchLastPeriod();
        if (physiologicalPeriod == null) {
            return;
        }

        Date lastMenstrualDate = physiologicalPeriod.getLastMenstrualDate();
        CRPPhysiologcalPeriodInfo physiologcalPeriodInfo = new CRPPhysiologcalPeriodInfo();
        physiologcalPeriodInfo.setPhysiologcalPeriod(physiologicalPeriod.getPhysiologicalPeriod());
        physiologcalPeriodInfo.setMenstrualPeriod(physiologicalPeriod.getMenstrualPeriod());
        physiologcalPeriodInfo.setStartDate(lastMenstrualDate);

        AppLog.log("startDate: " + lastMenstrualDate);

        // Without a stored time the band reminds at the time shown as default, 10:00.
        physiologcalPeriodInfo.setReminderHour(remind.getHour() != null ? remind.getHour() : 10);
        physiologcalPeriodInfo.setReminderMinute(remind.getMinute() != null ? remind.getMinute() : 0);

        PhysiologicalRemindDaoProxy proxy = new PhysiologicalRemindDaoProxy();
        PhysiologicalRemind physiologicalRemind = proxy.getPhysiologicalRemind();
        if (PhysiologicalRemindDaoProxy.isEnable(physiologicalRemind)) {
            physiologcalPeriodInfo.setMenstrualReminder(isTrue(physiologicalRemind.getMenstrual()));
            physiologcalPeriodInfo.setOvulationReminder(isTrue(physiologicalRemind.getOvulation()));
            physiologcalPeriodInfo.setOvulationDayReminder(isTrue(physiologicalRemind.getOvulationDay()));
            physiologcalPeriodInfo.setOvulationEndReminder(isTrue(physiologicalRemind.getOvulationEnd()));
        }

        AlarmValidator.getInstance().sendPhysiologicalPeriodInfo(physiologcalPeriodInfo);
    }

    /**
     * A null switch was never stored, so the view is not notified and keeps its current state; the
     * three notify methods below follow the same rule.
     */
    private void notifyOvulationEnd(Boolean selected) {
        if (selected == null) {
            return;
        }
        view.onOvulationEndChanged(selected);
    }

    private void notifyMenstrual(Boolean selected) {
        if (selected == null) {
            return;
        }
        view.onMenstrualChanged(selected);
    }

    private void notifyOvulationDay(Boolean selected) {
        if (selected == null) {
            return;
        }
        view.onOvulationDayChanged(selected);
    }

    private void notifyOvulation(Boolean selected) {
        if (selected == null) {
            return;
        }
        view.onOvulationChanged(selected);
    }

    /**
     * Only a complete stored time is pushed; unlike showReminderTime, there is no 10:00 fallback.
     */
    private void notifyReminderTime() {
        if (remind.getMinute() == null || remind.getHour() == null) {
            return;
        }
        int hour = remind.getHour();
        int minute = remind.getMinute();
        view.setReminderTime(hour, minute);
    }


    /**
     * Any exception from reading or sending is printed and discarded.
     */
    public void load() {
        try {
            syncPhysiologicalInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshSwitches() {
        // 更新界面开关状态
        notifyMenstrual(remind.getMenstrual());
        notifyOvulation(remind.getOvulation());
        notifyOvulationDay(remind.getOvulationDay());
        notifyOvulationEnd(remind.getOvulationEnd());
    }

    public void onPause() {
    }


    public void applyReminderTime() {
        // 更新界面时间
        notifyReminderTime();
    }

    /**
     * Stores the switches and sends the cycle with them to the band.
     */
    public void saveSwitches(boolean menstrual, boolean ovulation, boolean ovulationDay, boolean ovulationEnd) {
        // 保存开关状态
        remind.setMenstrual(menstrual);
        remind.setOvulation(ovulation);
        remind.setOvulationDay(ovulationDay);
        remind.setOvulationEnd(ovulationEnd);
        // Saved before syncing, because syncPhysiologicalInfo reads the switches from the stored
        // record rather than from remind.
        remindDaoProxy.update(remind);
        syncPhysiologicalInfo();
    }

    /**
     * Stores the reminder time and sends the cycle with it to the band.
     */
    public void saveReminderTime(int hour, int minute) {
        // 保存提醒时间
        remind.setHour(hour);
        remind.setMinute(minute);
        remindDaoProxy.update(remind);
        // The view is updated only after the sync returns, so an exception there leaves the view
        // showing the old time.
        syncPhysiologicalInfo();
        view.setReminderTime(hour, minute);
    }

    public void showReminderTime() {
        // Falls back to 10:00 for missing parts, e.g. hour null and minute 30 gives 10:30.
        int hour = remind.getHour() != null ? remind.getHour() : 10;
        int minute = remind.getMinute() != null ? remind.getMinute() : 0;
        view.showDefaultTime(hour, minute);
    }

    public void setView(PhysiologicalView view) {
        this.view = view;
    }
}
