/*
 * Checks the two ways the AI watch-face camera screen returns a photo path, shooting and picking
 * from the gallery, and then the screen that deletes downloaded faces. Each camera run finishes
 * with RESULT_OK and a file path in EXTRA_PHOTO_PATH, and the test reads the file to check its
 * content. The delete test first downloads two faces through DefaultWatchFaceProvider from the
 * server started for the class. It then checks both the provider's list and the face file on disk.
 */
package com.caltenex.band.my.device.watchface;

import static com.caltenex.band.my.device.StandIns.await;
import static com.caltenex.band.my.device.StandIns.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.StandIns;
import com.caltenex.band.my.model.DownloadWatchFaceModel;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.shark.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceCameraAndEditTest {

    @BeforeClass
    public static void startServer() {
        StandIns.server();
    }

    @Test
    public void takeAPhotoOrPickOneForAnAiWatchFace() throws Exception {
        AiWatchFaceCameraActivity camera = Robolectric.buildActivity(AiWatchFaceCameraActivity.class).setup().get();
        camera.findViewById(R.id.iv_flash).performClick();
        // The flash button toggles its selected state.
        assertTrue(camera.findViewById(R.id.iv_flash).isSelected());
        // Butterknife takes one click at a time.
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.iv_shutter).performClick();
        await(camera::isFinishing);
        File photo = new File(shadowOf(camera).getResultIntent().getStringExtra(AiWatchFaceCameraActivity.EXTRA_PHOTO_PATH));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        // A non-empty file proves the shot was written, not just a path returned.
        assertTrue(photo.length() > 0);

        AiWatchFaceCameraActivity album = Robolectric.buildActivity(AiWatchFaceCameraActivity.class).setup().get();
        album.findViewById(R.id.iv_gallery_preview).performClick();
        // The gallery button starts an ACTION_PICK for a result.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The resolver returns these three bytes for the picked uri, so the copy's size can be
        // checked exactly.
        shadowOf(album.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The result comes back on the same intent, as a system picker would answer it.
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        File copy = new File(shadowOf(album).getResultIntent().getStringExtra(AiWatchFaceCameraActivity.EXTRA_PHOTO_PATH));
        // The activity copies the picked content into its own file: three bytes in, three bytes
        // out.
        assertEquals(3, Files.readAllBytes(copy.toPath()).length);
        await(album::isFinishing);
    }

    @Test
    public void deleteAPickedDownloadedFace() {
        StandIns.picasso();
        DefaultWatchFaceProvider provider = new DefaultWatchFaceProvider();
        for (int id : new int[]{5, 6}) {
            // Each detail is fetched and then downloaded, blocking until done, so both faces exist
            // on disk before the edit screen loads. Id 6 is the newer.
            provider.getStoreWatchFaceDetail(id).flatMap(provider::downloadWatchFace).blockingSubscribe();
        }
        ActivityController<DownloadWatchFaceEditActivity> controller = Robolectric.buildActivity(DownloadWatchFaceEditActivity.class).setup();
        DownloadWatchFaceEditActivity edit = controller.get();
        RecyclerView list = edit.findViewById(R.id.rcv_download_watch_face);
        await(() -> list.getAdapter().getItemCount() == 2);
        layout(list);
        // The newest download comes first.
        list.getChildAt(0).performClick();
        // Only the row for id 6 was picked, so done deletes id 6 and keeps id 5.
        edit.findViewById(R.id.tv_done).performClick();
        await(edit::isFinishing);

        List<DownloadWatchFaceModel> kept = provider.getDownloadWatchFaces().blockingFirst();
        assertEquals(1, kept.size());
        assertEquals(5, kept.get(0).getId());
        // Deleting removes the face file as well as the list entry.
        assertFalse(provider.getWatchFaceFile(6).exists());
    }
}
