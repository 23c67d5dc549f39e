/*
 * Sets a TextView's text and start-side icon from TrainingResources for one workout type.
 */
package sport;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import traininginfo.TrainingResources;

/**
 * Labels a view with a workout type's name and icon.
 */
public final class SportTypeHelper {

    private SportTypeHelper() {
    }

    public static void bind(Activity activity, View view, int sportType) {
        // The view must be a TextView, otherwise the cast throws.
        TextView label = (TextView) view;
        label.setText(TrainingResources.getTrainingName(activity, sportType));
        // Types without an icon get resource 0, which clears the start drawable.
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(TrainingResources.getTrainingIconRes(sportType), 0, 0, 0);
    }
}
