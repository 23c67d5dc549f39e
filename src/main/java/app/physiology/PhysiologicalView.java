/*
 * Screen callbacks driven by the presenter: four reminder switch states and two ways to show an
 * hour and minute.
 */
package app.physiology;

/**
 * 生理期提醒页面View
 */
public interface PhysiologicalView {
    void onOvulationChanged(boolean selected);
    void onOvulationEndChanged(boolean selected);
    void onMenstrualChanged(boolean selected);
    void onOvulationDayChanged(boolean selected);

    void showDefaultTime(int hour, int minute);
    void setReminderTime(int hour, int minute);
}
