/*
 * Decides, for the audio-media permission and for the pair of storage permissions, whether to
 * report an existing grant to LocalMusicMainActivity, have it show a rationale, or ask the system
 * directly. Each request checks in a fixed order: already granted, then rationale wanted, then a
 * direct system request. When a rationale is shown, the activity gets a callback whose proceed()
 * makes the same system request with the same request code. The callback holds the activity only
 * weakly.
 */
package com.caltenex.band.my.device.localmusic;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permission.PermissionCallback;
import permission.PermissionUtils;

import java.lang.ref.WeakReference;

final class LocalMusicPermissions {

    private static final String[] AUDIO_PERMISSIONS = { Manifest.permission.READ_MEDIA_AUDIO };
    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE };

    /**
     * Granted is checked first, so the activity gets onAudioPermissionGranted without any dialog.
     * The rationale branch runs only when the platform says one should be shown. Otherwise the
     * system dialog is requested with code 17, which the permission result must be matched
     * against.
     */
    static void requestAudioPermission(@NonNull LocalMusicMainActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, AUDIO_PERMISSIONS)) {
            activity.onAudioPermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, AUDIO_PERMISSIONS)) {
            activity.showAudioPermissionRationale(new AudioRationaleCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, AUDIO_PERMISSIONS, 17);
        }
    }

    /**
     * Same flow as the audio request, but every permission in STORAGE_PERMISSIONS must be held for
     * the granted branch. Code 18 keeps storage results apart from the audio request's 17.
     */
    static void requestStoragePermission(@NonNull LocalMusicMainActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.onStoragePermissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
            activity.showStoragePermissionRationale(new StorageRationaleCallback(activity));
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 18);
        }
    }

    /**
     * Handed to the activity's rationale UI. Calling proceed() is how the system request is made
     * once the user has seen the explanation.
     */
    private static final class AudioRationaleCallback implements PermissionCallback {

        /**
         * A weak reference lets the activity be collected while the rationale callback is still
         * held elsewhere.
         */
        private final WeakReference<LocalMusicMainActivity> activityRef;

        private AudioRationaleCallback(@NonNull LocalMusicMainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            LocalMusicMainActivity activity = activityRef.get();
            // If the activity is already gone when the user answers the rationale, nothing is
            // requested.
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, AUDIO_PERMISSIONS, 17);
        }
    }

    /**
     * Storage counterpart of AudioRationaleCallback; it re-issues the request with code 18.
     */
    private static final class StorageRationaleCallback implements PermissionCallback {

        private final WeakReference<LocalMusicMainActivity> activityRef;

        private StorageRationaleCallback(@NonNull LocalMusicMainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            LocalMusicMainActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 18);
        }
    }

}
