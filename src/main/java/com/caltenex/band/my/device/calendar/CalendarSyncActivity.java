/*
 * Explains how many days get synced, and on the sync button starts the calendar permission check
 * through CalendarSyncActivityPermissions, to which the permission result is also handed back.
 * onCalendarPermissionGranted does the sync. It needs a connected band, reads the instances of the
 * next SYNC_DAYS days from the calendar provider, sends them in one call through AlarmValidator,
 * and replaces the explanation with the count sent. Denial and never-ask-again both show the
 * rationale as a toast.
 */
package com.caltenex.band.my.device.calendar;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.caltenex.band.shark.R;
import com.caltenex.ble.conn.bean.CRPCalendarEventInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.moyoung.dafit.module.common.baseui.BaseCustomConfirmDialog;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import permission.PermissionCallback;
import utils.ToastUtils;

/**
 * Sends the phone calendar's events of the coming days to the band, which then reminds of them.
 */
public class CalendarSyncActivity extends AppCompatActivity {

    /**
     * Also shown in the explanation text, so the text and the query window always agree.
     */
    private static final int SYNC_DAYS = 7;
    /**
     * Column order matters: queryEvents reads them by index 0 to 3 as event id, title, begin and
     * end.
     */
    private static final String[] PROJECTION = {CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN, CalendarContract.Instances.END};

    /**
     * These are used in onCreate right after ButterKnife.bind, so they must be set by then.
     */
    Toolbar toolbar;
    AppBarLayout appbar;
    CollapsingToolbarLayout toolbarLayout;
    TextView tvExpandedTitle;
    ImageView ivTitleBack;
    TextView tvTitle;
    TextView tvContent;
    Button btnCalendarSync;

    public static Intent createIntent(Context context) {
        return new Intent(context, CalendarSyncActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_sync);
        ButterKnife.bind(this);
        tvExpandedTitle.setText(R.string.sync_calendar_title);
        tvTitle.setText(R.string.sync_calendar_title);
        tvContent.setText(getString(R.string.sync_calendar_content, SYNC_DAYS));
        // The helper takes the app bar and both title views.
        new CollapsingTitleHelper(appbar).setTitleViews(tvExpandedTitle, tvTitle);
    }

    void onBackClicked() {
        finish();
    }

    void clickSyncCalendar() {
        CalendarSyncActivityPermissions.checkAndRequestPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call comes first; the helper then gets the request code and grant results.
        CalendarSyncActivityPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    void onCalendarPermissionGranted() {
        // Checked before querying, so the calendar is not read while the band is disconnected.
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        List<CRPCalendarEventInfo> events = queryEvents();
        AlarmValidator.getInstance().sendCalendarEvents(events);
        // Shows the number of events sent, which is 0 when the window holds none.
        tvContent.setText(getString(R.string.sync_calendar_result, events.size()));
    }

    /** The events from now to SYNC_DAYS days on, recurring ones once per time, earliest first. */
    private List<CRPCalendarEventInfo> queryEvents() {
        long now = System.currentTimeMillis();
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        // The Instances URI takes the window as two path segments, begin then end, in epoch
        // milliseconds. For example, with now = 1,000,000 the end is 1,000,000 + 604,800,000 =
        // 605,800,000.
        ContentUris.appendId(uri, now);
        ContentUris.appendId(uri, now + TimeUnit.DAYS.toMillis(SYNC_DAYS));
        List<CRPCalendarEventInfo> events = new ArrayList<>();
        // Rows come sorted by BEGIN ascending. try-with-resources closes the cursor and skips
        // closing when the query returned null.
        try (Cursor cursor = getContentResolver().query(uri.build(), PROJECTION, null, null,
                CalendarContract.Instances.BEGIN)) {
            // A null cursor gives an empty list rather than an exception.
            while (cursor != null && cursor.moveToNext()) {
                // The long event id is narrowed to int, which keeps only its low 32 bits.
                events.add(new CRPCalendarEventInfo((int) cursor.getLong(0), cursor.getString(1),
                        cursor.getLong(2), cursor.getLong(3)));
            }
        }
        return events;
    }

    void showCalendarRationale(PermissionCallback callback) {
        BaseCustomConfirmDialog dialog = new BaseCustomConfirmDialog(this);
        dialog.setContentText(R.string.permission_calendar_rationale);
        // Confirming the dialog lets the permission request go ahead; dismissing it does nothing
        // more here.
        dialog.setOnConfirmListener(callback::proceed);
        dialog.show();
    }

    void onCalendarNeverAskAgain() {
        ToastUtils.show(this, R.string.permission_calendar_rationale);
    }

    void onCalendarPermissionDenied() {
        ToastUtils.show(this, R.string.permission_calendar_rationale);
    }
}
