/*
 * Covers two profile screens. The about page must show its version label, finish on its back
 * button, and EmailUtils must build a mail intent for an address. The whitelist guide ignores the
 * back key, opens a web page for the app, and leaves for the main screen only after the confirm
 * dialog's positive button. Each click is checked through the intent Robolectric records as
 * started or through the activity's finishing state.
 */
package com.caltenex.band.my.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caltenex.band.my.MainActivity;
import com.caltenex.band.my.WebActivity;
import com.caltenex.band.my.profile.about.AboutUsActivity;
import com.caltenex.band.my.profile.guide.WhiteListSettingActicity;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import k7.EmailUtils;

@RunWith(RobolectricTestRunner.class)
public class AboutAndGuideTest {

    @Test
    public void aboutShowsTheVersionAndMailGoesToTheAddress() {
        // The activity is built from its own createIntent, so it gets the extras it expects.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class,
                AboutUsActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());

        // EmailUtils wraps the mail intent in a chooser; the SENDTO intent inside it is read from
        // EXTRA_INTENT.
        Intent chooser = EmailUtils.createEmailIntent(about, "help@example.com");
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getData().toString());
    }

    @Test
    public void whitelistGuideOpensThePageForThisAppThenGoesHome() {
        WhiteListSettingActicity guide = Robolectric.buildActivity(WhiteListSettingActicity.class).setup().get();
        // Back is ignored on the guide, so the user must leave through the next button.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());

        guide.findViewById(R.id.view_guide).performClick();
        Intent web = shadowOf(guide).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The url extra carries the app name URL-encoded as a query parameter.
        assertEquals("https://api.band-vendor.example/instruction?app_name=Shark%20Fit&tag=img", web.getStringExtra("url"));

        guide.findViewById(R.id.view_next).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The negative button only closes the dialog; the guide stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(guide.isFinishing());

        guide.findViewById(R.id.view_next).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button starts the main screen and finishes the guide.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
