package app.ui.data;

import java.util.Date;
import java.util.List;

/**
 * Callbacks for the calorie total, the individual values and their date.
 */
public interface CalorieDataListener {

    void onCalorieTotal(int total);
    void onCalories(List<Float> values);
    void onCalorieDate(Date date);
}
