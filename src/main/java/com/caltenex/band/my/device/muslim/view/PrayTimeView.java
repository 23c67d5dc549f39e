/*
 * Callbacks that push state to the prayer-times home: whether location is available, the current
 * prayer, the date, the function rows, the pager pages and the selected page, and the prayer
 * start-time text. Implementers only render; no method returns a value.
 */
package com.caltenex.band.my.device.muslim.view;

import androidx.fragment.app.Fragment;

import com.caltenex.band.my.device.muslim.model.MuslimFunction;
import com.caltenex.band.my.device.muslim.model.MuslimPray;

import java.util.Date;
import java.util.List;

/**
 * The prayer-times home as PrayTimeController drives it.
 */
public interface PrayTimeView {
    /** Location was switched on (true) or is off or not allowed (false). */
    void onLocationStateChanged(boolean enabled);

    /** A new place was found. */
    void onLocationReady();

    void showCurrentPray(MuslimPray pray);

    void showDate(Date date);

    void showFunctions(List<MuslimFunction> functionList);

    void setCurrentPage(int page);

    void showPages(List<Fragment> pageList);

    void showPrayStartTime(String time);
}
