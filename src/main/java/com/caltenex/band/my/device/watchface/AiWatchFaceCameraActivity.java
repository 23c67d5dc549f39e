/*
 * Gets a photo for an AI watch face in one of two ways: from the camera preview's shutter, or by
 * copying an image picked from the gallery. The camera starts in onResume and stops in onPause.
 * Both ways write a new file, named with a timestamp, into the ai_watch_face folder under the
 * app's files directory. Both then finish with that file's path as the result. If writing fails, a
 * toast shows and the screen stays open. On creation, the gallery button previews the newest file
 * in that folder.
 */
package com.caltenex.band.my.device.watchface;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.caltenex.band.shark.R;
import com.google.android.cameraview.CameraView;
import com.moyoung.dafit.module.common.baseui.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import utils.ToastUtils;

/**
 * Takes a photo, or picks one from the gallery, for an AI watch face. The photo is kept in the
 * app's files and its path returned under {@link #EXTRA_PHOTO_PATH}.
 */
public class AiWatchFaceCameraActivity extends BaseActivity {

    public static final String EXTRA_PHOTO_PATH = "photo_path";
    /**
     * Request code used to recognise the gallery pick in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 1;

    CameraView cameraView;
    ImageView ivGalleryPreview;
    ImageView ivFlash;
    TextView tvTitle;
    private Unbinder unbinder;

    /**
     * Registered in onCreate and removed in onDestroy. It writes the picture bytes to disk exactly
     * as CameraView delivers them.
     */
    private final CameraView.Callback cameraCallback = new CameraView.Callback() {
        @Override
        public void onPictureTaken(CameraView view, byte[] data) {
            File photo = newPhotoFile();
            // try-with-resources closes the stream before the path is returned, so the caller
            // reads a complete file.
            try (OutputStream out = new FileOutputStream(photo)) {
                out.write(data);
            } catch (IOException e) {
                ToastUtils.show(AiWatchFaceCameraActivity.this, R.string.band_setting_send_fail);
                return;
            }
            finishWithPhoto(photo);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ai_watch_face_camera);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.ai_watch_face_camera_title);
        cameraView.addCallback(cameraCallback);
        showLatestPhoto();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Started here and stopped in onPause, so the camera is held only while the screen is in
        // front.
        cameraView.start();
    }

    @Override
    protected void onPause() {
        cameraView.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The callback is removed before the views are unbound, so a late picture cannot reach a
        // torn-down screen.
        cameraView.removeCallback(cameraCallback);
        unbinder.unbind();
        super.onDestroy();
    }

    void onAlbumClicked() {
        startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
    }

    void onFlashClicked() {
        // Any mode other than on switches to on, and on switches to off; the flash icon's selected
        // state follows.
        boolean on = cameraView.getFlash() != CameraView.FLASH_ON;
        cameraView.setFlash(on ? CameraView.FLASH_ON : CameraView.FLASH_OFF);
        ivFlash.setSelected(on);
    }

    void onSwitchCameraClicked() {
        // Back switches to front; any other facing switches to back.
        cameraView.setFacing(cameraView.getFacing() == CameraView.FACING_BACK
                ? CameraView.FACING_FRONT : CameraView.FACING_BACK);
    }

    void onShutterClicked() {
        // The picture arrives later, in cameraCallback.onPictureTaken.
        cameraView.takePicture();
    }

    void onBackPressedClicked() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a result without a content URI.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File photo = newPhotoFile();
        // Both streams are closed before finishing. openInputStream may return null, which is
        // turned into an IOException so the same cleanup runs.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(photo)) {
            if (in == null) {
                throw new IOException("the picture cannot be read");
            }
            copy(in, out);
        } catch (IOException e) {
            // Deletes the partly written copy, so showLatestPhoto cannot later pick up a broken
            // file.
            photo.delete();
            ToastUtils.show(this, R.string.band_setting_send_fail);
            return;
        }
        finishWithPhoto(photo);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        // Copies 8 KB at a time; read returns -1 at the end, and only the bytes actually read are
        // written.
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    private File photoDir() {
        File dir = new File(getFilesDir(), "ai_watch_face");
        // Creates the folder if it is missing; this runs on every call, and the result of mkdirs
        // is not checked.
        dir.mkdirs();
        return dir;
    }

    private File newPhotoFile() {
        // Gives names like photo_<milliseconds>.jpg, so each new photo gets a later name.
        return new File(photoDir(), "photo_" + System.currentTimeMillis() + ".jpg");
    }

    /** The gallery button shows the last photo taken or picked here. */
    private void showLatestPhoto() {
        // listFiles returns null if the folder cannot be listed. The newest file by lastModified
        // wins, and on a tie the first one listed is kept.
        File[] photos = photoDir().listFiles();
        File latest = null;
        if (photos != null) {
            for (File photo : photos) {
                if (latest == null || photo.lastModified() > latest.lastModified()) {
                    latest = photo;
                }
            }
        }
        // With an empty folder, the button keeps its layout image.
        if (latest != null) {
            ivGalleryPreview.setImageBitmap(BitmapFactory.decodeFile(latest.getPath()));
        }
    }

    private void finishWithPhoto(File photo) {
        // The caller gets the absolute file path under EXTRA_PHOTO_PATH together with RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PHOTO_PATH, photo.getPath()));
        finish();
    }
}
