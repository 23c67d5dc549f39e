/*
 * Drives the local-music feature end to end under Robolectric. A fake media content provider
 * serves three songs backed by temporary files of 5000, 5001 and 5002 zero bytes, and a
 * SimulatedBand bound through BandManager already holds the second one. The tests open the
 * saved-songs screen, move to the picker and click rows. They then check what the band received,
 * what the picker refuses when storage runs out, how search filters, and how an artist's songs
 * open and close. idle() must follow each step that starts background work, because uploads and
 * loads finish off the main thread.
 */
package com.caltenex.band.my.device.localmusic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import band.BandManager;

import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalMusicTest {

    /**
     * Each test gets fresh song files, and they are deleted afterwards, so the sizes written in
     * setUp hold in every test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SimulatedBand band;
    /**
     * This is static because Robolectric creates MediaProvider itself, with no reference to the
     * test. setUp fills it before the provider is registered, and each query reads it.
     */
    private static File[] songFiles;

    /** The phone's music library: title, artist, album and file of each song. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Row i of this table pairs with songFiles[i]. So Night Train is both the song setUp puts
         * on the band and the middle row of the picker.
         */
        static final String[][] SONGS = {
                {"Blue Sky", "Ann", "Summer"}, {"Night Train", "Bob", "Roads"}, {"Rain", "Ann", "Winter"}};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns come from the caller's projection, but each row always has six values in a
            // fixed order: title, artist, album, file name, path, size. The app must therefore ask
            // for exactly six columns in that order, or MatrixCursor rejects the row. Selection,
            // arguments and sort order are ignored, so every query returns all three songs.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < SONGS.length; i++) {
                // The size is the real file length cast to int, 5000, 5001 or 5002 bytes, which
                // the storage test relies on.
                cursor.addRow(new Object[]{SONGS[i][0], SONGS[i][1], SONGS[i][2], songFiles[i].getName(),
                        songFiles[i].getPath(), (int) songFiles[i].length()});
            }
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        songFiles = new File[]{folder.newFile("blue_sky.mp3"), folder.newFile("night_train.mp3"), folder.newFile("rain.mp3")};
        for (int i = 0; i < songFiles.length; i++) {
            // Each file is 5000 + i zero bytes, so the sizes differ and uploads can be told apart
            // by their data; rain.mp3 gets 5002.
            Files.write(songFiles[i].toPath(), new byte[5000 + i]);
        }
        // Registered under MediaStore's authority so the app's MediaStore queries reach
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // Reset comes before get, so one test's received files and capacity don't carry into the
        // next.
        SimulatedBand.reset();
        band = SimulatedBand.get();
        BandManager.getInstance().init(RuntimeEnvironment.getApplication());
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        idle();
        // The band has one of the songs already.
        BandManager.getInstance().getConnection().sendFile(songFiles[1], MusicUploadingDialog.FILE_TYPE_MUSIC, null);
        idle();
        // Grants the audio permission the picker needs to list the library.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    /**
     * Each of the ten rounds sleeps 10 ms so background threads can post their results, then runs
     * the main looper 200 ms ahead, about two seconds of looper time in all. A single pass can
     * miss work posted by a thread that hadn't finished yet.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    private LocalMusicSelectActivity openPicker() throws InterruptedException {
        LocalMusicMainActivity main = Robolectric.buildActivity(LocalMusicMainActivity.class).setup().get();
        idle();
        RecyclerView saved = main.findViewById(R.id.rv_saved_songs);
        // One saved song, the Night Train file from setUp, proves the band's list was read before
        // the picker opens.
        assertEquals(1, saved.getAdapter().getItemCount());
        main.findViewById(R.id.btn_add_songs).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The picker is built from the exact intent the main screen fired, so any extras it
        // carries reach the picker.
        LocalMusicSelectActivity picker = Robolectric.buildActivity(LocalMusicSelectActivity.class, next).setup().get();
        idle();
        return picker;
    }

    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Measuring and laying out at 1000 by 2000 makes the RecyclerView bind holders. Without
        // it, findViewHolderForAdapterPosition returns null and the call throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedSongsAreUploadedAndListedAsSaved() throws InterruptedException {
        LocalMusicSelectActivity picker = openPicker();
        // The first fragment of the picker's pager holds the all-songs list.
        View songs = picker.getSupportFragmentManager().getFragments().get(0).getView();
        // The song on the band can't be picked.
        View nightTrain = row(songs, R.id.song_list, 1);
        assertFalse(((CheckBox) nightTrain.findViewById(R.id.cb_select)).isEnabled());
        // The click on the disabled row must change nothing, as the count of two below shows.
        nightTrain.performClick();
        row(songs, R.id.song_list, 0).performClick();
        row(songs, R.id.song_list, 2).performClick();
        idle();
        assertTrue(((CheckBox) row(songs, R.id.song_list, 0).findViewById(R.id.cb_select)).isChecked());
        TextView confirm = picker.findViewById(R.id.confirm_button);
        // Two songs are counted, Blue Sky and Rain; the Night Train click is not.
        assertEquals(picker.getString(R.string.confirm) + "(2)", confirm.getText().toString());

        confirm.performClick();
        idle();
        assertTrue(picker.isFinishing());
        List<SimulatedBand.ReceivedFile> files = band.getReceivedFiles();
        // Three files arrive: Night Train from setUp, then Blue Sky, then Rain in list order.
        // Rain's data is its 5002 zero bytes.
        assertEquals(3, files.size());
        assertEquals("blue_sky.mp3", files.get(1).getName());
        assertEquals(MusicUploadingDialog.FILE_TYPE_MUSIC, files.get(2).getType());
        assertArrayEquals(new byte[5002], files.get(2).getData());

        // A fresh main screen re-reads the band's list, with the upload now second after Night
        // Train; its title is the file name without .mp3.
        LocalMusicMainActivity main = Robolectric.buildActivity(LocalMusicMainActivity.class).setup().get();
        idle();
        View root = main.findViewById(android.R.id.content);
        assertEquals("blue_sky", ((TextView) row(root, R.id.rv_saved_songs, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void tagsSearchAndTheBandsRoomBoundThePick() throws InterruptedException {
        // Capacity is Night Train's 5001 bytes plus 9000. After Blue Sky's 5000 bytes, 4000 remain
        // and Rain's 5002 don't fit, so the second pick shows the out-of-memory toast and stays
        // unchecked.
        band.setStorageCapacity(5001 + 9000);
        LocalMusicSelectActivity picker = openPicker();
        View songs = picker.getSupportFragmentManager().getFragments().get(0).getView();
        row(songs, R.id.song_list, 0).performClick();
        idle();
        row(songs, R.id.song_list, 2).performClick();
        assertEquals(picker.getString(R.string.device_local_music_out_memory_tips), ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) row(songs, R.id.song_list, 2).findViewById(R.id.cb_select)).isChecked());

        TextView search = songs.findViewById(R.id.search_input);
        search.setText("SKY");
        // Search runs on the editor's send action and ignores case, so "SKY" leaves only Blue Sky.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        idle();
        assertEquals(1, ((RecyclerView) songs.findViewById(R.id.song_list)).getAdapter().getItemCount());

        // Artists: Ann with two songs, then Bob; Ann's songs open over the list and back closes them.
        ((androidx.viewpager.widget.ViewPager) picker.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        Fragment artists = picker.getSupportFragmentManager().getFragments().get(1);
        View ann = row(artists.getView(), R.id.tag_list, 0);
        assertEquals("2", ((TextView) ann.findViewById(R.id.tv_count)).getText().toString());
        ann.performClick();
        idle();
        Fragment annSongs = artists.getChildFragmentManager().getFragments().get(0);
        assertEquals(2, ((RecyclerView) annSongs.getView().findViewById(R.id.song_list)).getAdapter().getItemCount());
        View container = artists.getView().findViewById(R.id.fragmentContainer);
        // Back closes the open child list first: the container hides and the child fragment is
        // removed, while the activity keeps running.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, container.getVisibility());
        assertFalse(picker.isFinishing());
        assertTrue(artists.getChildFragmentManager().getFragments().isEmpty());
    }
}
