/*
 * Maps an integer workout type to its display name from the training_names string array and to a
 * drawable resource. A type with no name gets null, and a type with no icon gets 0 or null.
 */
package traininginfo;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.caltenex.band.shark.R;

/**
 * Names and icons of the workout types; a type indexes training_names.
 */
public final class TrainingResources {

    private TrainingResources() {
    }

    /** The name of the type, or null for a type outside training_names. */
    public static String getTrainingName(Context context, int trainingType) {
        String[] names = context.getResources().getStringArray(R.array.training_names);
        // The array is loaded on each call; negative types and types past its end give null.
        return trainingType >= 0 && trainingType < names.length ? names[trainingType] : null;
    }

    /** The icon of the type, or null when the type has none. */
    public static Drawable getTrainingIcon(Context context, int trainingType) {
        int icon = getTrainingIconRes(trainingType);
        // 0 is checked first because it names no drawable resource.
        return icon == 0 ? null : ContextCompat.getDrawable(context, icon);
    }

    /** The icon resource named after the type (ic_training_NN_name), or 0. */
    @DrawableRes
    public static int getTrainingIconRes(int trainingType) {
        // Only types 2, 27 and 28 have icons; every other type falls to 0.
        switch (trainingType) {
            case 2:
                return R.drawable.ic_training_02_running;
            case 27:
                return R.drawable.ic_training_27_indoor_walking;
            case 28:
                return R.drawable.ic_training_28_indoor_running;
            default:
                return 0;
        }
    }
}
