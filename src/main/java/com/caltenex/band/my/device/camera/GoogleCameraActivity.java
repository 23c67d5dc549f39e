/*
 * Runs the phone camera as a remote shutter for the band. onResume asks for camera permission
 * through GoogleCameraActivityPermissions, registers onBandShutter with the band connection and
 * puts the band into camera view; the preview itself only starts in onCameraPermissionGranted. A
 * band press starts a count-down paced by the main-thread handler, and its last tick calls
 * takePicture. The CameraView callback then hands the picture bytes to savePhoto, which writes
 * them to MediaStore. onPause undoes all of this, so no tick or band event reaches a stopped
 * camera.
 */
package com.caltenex.band.my.device.camera;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.caltenex.band.shark.R;
import com.caltenex.ble.CRPBleConnection;
import com.google.android.cameraview.CameraView;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;

import java.io.IOException;
import java.io.OutputStream;

import band.BandManager;
import butterknife.ButterKnife;
import permission.PermissionCallback;
import utils.ToastUtils;

/**
 * The phone's camera, worked from the band: while this screen is open the band's shutter key
 * counts down and takes a photo, which goes to the phone's gallery.
 */
public class GoogleCameraActivity extends AppCompatActivity {

    /**
     * Seconds shown before the shot: tick shows 3, 2 and 1 a second apart and shoots on the call
     * after, so about three seconds pass between the band press and takePicture.
     */
    private static final int COUNT_DOWN_SECONDS = 3;

    CameraView cameraView;
    TextView tvCameraCountDown;
    ImageView ivHistoryPreview;
    ImageView ivFlash;

    /**
     * Main-looper handler that paces the count-down; onPause drops every pending tick with
     * removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held only between onResume and onPause; it is null when no band was connected at resume, and
     * band shutter presses are then not wired up.
     */
    private CRPBleConnection connection;
    /**
     * Uri of the last photo saved on this screen; it stays null until a save succeeds, so the
     * album button does nothing before then.
     */
    private Uri lastPhoto;
    /**
     * Seconds still to show; a value above zero means a count-down is running, which is what makes
     * onBandShutter ignore repeated presses.
     */
    private int countDown;

    public static Intent createIntent(Context context) {
        return new Intent(context, GoogleCameraActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_camera);
        ButterKnife.bind(this);
        // Every picture arrives here, whether the band or the on-screen shutter took it, and is
        // saved.
        cameraView.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView view, byte[] data) {
                savePhoto(data);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume because the permission may have changed while the screen was
        // away; the camera starts only from the granted callback.
        GoogleCameraActivityPermissions.checkAndRequestPermission(this);
        connection = BandManager.getInstance().getConnection();
        if (connection != null) {
            // Band shutter presses call onBandShutter until onPause clears the listener.
            connection.setCameraOperationListener(this::onBandShutter);
            connection.enterCameraView();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The band leaves camera view and the listener is dropped before the connection is
        // forgotten, so a later band press is not delivered to a paused screen.
        if (connection != null) {
            connection.exitCameraView();
            connection.setCameraOperationListener(null);
            connection = null;
        }
        // Cancels a running count-down and resets it, so no picture is taken while paused and the
        // next press after resume starts a fresh count.
        handler.removeCallbacksAndMessages(null);
        countDown = 0;
        tvCameraCountDown.setVisibility(View.GONE);
        cameraView.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        GoogleCameraActivityPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void onCameraPermissionGranted() {
        cameraView.start();
    }

    /**
     * Confirm lets the permission request go on; cancel closes the screen, which is of no use
     * without the camera.
     */
    void showCameraRationale(PermissionCallback callback) {
        BaseCustomConfirmDialog dialog = new BaseCustomConfirmDialog(this);
        dialog.setContentText(R.string.permission_camera_rationale);
        dialog.setOnConfirmListener(callback::proceed);
        dialog.setOnCancelClickListener(this::finish);
        dialog.show();
    }

    /**
     * With no dialog left to ask through, the reason is shown as a toast and the screen closes.
     */
    void onCameraNeverAskAgain() {
        ToastUtils.show(this, R.string.permission_camera_rationale);
        finish();
    }

    void onCameraPermissionDenied() {
        finish();
    }

    /** The band's shutter key: a count-down on the screen, then the photo. */
    private void onBandShutter() {
        // Ignored while a count-down runs or before the camera has opened, so quick double presses
        // give one photo.
        if (countDown > 0 || !cameraView.isCameraOpened()) {
            return;
        }
        countDown = COUNT_DOWN_SECONDS;
        tvCameraCountDown.setVisibility(View.VISIBLE);
        tick();
    }

    /**
     * Example: starting from 3, the calls show 3, then 2, then 1 at one-second steps, and the
     * fourth call finds 0, hides the text and shoots. Decrementing after setText is what makes 1
     * the last number shown.
     */
    private void tick() {
        if (countDown == 0) {
            tvCameraCountDown.setVisibility(View.GONE);
            cameraView.takePicture();
            return;
        }
        tvCameraCountDown.setText(String.valueOf(countDown));
        countDown--;
        handler.postDelayed(this::tick, 1000);
    }

    /** Into the gallery's Pictures, and shown in the corner. */
    private void savePhoto(byte[] data) {
        ContentValues values = new ContentValues();
        // The current time in milliseconds keeps names apart between shots.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from Android 10 (Q); older versions leave the file in the
        // store's default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        // The row is inserted first and filled afterwards; a null Uri means the store refused it
        // and nothing was written.
        Uri photo = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (photo == null) {
            ToastUtils.show(this, R.string.gps_record_save_image_photos_defeated);
            return;
        }
        // try-with-resources closes the stream even when the write fails.
        try (OutputStream out = getContentResolver().openOutputStream(photo)) {
            out.write(data);
        } catch (IOException e) {
            ToastUtils.show(this, R.string.gps_record_save_image_photos_defeated);
            return;
        }
        // The photo is remembered and shown only after a full write; the thumbnail is decoded from
        // the same bytes, not read back from the store.
        lastPhoto = photo;
        ivHistoryPreview.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    void onAlbumClicked() {
        if (lastPhoto != null) {
            // Read permission is granted so the viewing app can open this MediaStore Uri.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(lastPhoto, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }

    void onFlashClicked() {
        // Switches only between off and on: any mode other than off counts as on and is turned
        // off.
        boolean on = cameraView.getFlash() == CameraView.FLASH_OFF;
        cameraView.setFlash(on ? CameraView.FLASH_ON : CameraView.FLASH_OFF);
        ivFlash.setSelected(on);
    }

    void onSwitchCameraClicked() {
        // Any facing other than back switches to back.
        cameraView.setFacing(cameraView.getFacing() == CameraView.FACING_BACK
                ? CameraView.FACING_FRONT : CameraView.FACING_BACK);
    }

    void onShutterClicked() {
        cameraView.takePicture();
    }
}
