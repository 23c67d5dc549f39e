/*
 * Tests the remote camera and calendar sync, and holds connectBand, which the other test classes
 * in this package share. The camera test presses the shutter from the band's side and runs the
 * countdown on Robolectric's main looper clock. The calendar test registers PhoneCalendar under
 * the calendar authority, so the sync reads three fixed events placed relative to the current
 * time. Only events inside the window asked for in the query URI come back, which is why two of
 * the three reach the band.
 */
package com.caltenex.band.my.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenex.band.my.device.calendar.CalendarSyncActivity;
import com.caltenex.band.my.device.camera.GoogleCameraActivity;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class RemoteCameraAndCalendarTest {

    private SimulatedBand band;

    /** The band in range, connected to the app. */
    static SimulatedBand connectBand() {
        // Reset comes before get, so each call returns a band in its initial state.
        SimulatedBand.reset();
        SimulatedBand band = SimulatedBand.get();
        // Binds by the band's MAC and name through the BandManager singleton. Unlike
        // StandIns.connectBand, this idles the looper once instead of waiting on isBandConnected.
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        shadowOf(Looper.getMainLooper()).idle();
        return band;
    }

    @Before
    public void setUp() {
        band = connectBand();
    }

    /** Runs what the clicks left queued, such as Butterknife's re-enabling of clicks. */
    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theBandsShutterKeyTakesAPhotoIntoTheGallery() {
        // The camera permission is granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<GoogleCameraActivity> controller = Robolectric.buildActivity(GoogleCameraActivity.class).setup();
        GoogleCameraActivity camera = controller.get();
        // Idling lets the screen put the band into camera mode.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(band.isCameraMode());

        TextView countDown = camera.findViewById(R.id.tv_camera_count_down);
        band.pressShutter();
        shadowOf(Looper.getMainLooper()).idle();
        // A shutter press from the band starts a countdown at "3".
        assertEquals("3", countDown.getText().toString());
        // Advancing the looper clock by 4 seconds runs the whole countdown without real waiting.
        // After it, the countdown is hidden and a preview of the saved photo is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, countDown.getVisibility());
        assertNotNull(((ImageView) camera.findViewById(R.id.iv_history_preview)).getDrawable());
        // The first insert goes to the external images store, which is how the photo reaches the
        // gallery.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(camera.getContentResolver()).getInsertStatements().get(0).getUri());

        camera.findViewById(R.id.iv_history_preview).performClick();
        Intent album = shadowOf(camera).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, album.getAction());
        assertEquals("image/*", album.getType());

        controller.pause();
        // Pausing the screen takes the band out of camera mode.
        assertFalse(band.isCameraMode());
    }

    @Test
    public void syncSendsTheComingWeeksEventsToTheBand() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Registering under CalendarContract.AUTHORITY routes the app's calendar queries to
        // PhoneCalendar.
        Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
        CalendarSyncActivity sync = Robolectric.buildActivity(CalendarSyncActivity.class).setup().get();

        sync.findViewById(R.id.btn_sync_calendar_event).performClick();

        List<CRPCalendarEventInfo> events = band.getCalendarEvents();
        // Two events arrive in order of their begin time. The event 30 days ahead falls outside
        // the window the app asks for.
        assertEquals(2, events.size());
        assertEquals("Dentist", events.get(0).getTitle());
        assertEquals("Team lunch", events.get(1).getTitle());
        assertEquals(sync.getString(R.string.sync_calendar_result, 2), ((TextView) sync.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The phone's calendar: three events, tomorrow, in three days and in a month. */
    public static class PhoneCalendar extends ContentProvider {
        /**
         * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private static final long DAY = 86_400_000L;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // instances/when/<begin>/<end>
            long from = Long.parseLong(uri.getPathSegments().get(2));
            // Path segments 2 and 3 are the window's begin and end in epoch milliseconds.
            long to = Long.parseLong(uri.getPathSegments().get(3));
            // Times are taken at query time, so the events always lie ahead of whatever window the
            // app builds from the same clock.
            long now = System.currentTimeMillis();
            Object[][] events = {{11L, "Dentist", now + DAY}, {12L, "Team lunch", now + 3 * DAY}, {13L, "Trip", now + 30 * DAY}};
            // Columns come from the caller's projection. MatrixCursor.addRow throws unless the
            // projection has exactly four columns, which are filled as id, title, begin and end.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] event : events) {
                long begin = (long) event[2];
                // Both bounds are inclusive. For example, with from = now and to = now + 7 days,
                // the events at +1 and +3 days pass and the one at +30 days does not.
                if (begin >= from && begin <= to) {
                    // Each event lasts one hour: end = begin + 3,600,000 ms.
                    cursor.addRow(new Object[]{event[0], event[1], begin, begin + 3_600_000L});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as ready for queries.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Everything but query is inert: no type, and writes change nothing and report no
            // rows.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
