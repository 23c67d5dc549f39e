/*
 * Exercises the today page of the main screen against a simulated band. It covers the step,
 * calorie and active-time figures, the stress card, the latest GPS workout card and refresh by
 * pull, then the card editor that reorders and hides cards. Each test starts from a reset band
 * bound through BandManager. idle() drains the main looper after every band event or click, so
 * posted UI updates land before the checks. The editor tests share the stored card order under the
 * band_today_card_list preference, which the abort test expects to stay unchanged.
 */
package com.caltenex.band.my.home.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.home.health.model.ItemEditCardModel;
import com.caltenex.band.my.home.health.presenter.BandTodayEditCardPresenter;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import band.BandManager;
import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
// A screen tall enough for all the cards.
@Config(qualifiers = "h1200dp")
public class TodayPageTest {

    private SimulatedBand band;

    @Before
    public void connectBand() {
        // Resetting first keeps steps and stress from another test out of this one's figures.
        SimulatedBand.reset();
        band = SimulatedBand.get();
        BandManager.getInstance().bind(band.getMacAddress(), band.getName());
        idle();
    }

    /**
     * Runs every task already queued on the main looper, so updates posted by band callbacks and
     * clicks are applied.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView, and
     * NullPointerException if the id is absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * setup brings the activity to resumed; the extra idle lets the first loads posted during
     * creation finish.
     */
    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    @Test
    public void todayPageShowsTheBandsStepsStressAndLatestTraining() throws ReflectiveOperationException {
        // The band gets its steps and stress before the main screen opens, so the page reads them
        // on its first load.
        band.walk(1234);
        band.measureStress(35);
        GpsTraining training = new GpsTraining();
        training.setStartDate(new Date(System.currentTimeMillis() - 3_600_000));
        training.setEndDate(new Date());
        // Type 2 is expected to be labelled "Running" on the card.
        training.setTrainingType(2);
        // 125 s is 2 min 5 s, which the card shows as "2" and "05".
        training.setValidTime(125);
        // 2500 is shown as "2.50": divided by 1000 with two decimals.
        training.setDistance(2500);
        training.setCalories(180f);
        training.setAverageHeartRate(131);
        new GpsTrainingDaoProxy().save(training);
        idle();

        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tl_tab);
        assertEquals(main.getString(R.string.today), tabs.getTabAt(0).getText().toString());
        assertFalse(text(main, R.id.tv_today_date).isEmpty());
        assertEquals(main.getString(R.string.day_quote_array_0), text(main, R.id.tv_today_quote));
        assertEquals("1234", text(main, R.id.tv_step));
        assertEquals("49.4", text(main, R.id.tv_kcal));
        assertEquals("12", text(main, R.id.tv_time));

        // Walking two parents up from a view inside the card keeps the checks inside the stress
        // card, since other cards reuse ids such as tv_date_first_part.
        View stress = (View) main.findViewById(R.id.stress_bar_chart).getParent().getParent();
        assertEquals("35", text(stress, R.id.tv_date_first_part));
        assertEquals(main.getString(R.string.stress_relaxed), text(stress, R.id.tv_date_first_part_unit));
        // An average at the top edge has no level: the old label goes with it.
        band.measureStress(100);
        idle();
        assertEquals("100", text(stress, R.id.tv_date_first_part));
        assertEquals(View.GONE, stress.findViewById(R.id.tv_date_first_part_unit).getVisibility());

        // The same walk isolates the workout card, which reuses the first- and second-part ids.
        View trainingCard = (View) main.findViewById(R.id.rl_first_section).getParent().getParent();
        assertEquals("Running", text(trainingCard, R.id.tv_data_type));
        assertEquals("2", text(trainingCard, R.id.tv_date_first_part));
        assertEquals("05", text(trainingCard, R.id.tv_date_second_part));
        assertEquals("2.50", text(trainingCard, R.id.tv_first_section_data));
        assertEquals("180", text(trainingCard, R.id.tv_second_section_data));
        assertEquals("131", text(trainingCard, R.id.tv_third_section_data));

        // The band sends a new step interval: the steps card follows.
        band.walk(100);
        idle();
        // 1234 + 100 = 1334: the new interval adds to the total.
        assertEquals("1334", text(main, R.id.tv_step));

