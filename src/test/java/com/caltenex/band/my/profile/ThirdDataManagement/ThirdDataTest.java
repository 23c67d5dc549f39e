/*
 * Walks the third-party data list from its rows into the WeChat Sport and Google Fit screens under
 * Robolectric. clickRow taps a row and returns the intent that the tap started. The test first
 * opens the WeChat Sport screen with no band bound, then binds a band through the BandManager
 * singleton and rebuilds the screen from the same intent to see the QR code. It then follows the
 * second row to Google Fit and presses connect.
 */
package com.caltenex.band.my.profile.ThirdDataManagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.profile.googlefit.GoogleFitActivity;
import com.caltenex.band.my.profile.wechatsport.WechatSportActivity;
import com.caltenex.band.shark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import band.BandManager;

@RunWith(RobolectricTestRunner.class)
public class ThirdDataTest {

    /**
     * Taps the row at the given adapter position and returns the activity intent the tap started,
     * or null if it started none. The view holder exists only after the list has been laid out, so
     * this needs the screen set up and the looper idled first.
     */
    private static Intent clickRow(ThirdDataManagementActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.rcv_third_data_management);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void rowsOpenWechatSportWithTheBandsCodeAndGoogleFitConnects() {
        ThirdDataManagementActivity list = Robolectric.buildActivity(ThirdDataManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ThirdDataManagementActivity.class)).setup().get();
        // Runs pending main-thread work so the adapter has its rows and its view holders before
        // they are counted and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rcv_third_data_management);
        assertEquals(2, rows.getAdapter().getItemCount());

        Intent wechat = clickRow(list, 0);
        assertEquals(WechatSportActivity.class.getName(), wechat.getComponent().getClassName());
        // Built before any band is bound, so this instance shows the not-bound view.
        WechatSportActivity unbound = Robolectric.buildActivity(WechatSportActivity.class, wechat).setup().get();
        assertEquals(View.VISIBLE, unbound.findViewById(R.id.wechat_not_bound_band).getVisibility());
        // The binding lives in the BandManager singleton, so a screen built after this line reads
        // it in its setup and shows the QR code.
        BandManager.getInstance().bind("C0:11:22:33:44:55", "Acme Band");
        WechatSportActivity bound = Robolectric.buildActivity(WechatSportActivity.class, wechat).setup().get();
        assertEquals(View.VISIBLE, bound.findViewById(R.id.wechat_sport_qr_code).getVisibility());
        bound.findViewById(R.id.btn_save_qr_code).performClick();
        assertEquals(bound.getString(R.string.gps_record_save_image_photos_succeed), ShadowToast.getTextOfLatestToast());

        Intent fit = clickRow(list, 1);
        GoogleFitActivity googleFit = Robolectric.buildActivity(GoogleFitActivity.class, fit).setup().get();
        googleFit.findViewById(R.id.btn_connect).performClick();
        assertEquals(googleFit.getString(R.string.connected_google_fit),
                ((TextView) googleFit.findViewById(R.id.tv_google_fit_connected)).getText().toString());
    }
}
