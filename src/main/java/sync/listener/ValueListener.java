/*
 * Callbacks that deliver float values with one date, a date alone, or a count.
 */
package sync.listener;

import java.util.Date;
import java.util.List;

/**
 * 获取值的监听.
 */
public interface ValueListener {

    void onFloatsAndDate(List<Float> floats, Date date);

    void onDate(Date date);

    void onCount(int count);
}
