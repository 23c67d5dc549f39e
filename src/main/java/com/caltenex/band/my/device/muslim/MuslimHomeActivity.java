/*
 * Home screen for prayer times. PrayTimeController is attached in initViews, loads the prayer
 * times and the function list, and sends results back through the PrayTimeView callbacks. Those
 * callbacks fill the pager of pages, the current prayer card, the date and the function list. On
 * resume the screen re-checks location, reloads when the band's 12/24-hour setting no longer
 * matches, and clears a pending wait when location is unavailable. The previous and next arrows
 * move through the pages and, past either end, ask the controller to change the day and wrap the
 * index. currentPageIndex is shared by the arrows and the page-change callback.
 */
package com.caltenex.band.my.device.muslim;

import permission.LocationPermissionUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.databinding.ActivityMuslimHomeBinding;
import com.caltenex.band.my.device.ContentPagerAdapter;
import com.caltenex.band.my.device.muslim.adapter.FunctionAdapter;
import com.caltenex.band.my.device.muslim.model.MuslimFunction;
import com.caltenex.band.my.device.muslim.model.MuslimPray;
import com.caltenex.band.my.device.muslim.view.PrayTimeView;
import com.caltenex.band.my.model.band.provider.BandTimeSystemProvider;
import com.caltenex.band.my.training.GpsStateChangeReceiver;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

import util.BitmapUtil;
import util.DateUtils;
import utils.StatusBarUtil;

import java.util.Date;
import java.util.List;

import controller.PrayTimeController;
import state.GpsStateMonitor;
import state.TimeFormatConfig;

public class MuslimHomeActivity extends BaseVBActivity<ActivityMuslimHomeBinding> implements PrayTimeView, BaseQuickAdapter.OnItemClickListener {
    private final PrayTimeController prayTimeController = new PrayTimeController();
    private GpsStateChangeReceiver gpsReceiver;
    private MaterialDialog locationDialog;
    /**
     * Kept equal to the pager's shown page by onPageSelected, so an arrow click steps from the
     * page the user sees.
     */
    private int currentPageIndex = 0;

    public static Intent createIntent(Context context) {
        return new Intent(context, MuslimHomeActivity.class);
    }

