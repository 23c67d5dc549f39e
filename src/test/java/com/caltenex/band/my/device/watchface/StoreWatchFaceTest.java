/*
 * Walks the watch-face store from the tag list to a tag's faces, then to one face's detail and its
 * install onto a SimulatedBand, checking paging on both lists. Data comes from the server started
 * once for the class. StandIns.connectBand supplies the band whose firmware version the store
 * requests need. Lists page through BaseQuickAdapter's load-more footer, so rows counts data only,
 * and each layout call binds the footer and may ask for the next page.
 */
package com.caltenex.band.my.device.watchface;

import static com.caltenex.band.my.device.StandIns.await;
import static com.caltenex.band.my.device.StandIns.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.StandIns;
import com.caltenex.band.my.model.band.provider.BandInfoManager;
import com.caltenex.band.my.model.band.provider.watchface.DefaultWatchFaceProvider;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreWatchFaceTest {

    @BeforeClass
    public static void startServer() {
        StandIns.server();
    }

    @Test
    public void browseTagsPageThroughATagAndInstallAFace() {
        StandIns.picasso();
        SimulatedBand band = StandIns.connectBand();
        StoreWatchFaceMainActivity store = Robolectric.buildActivity(StoreWatchFaceMainActivity.class,
                StoreWatchFaceMainActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView tags = store.findViewById(R.id.rcv_watch_face);
        await(() -> tags.getAdapter().getItemCount() > 0);
        layout(tags);
        // 24 tags: a full page, then the footer asks for the 4 left.
        await(() -> rows(tags) == 24);
        assertEquals("Sport", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_tag_name)).getText().toString());

        tags.getChildAt(0).performClick();
        Intent listIntent = shadowOf(store).getNextStartedActivity();
        // The tag's name travels to the list screen in the "tagName" extra.
        assertEquals("Sport", listIntent.getStringExtra("tagName"));
        StoreWatchFaceListActivity list = Robolectric.buildActivity(StoreWatchFaceListActivity.class, listIntent).setup().get();
        RecyclerView faces = list.findViewById(R.id.rcv_watch_face);
        await(() -> rows(faces) == 20);

        // A load-more that fails (the band's firmware is not known) is asked for again, not skipped.
        BandInfoManager.saveFirmwareVersion(null);
        layout(faces);
        BandInfoManager.saveFirmwareVersion(band.getFirmwareVersion());
        layout(faces);
        await(() -> rows(faces) == 23);

        faces.getChildAt(2).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        StoreWatchFaceDetailActivity detail = Robolectric.buildActivity(StoreWatchFaceDetailActivity.class, detailIntent).setup().get();
        TextView name = detail.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals("Sport 3", name.getText().toString());
        detail.findViewById(R.id.btn_install).performClick();
        // Installing sends one file to the band, named after the face id as 3.bin, and records the
        // face as downloaded with id 3.
        await(() -> band.getWatchFaces().size() == 1);
        await(() -> detail.getString(R.string.watch_face_installed)
                .equals(((TextView) detail.findViewById(R.id.btn_install)).getText().toString()));
        assertEquals("3.bin", band.getWatchFaces().get(0).getName());
        assertEquals(3, new DefaultWatchFaceProvider().getDownloadWatchFaces().blockingFirst().get(0).getId());
    }

    /** The data rows of a list, without its footer. */
    static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }
}