        // A workout stored since is shown when the list is pulled down.
        training.setId(null);
        // Starting now makes this workout later than the first, so it becomes the latest.
        training.setStartDate(new Date());
        // 3725 s is 1 h 2 min 5 s; past an hour the card shows hours and minutes, "1" and "02",
        // and drops the seconds.
        training.setValidTime(3725);
        new GpsTrainingDaoProxy().save(training);
        pullToRefresh(main.findViewById(R.id.refresh_layout));
        assertEquals("1", text(trainingCard, R.id.tv_date_first_part));
        assertEquals("02", text(trainingCard, R.id.tv_date_second_part));
    }

    /** What the layout does when the list is pulled far enough down. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The listener is private in SwipeRefreshLayout, so it is read by reflection and called
        // directly, as a completed pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
        // Refreshing must stop once the reload finishes, or the spinner would stay on screen.
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void hidingACardInTheEditorTakesItOffTheTodayPage() {
        MainActivity main = openMain();
        assertNotNull(main.findViewById(R.id.stress_bar_chart));
        // The edit link is expected to start the editor; its intent is reused to build it.
        main.findViewById(R.id.tv_edit_card).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BandTodayEditCardActivity.class.getName(), next.getComponent().getClassName());

        BandTodayEditCardActivity editor = Robolectric.buildActivity(BandTodayEditCardActivity.class, next).setup().get();
        idle();
        // Rows: the header, steps, stress, training, water, the divider, and the hint below it.
        RecyclerView list = editor.findViewById(R.id.rcv_card_edit_list);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Stress", text(list.findViewHolderForAdapterPosition(2).itemView, R.id.tv_card_title));
        // Drag the stress card down past the training and water cards and the divider.
        for (int position = 2; position < 5; position++) {
            // Each move swaps a row with the next one: 2→3, 3→4, 4→5. This leaves stress at 5,
            // below the divider now at 4 and above the hint at 6.
            editor.touchCallback.onMove(list, list.findViewHolderForAdapterPosition(position),
                    list.findViewHolderForAdapterPosition(position + 1));
            idle();
        }
        // Saving is expected to finish the editor at once; the idle then lets the today page apply
        // the new order.
        editor.findViewById(R.id.tv_card_edit_save).performClick();
        assertTrue(editor.isFinishing());
        idle();

        // Saved below the divider, where the editor finds it again.
        List<ItemEditCardModel> saved = new BandTodayEditCardPresenter().loadCards();
        // loadCards reads the stored order back; index 3 must be the text-type entry, with the
        // moved card right after it.
        assertEquals(ItemEditCardModel.TEXT_TYPE, saved.get(3).getType());
        assertEquals(25, saved.get(4).getType());
        // Cards below the divider are hidden: stress is gone while steps and water stay.
        assertNull(main.findViewById(R.id.stress_bar_chart));
        assertNotNull(main.findViewById(R.id.tv_step));
        assertNotNull(main.findViewById(R.id.tv_water_card_title));
    }

    @Test
    public void leavingTheEditorWithChangesAsksFirstAndAbortKeepsTheSavedOrder() {
        openMain();
        // The stored order is read after the main screen has written it, for comparison after the
        // abort.
        String saved = PreferenceStore.getInstance().getString("band_today_card_list", null);
        BandTodayEditCardActivity editor = Robolectric.buildActivity(BandTodayEditCardActivity.class).setup().get();
        idle();
        RecyclerView list = editor.findViewById(R.id.rcv_card_edit_list);
        // One swap of rows 1 and 2 is enough to mark the list as changed.
        editor.touchCallback.onMove(list, list.findViewHolderForAdapterPosition(1),
                list.findViewHolderForAdapterPosition(2));
        // With unsaved changes, back must not finish the editor; it opens a confirm dialog
        // instead.
        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        BaseCustomConfirmDialog dialog = (BaseCustomConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel leaves the editor without saving, so the preference keeps the earlier string.
        dialog.getCancelButton().performClick();
        assertTrue(editor.isFinishing());
        assertEquals(saved, PreferenceStore.getInstance().getString("band_today_card_list", null));
    }
}