    @Override
    protected void initViews() {
        prayTimeController.attach(this, this);
        // Kept so onDestroy can unregister the same receiver.
        gpsReceiver = GpsStateMonitor.getInstance().register(this);

        // The status bar uses the same color_assist_3 that initToolbar gives the toolbar.
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_assist_3));

        initToolbar();
        initListeners();

        prayTimeController.loadPrayTimes(this);
        prayTimeController.loadFunctions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        prayTimeController.destroy();
        GpsStateMonitor.getInstance().unregister(this, gpsReceiver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        prayTimeController.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkLocationState();

        // checkLocationState runs just before. While location is available, it leaves this layout
        // GONE only when location is also enabled, so the format check runs only in that case.
        if (prayTimeController.isLocationAvailable() && binding.locating.locatingLayout.getVisibility() == View.GONE) {
            // Reload when the band's 12/24-hour setting no longer matches
            if (TimeFormatConfig.is12HourFormat != BandTimeSystemProvider.is12HourTime()) {
                prayTimeController.requestLocation(this, false, false);
            }
        }

        // When location is unavailable but the controller is still waiting for it, the wait flag
        // is cleared and the dialog is closed.
        if (!prayTimeController.isLocationAvailable() && prayTimeController.isWaitingLocation()) {
            prayTimeController.setWaitingLocation(false);
            dismissLocationDialog();
        }

        prayTimeController.resume();
    }

    @Override
    public void onLocationStateChanged(boolean enabled) {
        if (enabled) {
            dismissLocationDialog();
            binding.locating.locatingLayout.setVisibility(View.VISIBLE);
            prayTimeController.loadPrayTimes(this);
        } else {
            showLocationFailDialog();
        }
    }

    @Override
    protected ActivityMuslimHomeBinding createViewBinding() {
        return ActivityMuslimHomeBinding.inflate(getLayoutInflater());
    }

    private void initListeners() {
        binding.ivPrevDay.setOnClickListener(this::onPrevDayClick);
        binding.ivNextDay.setOnClickListener(this::onNextDayClick);

        binding.vpPray.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The index is stored before the controller is told, so the arrow handlers always
                // start from the selected page.
                currentPageIndex = position;
                prayTimeController.onPageSelected(position);
            }
        });
    }

    private void onPrevDayClick(View view) {
        // Without an adapter or with no pages, the click does nothing; otherwise the wrap below
        // would set the index to -1.
        if (binding.vpPray.getAdapter() == null || binding.vpPray.getAdapter().getItemCount() == 0) {
            return;
        }

        // With 3 pages at index 0, the index becomes -1. The controller moves one day back and the
        // index wraps to 2, the last page.
        if (--currentPageIndex < 0) {
            prayTimeController.changeDay(-1, false);
            currentPageIndex = binding.vpPray.getAdapter().getItemCount() - 1;
        }

        // Jumps to the page without a smooth scroll, which also fires onPageSelected and keeps the
        // controller in step.
        binding.vpPray.setCurrentItem(currentPageIndex, false);
    }

    private void onNextDayClick(View view) {
        if (binding.vpPray.getAdapter() == null
                || binding.vpPray.getAdapter().getItemCount() == 0) {
            return;
        }

        // With 3 pages at index 2, the index becomes 3, which is at least 3. The controller moves
        // one day forward and the index wraps to 0.
        if (++currentPageIndex >= binding.vpPray.getAdapter().getItemCount()) {
            prayTimeController.changeDay(1, false);
            currentPageIndex = 0;
        }

        binding.vpPray.setCurrentItem(currentPageIndex, false);
    }

    /**
     * Draws the full icon at ivPrayIcon's size, then cuts out the centred region the size of
     * ivPrayIconClip and uses it as the clip view's background.
     */
    private void setMuslimIcon(MuslimPray pray) {
        int imageViewWidth = binding.ivPrayIcon.getWidth();
        int imageViewHeight = binding.ivPrayIcon.getHeight();

        int targetWidth = binding.ivPrayIconClip.getWidth();
        int targetHeight = binding.ivPrayIconClip.getHeight();

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), pray.getIcon(), null);
        Bitmap bitmap = BitmapUtil.drawableToBitmap(drawable, imageViewWidth, imageViewHeight);

        // Crop the centered part of the icon that lies under the target view
        int overlapX = (imageViewWidth - targetWidth) / 2;
        int overlapY = (imageViewHeight - targetHeight) / 2;
        bitmap = Bitmap.createBitmap(bitmap, overlapX, overlapY, targetWidth, targetHeight);

        if (bitmap != null) {
            binding.ivPrayIconClip.setBackground(BitmapUtil.bitmapToDrawable(this, bitmap));
        }
    }

    private void initToolbar() {
        new CollapsingTitleHelper(binding.titleBar.appBarLayout).setTitleViews(binding.titleBar.tvExpandedTitle, binding.titleBar.tvTitle);
        setSupportActionBar(binding.titleBar.toolbar);

        binding.titleBar.tvExpandedTitle.setText(R.string.muslim_title);
        binding.titleBar.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_assist_3));
        binding.titleBar.collapsingToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_assist_3));
        binding.titleBar.tvTitle.setText(R.string.muslim_title);

        binding.titleBar.ivTitleBack.setImageResource(R.drawable.selector_title_back);
        binding.titleBar.ivTitleBack.setOnClickListener(this::onBackClick);

        binding.titleBar.ivTitleRight.setImageResource(R.drawable.ic_musilm_setting);
        binding.titleBar.ivTitleRight.setOnClickListener(this::openSettings);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Opens PrayTimingSettingActivity from the title bar's right icon.
     */
    private void openSettings(View view) {
        startActivity(new Intent(this, PrayTimingSettingActivity.class));
    }

    /**
     * Same three cases as elsewhere. When available and enabled, the controller requests a
     * location with true, false.
     */
    private void checkLocationState() {
        boolean isAvailable = prayTimeController.isLocationAvailable();
        if (isAvailable) {
            boolean isEnabled = LocationPermissionUtil.isLocationEnabled(this);
            if (isEnabled) {
                binding.locating.locatingLayout.setVisibility(View.GONE);
                prayTimeController.requestLocation(this, true, false);
            } else {
                GpsStateMonitor.onLocationDisabled();
                onLocationStateChanged(true);
            }
        } else {
            onLocationStateChanged(false);
        }
    }

    /**
     * 显示定位失败弹框
     */
    private void showLocationFailDialog() {
        // Built on first use only. No dismiss listener is set, so closing or cancelling leaves the
        // user on this screen.
        if (locationDialog == null) {
            locationDialog = new MaterialDialog.Builder(this)
                    .title(R.string.muslim_location_fail_dialog_title)
                    .positiveText(R.string.muslim_settings)
                    .negativeText(R.string.muslim_cancel)
                    .onPositive((dialog, which) -> {
                        // The request code 17 is passed unchanged to openLocationSettings.
                        LocationPermissionUtil.openLocationSettings(MuslimHomeActivity.this, 17);
                    })
                    .onNegative(MuslimHomeActivity::onLocationDialogCancel)
                    .canceledOnTouchOutside(false)
                    .build();
        }
        locationDialog.show();
    }

    private void dismissLocationDialog() {
        if (locationDialog != null && locationDialog.isShowing()) {
            locationDialog.dismiss();
        }
    }

    @Override
    public void onLocationReady() {
        dismissLocationDialog();
        binding.locating.locatingLayout.setVisibility(View.GONE);
        // Called after a location fix is available: the dialog closes, the locating layout hides,
        // and a request is made with false, true.
        prayTimeController.requestLocation(this, false, true);
    }

    @Override
    public void showCurrentPray(MuslimPray pray) {
        binding.ivPrayIcon.setBackgroundResource(pray.getIcon());
        binding.tvPrayName.setText(pray.getName());
        // A null time is shown as empty text.
        binding.tvPrayTime.setText(pray.getTime() == null ? "" : pray.getTime());
        // Posted to the icon view so the crop runs after layout has given both views their sizes,
        // not at bind time.
        binding.ivPrayIcon.post(() -> setMuslimIcon(pray));
    }

    @Override
    public void showDate(Date date) {
        String dateFormat = getString(R.string.month_day_year_format);
        String dateText = DateUtils.format(date, dateFormat);
        binding.tvDate.setText(dateText);
    }

    @Override
    public void showFunctions(List<MuslimFunction> functionList) {
        // A new adapter is made on every call and replaces any earlier one.
        BaseQuickAdapter<MuslimFunction, BaseViewHolder> functionAdapter = new FunctionAdapter();
        binding.rvFunction.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFunction.setAdapter(functionAdapter);
        functionAdapter.setNewData(functionList);
        functionAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the row position is passed, with this activity, to the controller, which decides
        // what the click opens.
        prayTimeController.onFunctionClick(position, this);
    }

    @Override
    public void setCurrentPage(int page) {
        binding.vpPray.setCurrentItem(page, false);
    }

    @Override
    public void showPages(List<Fragment> pageList) {
        ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(this);
        pagerAdapter.setFragments(pageList);
        binding.vpPray.setAdapter(pagerAdapter);
        // ViewPager2 keeps two pages on each side of the current one alive.
        binding.vpPray.setOffscreenPageLimit(2);
    }

    @Override
    public void showPrayStartTime(String time) {
        // An empty or null time is set as it is, which clears the text. Otherwise the time fills
        // the muslim_pray_start_time string.
        if (TextUtils.isEmpty(time)) {
            binding.tvPrayStartTime.setText(time);
        } else {
            binding.tvPrayStartTime.setText(getString(R.string.muslim_pray_start_time, time));
        }
    }

    /**
     * Cancel has no handler of its own, so the button only closes the dialog.
     */
    private static void onLocationDialogCancel(MaterialDialog dialog, DialogAction which) {
    }
}
