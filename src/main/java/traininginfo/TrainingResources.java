package traininginfo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.caltenex.band.shark.R;

/**
 * The name and icon of a training type: the type indexes training_names and training_icons.
 */
public final class TrainingResources {

    private TrainingResources() {
    }

    /** The type's name, or null for a type without one. */
    public static String getTrainingName(Context context, Integer trainingType) {
        String[] names = context.getResources().getStringArray(R.array.training_names);
        if (trainingType == null || trainingType < 0 || trainingType >= names.length) {
            return null;
        }
        return names[trainingType];
    }

    /** The type's icon, or null for a type without one. */
    public static Drawable getTrainingIcon(Context context, Integer trainingType) {
        TypedArray icons = context.getResources().obtainTypedArray(R.array.training_icons);
        try {
            if (trainingType == null || trainingType < 0 || trainingType >= icons.length()) {
                return null;
            }
            int iconRes = icons.getResourceId(trainingType, 0);
            return iconRes == 0 ? null : ContextCompat.getDrawable(context, iconRes);
        } finally {
            icons.recycle();
        }
    }
}
