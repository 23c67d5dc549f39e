/*
 * Checks the profile tab of the main screen. Each setting row, clicked top to bottom, must start
 * the expected screen or system intent, and the rows must show their goal hint and contact
 * details. A login state change posted on the event bus must switch the page to the signed-in
 * user. rows() flattens the outer group list and each group's inner list into one top-to-bottom
 * list. The tall-screen qualifier keeps every group laid out, because only attached children are
 * counted.
 */
package com.caltenex.band.my.home.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.profile.account.model.LoginStateChangedEvent;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class UserSettingFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every setting row on the page, top to bottom. */
    private static List<View> rows(MainActivity main) {
        // getChildCount counts only the views laid out, not adapter items, so rows outside the
        // window would be missed.
        RecyclerView groups = main.findViewById(R.id.rcv_user_setting);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView group = groups.getChildAt(i).findViewById(R.id.rcv_user_setting_group);
            // A group child without the inner list yields null and adds no rows.
            for (int j = 0; group != null && j < group.getChildCount(); j++) {
                rows.add(group.getChildAt(j));
            }
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void profileRowsOpenTheirScreensAndSigningInShowsTheUser() {
        // Registers Picasso's content provider, from which Picasso takes its context, so image
        // loading on the page can start.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        TabLayout tabs = main.findViewById(R.id.tl_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selecting by label keeps the test independent of the tab's position.
            if ("Profile".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_title).getVisibility());

        List<String> opened = new ArrayList<>();
        for (View row : rows(main)) {
            row.performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // A wrapping intent such as a chooser carries the real one in EXTRA_INTENT; when
            // present, its action and data are recorded instead of the wrapper's.
            Intent target = next.getParcelableExtra(Intent.EXTRA_INTENT);
            // Screens are recorded by class name; intents without a component by action and data,
            // such as the mail and dial rows.
            opened.add(next.getComponent() != null ? next.getComponent().getShortClassName()
                    : (target != null ? target : next).getAction() + " " + (target != null ? target : next).getData());
        }
        // Twelve rows in order; the web screen is reached from three different rows.
        assertEquals(List.of(
                "com.caltenex.band.my.profile.account.login.LoginActivity",
                "com.caltenex.band.my.profile.userinfo.UserInfoActivity",
                "com.caltenex.band.my.profile.goalsetting.GoalsSettingActivity",
                "com.caltenex.band.my.profile.ThirdDataManagement.ThirdDataManagementActivity",
                "com.caltenex.band.my.profile.strava.StravaMainActivity",
                "com.caltenex.band.my.WebActivity",
                "com.caltenex.band.my.WebActivity",
                "com.caltenex.band.my.device.customer.CustomerWebActivity",
                "com.caltenex.band.my.profile.about.AboutUsActivity",
                "android.intent.action.SENDTO mailto:support@band-vendor.example",
                "android.intent.action.DIAL tel:+1-555-0100",
                "com.caltenex.band.my.WebActivity"), opened);

        List<View> rows = rows(main);
        // Indexes count rows across all groups from the top, so index 2 is the third row overall.
        assertEquals("Goal 2000 steps", text(rows.get(2), R.id.tv_setting_hint));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.tv_setting_content).getVisibility());
        // The tenth row shows a content text: the address its row mails.
        assertEquals(View.VISIBLE, rows.get(9).findViewById(R.id.tv_setting_content).getVisibility());
        assertEquals("support@band-vendor.example", text(rows.get(9), R.id.tv_setting_content));

        // Setting the login flags in preferences alone is not enough to change the page; posting
        // the event makes it reload.
        PreferenceStore.getInstance().putBoolean("key_account_current_login_state", true);
        PreferenceStore.getInstance().putString("key_current_account", "ann@example.com");
        // A plain path, as well as a file: URI, names the avatar chosen on this phone.
        PreferenceStore.getInstance().putString("key_account_change_avatar_url", main.getFilesDir() + "/avatar.jpg");
        EventBus.getDefault().post(new LoginStateChangedEvent());
        idle();
        assertEquals("Account management", text(rows(main).get(0), R.id.tv_setting_name));
        assertEquals("ann@example.com", ((TextView) main.findViewById(R.id.tv_user_account)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_title).getVisibility());
        // Pausing and resuming refreshes the user name, which is checked only after the resume.
        controller.pause().resume();
        idle();
        assertEquals("ann@example.com", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }
}
