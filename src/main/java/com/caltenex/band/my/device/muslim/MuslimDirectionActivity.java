/*
 * Shows the Qibla direction on a compass, driven by QiblaController through the QiblaView
 * callbacks this activity implements. initViews attaches the controller and registers a GPS state
 * receiver, which onDestroy unregisters. The controller is paused, resumed and destroyed along
 * with the activity. Every resume re-checks location: the screen shows a locating layout, the
 * compass, or a dialog that offers location settings. The location dialog and the calibration
 * dialog are each built once and reused.
 */
package com.caltenex.band.my.device.muslim;

import permission.LocationPermissionUtil;

import android.content.DialogInterface;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.databinding.ActivityMuslimQiblaDirectionBinding;
import com.caltenex.band.my.device.muslim.view.AccuracyCalibrationDialog;
import com.caltenex.band.my.device.muslim.view.QiblaView;
import com.caltenex.band.my.training.GpsStateChangeReceiver;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import java.util.Locale;

import controller.QiblaController;
import state.GpsStateMonitor;

public class MuslimDirectionActivity extends BaseVBActivity<ActivityMuslimQiblaDirectionBinding> implements QiblaView {

    private final QiblaController qiblaController = new QiblaController();
    private MaterialDialog locationDialog;
    /**
     * Cleared when the user picks settings, so that closing the dialog does not close the screen;
     * set back to true each time the dialog is shown.
     */
    private boolean shouldPromptLocation = true;
    AccuracyCalibrationDialog calibrationDialog;
    /**
     * Kept so onDestroy can unregister the same receiver that initViews registered.
     */
    private GpsStateChangeReceiver gpsReceiver;

