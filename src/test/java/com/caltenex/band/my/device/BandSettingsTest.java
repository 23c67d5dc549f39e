/*
 * Drives the band settings screens with Robolectric against a SimulatedBand that is connected
 * before each test, then checks what reached the band and what the app kept in its providers and
 * DAO proxies. Each test builds an activity, clicks its views and answers the dialogs those clicks
 * open through pickTime and type. Both helpers act on whatever dialog is latest, so each call must
 * directly follow the click that opened its dialog. Rows of lists are reached through row, which
 * works only on rows already bound. The main looper is idled after each test so queued click work
 * does not spill into the next test.
 */
package com.caltenex.band.my.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.alarm.BandAlarmActivity;
import com.caltenex.band.my.device.alarm.adapter.BandAlarmAdapter;
import com.caltenex.band.my.device.customkey.activity.ActionListActivity;
import com.caltenex.band.my.device.customkey.activity.TrainingListActivity;
import com.caltenex.band.my.device.ecard.ECardActivity;
import com.caltenex.band.my.device.ecard.ECardEditActivity;
import com.caltenex.band.my.device.setting.periodchoose.PeriodChooceActivity;
import com.caltenex.band.my.device.setting.quickresponse.QuickResponseSettingActivity;
import com.caltenex.band.my.device.setting.sos.SosDetailsActivity;
import com.caltenex.band.my.model.band.provider.BandDoNotDisturbProvider;
import com.caltenex.band.my.model.band.provider.BandQuickResponseProvider;
import com.caltenex.band.my.model.band.provider.BandSosProvider;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.my.model.db.proxy.BandAlarmDaoProxy;
import com.caltenex.band.my.model.db.proxy.ECardDaoProxy;
import com.caltenex.band.shark.R;
import com.caltenex.ble.SimulatedBand;
import com.caltenex.ble.conn.bean.CRPAlarmInfo;
import com.caltenex.ble.conn.bean.CRPECardInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.kyleduo.switchbutton.SwitchButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BandSettingsTest {

    /**
     * A new band for every test, because connectBand resets the simulated band before handing it
     * out.
     */
    private SimulatedBand band;

    @Before
    public void setUp() {
        // Resets the band, binds it through BandManager and idles the looper once, so each test
        // starts from a band in its initial state that the app already sees.
        band = RemoteCameraAndCalendarTest.connectBand();
    }

    @After
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works only when the latest dialog is a TimePickerDialog; any other dialog fails the cast.
     * Hours are given in 24-hour form, so 23 means 11 PM. The final idle lets the dialog's
     * listener finish its posted work, such as relabelling or sending to the band, before the test
     * reads the result.
     */
    private static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Expects the latest dialog to be an AlertDialog whose layout holds et_text_input. The idle
     * after confirming lets the screen take the new text before the next step.
     */
    private static void type(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_text_input)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so a position
     * off screen ends in a NullPointerException rather than a lookup.
     */
    private static View row(Activity activity, int listId, int position, int viewId) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    @Test
    public void aDoNotDisturbPeriodGoesToTheBand() {
        // With the 12-hour system saved first, the start label must read "11:00 PM" for 23:00,
        // while the band still receives the hour as 23.
        BandTimeSystemProvider.saveTimeSystem(BandTimeSystemProvider.TIME_SYSTEM_12);
        PeriodChooceActivity period = Robolectric.buildActivity(PeriodChooceActivity.class).setup().get();
        period.findViewById(R.id.start_time).performClick();
        pickTime(23, 0);
        period.findViewById(R.id.end_time).performClick();
        // An end of 6:30 before a start of 23:00 makes the period cross midnight.
        pickTime(6, 30);
        assertEquals("11:00 PM", ((TextView) period.findViewById(R.id.tv_start_time)).getText().toString());
        period.findViewById(R.id.tv_save).performClick();

        CRPPeriodTimeInfo onBand = band.getDoNotDisturbPeriod();
        assertEquals(Arrays.asList(23, 0, 6, 30), Arrays.asList(onBand.getStartHour(), onBand.getStartMinute(),
                onBand.getEndHour(), onBand.getEndMinute()));
        // The provider keeps the start as minutes from midnight: 23 * 60 = 1380.
        assertEquals(23 * 60, BandDoNotDisturbProvider.getStartMinutes());
        // Saving also closes the screen.
        assertTrue(period.isFinishing());
    }

    @Test
    public void threeQuickRepliesGoToTheBand() {
        // SEND_SMS is granted before the activity is built, so the screen already holds the
        // permission when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        QuickResponseSettingActivity replies = Robolectric.buildActivity(QuickResponseSettingActivity.class).setup().get();
        // The switch turns quick replies on, and the idle lets the card with the reply list become
        // visible.
        replies.findViewById(R.id.sbtn_quick_response).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, replies.findViewById(R.id.card_response_list).getVisibility());

        ((EditText) row(replies, R.id.rcv_response_list, 0, R.id.et_response_content)).setText("Driving, call you later.");
        // Only the first row is edited. Leaving through the back button is the step after which
        // the list is read from the band.
        replies.findViewById(R.id.iv_back).performClick();

        List<String> onBand = band.getQuickResponses();
        // All three replies arrive: the edited first one, plus the rest still holding their
        // defaults from quick_response_messages, checked here by index 2 against the array's third
        // entry.
        assertEquals(3, onBand.size());
        assertEquals("Driving, call you later.", onBand.get(0));
        assertEquals(replies.getResources().getStringArray(R.array.quick_response_messages)[2], onBand.get(2));
        assertTrue(band.isQuickResponseEnabled());
        // The provider keeps the same list that the band holds.
        assertEquals(onBand, BandQuickResponseProvider.getMessages());
    }

    @Test
    public void sosIsTurnedOnOnTheBandOnlyWhileItIsConnected() {
        SosDetailsActivity sos = Robolectric.buildActivity(SosDetailsActivity.class,
                SosDetailsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        SwitchButton sosSwitch = sos.findViewById(R.id.sos_switch);
        sosSwitch.performClick();
        // While the band is connected, one click changes both the band and the provider.
        assertTrue(band.isSosEnabled());
        assertTrue(BandSosProvider.getSosState());

        // The idle after dropping lets the app receive the disconnection before the next click.
        band.dropConnection();
        shadowOf(Looper.getMainLooper()).idle();
        sosSwitch.performClick();
        // A click while the band is disconnected is refused: the switch stays on and the band
        // stays enabled, with nothing left to apply later.
        assertTrue(sosSwitch.isChecked());
        assertTrue(band.isSosEnabled());
    }

    @Test
    public void twoAlarmsAreSetAndASwitchedOffOneReachesTheBandOnLeaving() {
        // The controller is kept so the activity can be paused at the end, which is the step that
        // sends the changed switch.
        ActivityController<BandAlarmActivity> controller = Robolectric.buildActivity(BandAlarmActivity.class).setup();
        BandAlarmActivity alarms = controller.get();
        // The first alarm comes from the empty-state button and the second from iv_add. Each opens
        // a time picker, which pickTime answers.
        alarms.findViewById(R.id.btn_add_alarm).performClick();
        pickTime(7, 0);
        alarms.findViewById(R.id.iv_add).performClick();
        pickTime(8, 30);

        // The band holds the alarms in the order they were added, so index 1 is the 8:30 alarm.
        List<CRPAlarmInfo> onBand = band.getAlarms();
        assertEquals(2, onBand.size());
        assertEquals(8, onBand.get(1).getHour());
        assertEquals(30, onBand.get(1).getMinute());
        // A newly added alarm starts enabled.
        assertTrue(onBand.get(0).isEnable());
        assertEquals(2, new BandAlarmDaoProxy().getAll().size());
        // The empty view hides once the list has entries.
        assertEquals(View.GONE, alarms.findViewById(R.id.ll_empty).getVisibility());

        // Switching the first alarm off is only checked after pause, because the test expects
        // leaving the screen to deliver it to the band and the database.
        row(alarms, R.id.rcv_band_alarm, 0, R.id.sbtn_alarm).performClick();
        controller.pause();
        assertFalse(band.getAlarms().get(0).isEnable());
        assertFalse(new BandAlarmDaoProxy().getAll().get(0).getSwitchOn());
    }

    @Test
    public void aToggleTheBandCannotTakeLeavesTheAlarmAsItWas() {
        BandAlarmActivity alarms = Robolectric.buildActivity(BandAlarmActivity.class).setup().get();
        alarms.findViewById(R.id.btn_add_alarm).performClick();
        pickTime(7, 0);
        // The alarm is created while the band is connected. Only the toggle happens after the
        // drop, and the idle lets the app register it.
        band.dropConnection();
        shadowOf(Looper.getMainLooper()).idle();

        SwitchButton alarmSwitch = (SwitchButton) row(alarms, R.id.rcv_band_alarm, 0, R.id.sbtn_alarm);
        alarmSwitch.performClick();
        assertTrue(alarmSwitch.isChecked());
        // SwipeRecyclerView wraps the app's adapter, so getOriginAdapter is needed to reach the
        // BandAlarmAdapter and its data.
        SwipeRecyclerView list = alarms.findViewById(R.id.rcv_band_alarm);
        assertTrue(((BandAlarmAdapter) list.getOriginAdapter()).getData().get(0).getSwitchOn());
        // The switch, the adapter data and the stored alarm all still read on.
        assertTrue(new BandAlarmDaoProxy().getAll().get(0).getSwitchOn());
    }

    @Test
    public void anECardIsMadeKeptAndSentToTheBand() {
        ECardActivity cards = Robolectric.buildActivity(ECardActivity.class).setup().get();
        // With no cards stored, the empty view shows.
        assertEquals(View.VISIBLE, cards.findViewById(R.id.ll_empty_ecard).getVisibility());
        cards.findViewById(R.id.btn_add_ecard).performClick();
        // Robolectric does not start the next activity itself, so its intent is taken and built by
        // hand as the editor.
        Intent edit = shadowOf(cards).getNextStartedActivity();
        ECardEditActivity editor = Robolectric.buildActivity(ECardEditActivity.class, edit).setup().get();
        editor.findViewById(R.id.ll_ecard_title).performClick();
        type("Business card");
        // The second text dialog takes the card's URL. A drawable on iv_ecard_qrcode shows that a
        // QR image was made from it.
        editor.findViewById(R.id.ll_ecard_qrcode).performClick();
        type("https://example.org/me");
        assertNotNull(((ImageView) editor.findViewById(R.id.iv_ecard_qrcode)).getDrawable());
        editor.findViewById(R.id.tv_save).performClick();

        CRPECardInfo onBand = band.getECards().get(0);
        assertEquals("Business card", onBand.getTitle());
        assertEquals("https://example.org/me", onBand.getUrl());
        // The id the band holds equals the stored row's id. The DAO returns a boxed id, hence
        // intValue.
        assertEquals(onBand.getId(), new ECardDaoProxy().getAll().get(0).getId().intValue());

        // The editor's result is handed back to the list by hand, since the two activities are not
        // linked. The idle lets the list reload so it shows one card and hides the empty view.
        shadowOf(cards).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) cards.findViewById(R.id.rcv_ecard_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, cards.findViewById(R.id.ll_empty_ecard).getVisibility());
    }

    @Test
    public void theCustomKeyStartsTheChosenWorkout() {
        ActionListActivity actions = Robolectric.buildActivity(ActionListActivity.class).setup().get();
        // Idling lets the action list bind its rows before row 4 is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) actions.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent next = shadowOf(actions).getNextStartedActivity();
        // The intent started by the chosen action is built as the training list.
        TrainingListActivity trainings = Robolectric.buildActivity(TrainingListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) trainings.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();

        // Choosing the first training sets the band's custom key to the exercise action with
        // training type 2, and closes the list.
        assertEquals(ActionListActivity.ACTION_EXERCISE, band.getCustomKeyAction());
        assertEquals(2, band.getCustomKeyTrainingType());
        assertTrue(trainings.isFinishing());
    }
}
