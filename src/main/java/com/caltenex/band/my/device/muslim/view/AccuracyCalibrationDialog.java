/*
 * Maps a SensorManager accuracy status to a level string and shows it through a format string.
 * setAccuracy may be called before or after the dialog is shown, and the done button dismisses it.
 */
package com.caltenex.band.my.device.muslim.view;

import android.app.Dialog;
import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.caltenex.band.shark.R;

/**
 * How accurate the compass is, and how to calibrate it.
 */
public class AccuracyCalibrationDialog extends Dialog {

    /**
     * Starts as unreliable, so a dialog shown before any reading arrives says so.
     */
    private int accuracy = SensorManager.SENSOR_STATUS_UNRELIABLE;

    public AccuracyCalibrationDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_accuracy_calibration);
        findViewById(R.id.tv_done).setOnClickListener(v -> dismiss());
        showAccuracy();
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
        // Before onCreate no content view is set and the lookup returns null, so the value is only
        // stored; onCreate then displays it.
        if (findViewById(R.id.tv_accuracy) != null) {
            showAccuracy();
        }
    }

    private void showAccuracy() {
        int level;
        switch (accuracy) {
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                level = R.string.muslim_accuracy_calibration_dialog_accuracy_high;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                level = R.string.muslim_accuracy_calibration_dialog_accuracy_medium;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                level = R.string.muslim_accuracy_calibration_dialog_accuracy_low;
                break;
            case SensorManager.SENSOR_STATUS_NO_CONTACT:
                level = R.string.muslim_accuracy_calibration_dialog_accuracy_no_contact;
                break;
            // SENSOR_STATUS_UNRELIABLE and any status not listed above both fall through to the
            // unreliable text.
            default:
                level = R.string.muslim_accuracy_calibration_dialog_accuracy_unreliable;
                break;
        }
        TextView text = findViewById(R.id.tv_accuracy);
        text.setText(getContext().getString(R.string.muslim_accuracy_calibration_dialog_accuracy,
                getContext().getString(level)));
    }
}
