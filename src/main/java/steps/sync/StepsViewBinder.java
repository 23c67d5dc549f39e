/*
 * Fills four TextViews with one day's step count, distance, calories and active time from a Step
 * record. It falls back to the blank placeholder string when there is no record.
 */
package steps.sync;

import android.content.Context;
import android.widget.TextView;

import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.shark.R;

import stepdata.StepCalorieCalculator;
import util.CalorieFormatter;
import util.StepTimeCalculator;
import units.UnitFormatter;

public class StepsViewBinder {
    public static void bindStepsView(Context context, Step stepData, TextView tvStepsCount,
                                     TextView tvDistance, TextView tvCalories, TextView tvTime) {
        // With a null context the views are left untouched.
        if (context == null) {
            return;
        }
        String stepsText = context.getString(R.string.data_blank);
        String distanceText;
        String caloryText;
        String timeText;
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        if (stepData == null) {
            // With no record, every field shows the placeholder, and distance also gets the unit
            // label for the current unit system.
            distanceText = stepsText + " " + context.getString(UnitFormatter.getDistanceUnitRes(unitSystem));
            caloryText = stepsText;
            timeText = stepsText;
        } else {
            int steps = stepData.getSteps();
            // Zero steps keeps the placeholder rather than showing "0".
            if (steps != 0) {
                stepsText = String.valueOf(steps);
            }
            distanceText = StepCalorieCalculator.formatDistance(context, stepData.getDistance());
            float calory = stepData.getCalory();
            caloryText = CalorieFormatter.format(calory);
            // Hours come from the step count and the stored time, and are formatted with the same
            // formatter as calories.
            float hours = StepTimeCalculator.calculate(steps, stepData.getTime());
            timeText = CalorieFormatter.format(hours);
        }
        tvStepsCount.setText(stepsText);
        tvDistance.setText(distanceText);
        // The calorie and time strings are inserted into resource format templates, not set
        // directly.
        tvCalories.setText(context.getString(R.string.activity_calorie, caloryText));
        tvTime.setText(context.getString(R.string.activity_time, timeText));
    }
}
