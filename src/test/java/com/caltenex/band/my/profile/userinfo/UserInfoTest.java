/*
 * Exercises the profile screen and its edit flows. UserInfoActivity is built with a first-run
 * flag, and its rows open pickers. ChangeNameActivity returns through a new intent to the same
 * instance, and an avatar picked through a chooser is copied into the app's files. Results are
 * checked both on screen and in UserHeightProvider, UserNameProvider and PreferenceStore. open
 * idles the main looper after setup, so every test starts with the rows already bound.
 */
package com.caltenex.band.my.profile.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.model.user.provider.UserHeightProvider;
import com.caltenex.band.my.model.user.provider.UserNameProvider;
import com.caltenex.band.my.profile.guide.WhiteListSettingActicity;
import com.caltenex.band.shark.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    private static ActivityController<UserInfoActivity> open(boolean firstRun) {
        Intent intent = UserInfoActivity.createIntent(RuntimeEnvironment.getApplication(), firstRun);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /**
     * Reads a row by child index. That matches the adapter position only while every row is laid
     * out from the top, as in this short list. Index 2 is the height row.
     */
    private static String row(UserInfoActivity activity, int index) {
        RecyclerView rows = activity.findViewById(R.id.rcv_user_info);
        return ((TextView) rows.getChildAt(index).findViewById(R.id.tv_user_info_content)).getText().toString();
    }

    @Test
    public void firstRunEditsTheProfileThenGoesToTheBackgroundRunGuide() {
        UserInfoActivity info = open(true).get();
        // On first run the done button is shown; on a normal open it is GONE, as the name test
        // checks.
        assertEquals(View.VISIBLE, info.findViewById(R.id.tv_done).getVisibility());
        assertEquals("170 cm", row(info, 2));
        RecyclerView rows = info.findViewById(R.id.rcv_user_info);
        // The last row hides its divider line, while the row before it keeps its divider.
        assertEquals(View.GONE, rows.getChildAt(4).findViewById(R.id.line).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(3).findViewById(R.id.line).getVisibility());

        rows.getChildAt(2).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker wheel = picker.findViewById(R.id.np_value);
        // Twelve positions up from 170 gives the 182 checked next, so each position is one
        // centimetre.
        wheel.setValue(wheel.getValue() + 12);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(182, UserHeightProvider.getUserHeight());
        assertEquals("182 cm", row(info, 2));

        // Done starts WhiteListSettingActicity, finishes this screen and writes false to
        // first_open_app; the true fallback in the read below proves that the value was stored.
        info.findViewById(R.id.tv_done).performClick();
        assertEquals(WhiteListSettingActicity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
        assertFalse(PreferenceStore.getInstance().getBoolean("first_open_app", true));
    }

    @Test
    public void changedNameComesBackToTheSameProfileScreen() {
        ActivityController<UserInfoActivity> controller = open(false);
        UserInfoActivity info = controller.get();
        assertEquals(View.GONE, info.findViewById(R.id.tv_done).getVisibility());
        info.findViewById(R.id.cl_user_name).performClick();
        Intent edit = shadowOf(info).getNextStartedActivity();
        ChangeNameActivity changeName = Robolectric.buildActivity(ChangeNameActivity.class, edit).setup().get();

        // Saving while the name field is still empty must only show a toast and start nothing.
        changeName.findViewById(R.id.tv_save).performClick();
        assertEquals(changeName.getString(R.string.account_error_name_cant_be_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(changeName).getNextStartedActivity());

        ((EditText) changeName.findViewById(R.id.et_name)).setText("Alex");
        // The counter shows the characters typed against the limit: four for "Alex" out of 20.
        assertEquals("4/20", ((TextView) changeName.findViewById(R.id.tv_words_number)).getText().toString());
        changeName.findViewById(R.id.tv_save).performClick();
        Intent back = shadowOf(changeName).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), back.getComponent().getClassName());
        // Only these two flags are masked in, and both must be set. Together they make the system
        // hand the intent to the profile screen that is already open instead of stacking a second
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                back.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));

        // Delivers the returned intent to the instance that is already open, as the system does
        // for a single-top target. The screen must refresh the nickname from it and stay open.
        controller.newIntent(back);
        assertEquals("Alex", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Alex", UserNameProvider.getUserName());
        assertFalse(info.isFinishing());
    }

    @Test
    public void pickedAvatarIsKeptInTheAppsFiles() throws Exception {
        // What the system does with the manifest's provider entry before the app starts.
        Robolectric.setupContentProvider(PicassoProvider.class);
        UserInfoActivity info = open(false).get();
        info.findViewById(R.id.iv_avatar).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());

        Uri picked = Uri.parse("content://media/external/images/7");
        // Three bytes are registered under the picked content URI, so the saved file's size of 3
        // shows that the whole stream was copied.
        shadowOf(info.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        File saved = new File(info.getFilesDir(), "avatar.jpg");
        assertEquals(3, Files.readAllBytes(saved.toPath()).length);
        // The stored avatar URL must be the file URI of the copy, not the picked content URI.
        assertEquals(Uri.fromFile(saved).toString(),
                PreferenceStore.getInstance().getString("key_account_change_avatar_url", ""));
    }
}