    @Override
    protected void initViews() {
        qiblaController.attach(this, this);
        gpsReceiver = GpsStateMonitor.getInstance().register(this);
        initToolbar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        qiblaController.destroy();
        GpsStateMonitor.getInstance().unregister(this, gpsReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        qiblaController.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        qiblaController.resume();
        // Runs after the controller resumes, so coming back from location settings re-checks the
        // state.
        checkLocationState();
    }

    @Override
    public void onLocationStateChanged(boolean enabled) {
        if (enabled) {
            dismissLocationDialog();
            showLocatingView(true);
        } else {
            showLocationFailDialog();
        }
    }

    @Override
    protected ActivityMuslimQiblaDirectionBinding createViewBinding() {
        return ActivityMuslimQiblaDirectionBinding.inflate(getLayoutInflater());
    }

    private void initToolbar() {
        new CollapsingTitleHelper(binding.titleBar.appBarLayout).setTitleViews(binding.titleBar.tvExpandedTitle, binding.titleBar.tvTitle);
        setSupportActionBar(binding.titleBar.toolbar);

        binding.titleBar.tvExpandedTitle.setText(R.string.muslim_qibla_direction_title);
        binding.titleBar.tvTitle.setText(R.string.muslim_qibla_direction_title);

        binding.titleBar.ivTitleBack.setImageResource(R.drawable.selector_title_back);
        binding.titleBar.ivTitleBack.setOnClickListener(view -> onBackClick(view));

        binding.titleBar.ivTitleRight.setImageResource(R.drawable.ic_qibla_direction_i);
        binding.titleBar.ivTitleRight.setOnClickListener(view -> onCalibrationClick(view));
    }

    /**
     * Shows either the locating layout or the direction info with the compass, never both.
     */
    private void showLocatingView(boolean show) {
        if (show) {
            binding.locating.locatingLayout.setVisibility(View.VISIBLE);

            binding.directionInfoLayout.setVisibility(View.GONE);
            binding.qiblaCompass.setVisibility(View.GONE);
        } else {
            binding.locating.locatingLayout.setVisibility(View.GONE);

            binding.directionInfoLayout.setVisibility(View.VISIBLE);
            binding.qiblaCompass.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Three cases. Available and enabled: the locating layout is hidden and the controller
     * requests a location with false. Available but not enabled: GpsStateMonitor is notified and
     * the locating view is shown. Not available: the fail dialog opens.
     */
    private void checkLocationState() {
        boolean isavailableLocation = qiblaController.isLocationAvailable();
        if (isavailableLocation) {
            boolean gpsEnabled = LocationPermissionUtil.isLocationEnabled(this);
            if (gpsEnabled) {
                binding.locating.locatingLayout.setVisibility(View.GONE);
                qiblaController.requestLocation(this, false);
            } else {
                GpsStateMonitor.onLocationDisabled();
                onLocationStateChanged(true);
            }
        } else {
            onLocationStateChanged(false);
        }
    }

    /**
     * 显示定位失败弹框
     */
    private void showLocationFailDialog() {
        // The dialog and its dismiss listener are built on first use only; later calls reuse them.
        if (locationDialog == null) {
            locationDialog = new MaterialDialog.Builder(this)
                    .title(R.string.muslim_location_fail_dialog_title)
                    .positiveText(R.string.muslim_settings)
                    .negativeText(R.string.muslim_cancel)
                    .onPositive((dialog, which) -> {
                        // The request code 17 is passed unchanged to openLocationSettings.
                        // Clearing the flag makes onLocationDialogDismiss return early when this
                        // dialog closes, so the screen stays open while the user is in settings.
                        LocationPermissionUtil.openLocationSettings(MuslimDirectionActivity.this, 17);
                        shouldPromptLocation = false;
                    })
                    .onNegative((dialog, which) -> {
                        onBackPressed();
                    })
                    .canceledOnTouchOutside(false)
                    .build();

            locationDialog.setOnDismissListener(this::onLocationDialogDismiss);
        }

        // The flag is reset on every show, so a dismiss without picking settings checks
        // availability again.
        shouldPromptLocation = true;
        locationDialog.show();
    }

    private void dismissLocationDialog() {
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
    }

    /**
     * Leaves the screen when the dialog closes while location is still unavailable, unless the
     * user went to settings.
     */
    private void onLocationDialogDismiss(DialogInterface dialogInterface) {
        if (!shouldPromptLocation) {
            return;
        }

        boolean isAvailable = qiblaController.isLocationAvailable();
        if (!isAvailable) {
            onBackPressed();
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCalibrationClick(View view) {
        // A tap on the title icon always opens the dialog, with the controller's current accuracy.
        showCalibrationDialog(true, qiblaController.getAccuracy());
    }

    @Override
    public void showCalibrationDialog(boolean isShow, int accuracy) {
        // isShow true creates the dialog if needed and shows it. False only updates the accuracy
        // of a dialog that is already showing and never opens one.
        if (isShow) {
            if (calibrationDialog == null) {
                calibrationDialog = new AccuracyCalibrationDialog(this);
            }

            calibrationDialog.setAccuracy(accuracy);
            calibrationDialog.show();
        } else {
            if (calibrationDialog != null && calibrationDialog.isShowing()) {
                calibrationDialog.setAccuracy(accuracy);
            }
        }
    }

    @Override
    public void onLocationReady() {
        dismissLocationDialog();
        showLocatingView(false);
        // Hides the locating view, then requests again with true, where checkLocationState passes
        // false.
        qiblaController.requestLocation(this, true);
    }

    @Override
    public void showQiblaAngle(int angle) {
        // Formats with the default locale, e.g. 293 becomes "293°".
        binding.tvQiblaAngle.setText(String.format(Locale.getDefault(), "%d°", angle));
        binding.qiblaCompass.setDestinationAngle(angle);
        // The first target angle that arrives also swaps the locating layout for the compass.
        showLocatingView(false);
    }

    @Override
    public void showDeviceAngle(int accuracy, int angle) {
        binding.tvCurrentAngle.setText(String.format(Locale.getDefault(), "%d°", angle));
        // Turns the compass to the device heading; the target angle is set separately by
        // showQiblaAngle.
        binding.qiblaCompass.setAngle(angle);
    }
}
