package com.caltenex.band.my.device.muslim.view;

/**
 * The Qibla compass as QiblaController drives it.
 */
public interface QiblaView {
    /** Location was switched on (true) or is off or not allowed (false). */
    void onLocationStateChanged(boolean enabled);

    /** Shows the calibration dialog (isShow) or refreshes the one shown, with the compass's accuracy. */
    void showCalibrationDialog(boolean isShow, int accuracy);

    /** A place was found. */
    void onLocationReady();

    /** Degrees clockwise from north of the Kaaba. */
    void showQiblaAngle(int angle);

    /** The phone's heading, degrees clockwise from north, and the compass's accuracy. */
    void showDeviceAngle(int accuracy, int angle);
}
