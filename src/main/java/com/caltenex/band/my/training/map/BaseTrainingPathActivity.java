/*
 * Shows the details of one recorded GPS workout and lets the user save or share them. The screen
 * has a map or mapless header, weather, a summary grid, and heart-rate, pace, split and step
 * charts. newIntent picks a map-specific subclass and stores the path id, map type and history
 * flag as extras. initViews reads those extras and hands this activity to the presenter through
 * setView; the show methods implement TrainingPathView to fill each section. hasMap is derived
 * from the map-type extra and is rechecked by many methods to hide or skip map-only parts. Saving
 * runs from the shoot button through a storage-permission step below Android 13 to
 * startScreenShot, which captures the map through the subclass's captureMap or saves only the
 * content layout.
 */
package com.caltenex.band.my.training.map;

import util.ScreenshotUtils;
import util.ViewBitmapUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.AxisLabelFormatter;
import app.training.view.TrainingPathView;

import com.caltenex.band.my.databinding.ActivityTrainingPathBinding;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.gps.GpsTrainingInfoModel;
import com.caltenex.band.my.model.gps.TrainingLocation;
import com.caltenex.band.my.profile.about.rating.AppRateHelper;
import com.caltenex.band.my.profile.strava.StravaMainActivity;
import com.caltenex.band.my.training.adapter.GpsTrainingInfoAdapter;
import com.caltenex.band.my.training.adapter.OneDistancePaceAdapter;
import com.caltenex.band.my.training.presenter.TrainingPathPresenter;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseRequestPermissionVBActivity;
import com.moyoung.dafit.module.common.widgets.chart.CrpLineChart;

import weather.WeatherIconUtils;

import utils.AppContext;
import util.CalorieFormatter;
import util.DensityUtil;
import util.DateUtils;
import common.ImageSaver;
import utils.LogUtils;
import utils.StatusBarUtil;
import utils.ToastUtils;

import permission.PermissionCallback;
import permission.PermissionUtils;

import log.AppLog;

import sport.SportTypeHelper;

import temperature.TemperatureFormatter;

import timeutil.TrainingDateHelper;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 基础运动轨迹。
 */
public abstract class BaseTrainingPathActivity extends BaseRequestPermissionVBActivity<ActivityTrainingPathBinding> implements TrainingPathView {
    /**
     * Created with the activity, bound to this view and given the intent extras in initViews, and
     * stopped or resumed by the lifecycle overrides.
     */
    protected TrainingPathPresenter presenter = new TrainingPathPresenter();
    /**
     * Feeds the three-column summary grid set up in setupRecyclerView; showTrainingInfos replaces
     * its whole list.
     */
    protected GpsTrainingInfoAdapter infoAdapter = new GpsTrainingInfoAdapter();
    protected boolean isInfoHidden = false;
    /**
     * This runs during construction, before any subclass field initializers. It reads the unit
     * system: 1609 meters per mile or 1000 per kilometer, which showSpeed scales.
     */
    protected double distanceUnit = getDistanceUnitMeters();
    /**
     * Single callback slot that holds either the preview listener set in initViews or
     * onMapCaptured during a save; the latest setOnMapScreenShotListener call wins.
     */
    public MapScreenShotListener screenShotListener;
    private TrainingPathPresenter.TrainingSourceType trainingSourceType;

    /**
     * Kept from the last non-null callback given to handleStoragePermissionRationale, so the
     * pending request outlives the rationale step.
     */
    private PermissionCallback pendingStorageRequest;

    private void startScreenShot() {
        if (hasMap()) {
            // There is a single listener slot. This replaces the preview listener installed in
            // initViews, so the capture result goes to onMapCaptured and is saved.
            setOnMapScreenShotListener(this::onMapCaptured);
            captureMap();
        } else {
            saveImage(null);
        }
    }

    /**
     * Maps the map type to a screen: 1 opens the Google Maps subclass, 0 the AMap subclass, and
     * any other value the mapless subclass. The same value is stored as the mapType extra that
     * hasMap later reads.
     */
    public static Intent newIntent(Context context, long trainingPathId, int usedMapType, boolean isFromHistory) {
        Intent intent;
        if (usedMapType == 1) {
            intent = new Intent(context, GoogleMapTrainingPathActivity.class);
        } else if (usedMapType == 0) {
            intent = new Intent(context, AMapTrainingPathActivity.class);
        } else {
            intent = new Intent(context, NoMapTrainingPathActivity.class);
        }
        intent.putExtra("path_id", trainingPathId);
        intent.putExtra("mapType", usedMapType);
        intent.putExtra("isFromHistory", isFromHistory);
        return intent;
    }

    private long getPathId() {
        // Without a path_id extra the id is -1, and that value is still passed on to the presenter
        // and to shareTraining.
        return getIntent().getLongExtra("path_id", -1);
    }

    /**
     * 样式化心率折线图。
     *
     * @param lineChart 折线图
     */
    private void styleHeartRateChart(CrpLineChart lineChart) {
        // The heart-rate axis is pinned to the range 0 to 200 by the setMaxValue and
        // setAxisMinimum calls at the end of this method.
        lineChart.initXAxis(0);
        lineChart.initChart();
        lineChart.enableLeftAxis();

        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGridLineWidth(1);
        lineChart.getAxisLeft().setGridColor(ContextCompat.getColor(this, R.color.hr_main_1_word_alpha20));
        lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.assist_12));
        lineChart.setXAxisLineWidth(1);
        lineChart.setXAxisLineColor(R.color.hr_main_2_graph);
        lineChart.setMaxValue(200);
        lineChart.getAxisLeft().setAxisMinimum(0);
    }

    /**
     * 样式化步速折线图。
     *
     * @param lineChart 折线图
     */
    private void stylePaceChart(CrpLineChart lineChart) {
        lineChart.initXAxis(0);
        lineChart.initChart();

        // Unlike the heart-rate and step charts, the pace chart configures its left axis through
        // setLeftAxis and formats the labels with AxisLabelFormatter.
        lineChart.setLeftAxis(3);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGridLineWidth(1);
        lineChart.getAxisLeft().setGridColor(ContextCompat.getColor(this, R.color.training_assist_8_alpha20));
        lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.assist_12));
        lineChart.setXAxisLineWidth(1);
        lineChart.setXAxisLineColor(R.color.training_assist_8);
        lineChart.getAxisLeft().setValueFormatter(new AxisLabelFormatter());
    }

    /**
     * 样式化步频步长折线图。
     *
     * @param lineChart 折线图
     */
    private void styleStepChart(CrpLineChart lineChart) {
        lineChart.initXAxis(5);
        lineChart.initChart();

        lineChart.enableLeftAxis();
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGridLineWidth(1);
        lineChart.getAxisLeft().setGridColor(ContextCompat.getColor(this, R.color.training_main_1_word_alpha20));
        lineChart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.assist_12));
        lineChart.setXAxisLineWidth(1);
        lineChart.setXAxisLineColor(R.color.assist_12);

        // The right axis carries the step-frequency line, which is only drawn when a map exists,
        // so mapless screens get a single left axis.
        if (hasMap()) {
            lineChart.enableRightAxis();
            lineChart.getAxisRight().setDrawAxisLine(false);
            lineChart.getAxisRight().setTextColor(ContextCompat.getColor(this, R.color.assist_12));
        }
    }

    private void setupRecyclerView() {
        binding.includeDetail.rcvTrainingInfo.setLayoutManager(new GridLayoutManager(this, 3));
        binding.includeDetail.rcvTrainingInfo.setAdapter(infoAdapter);
    }

    private boolean hasMap() {
        // A missing extra reads as 0, so hasMap is true unless mapType is exactly 2.
        int mapType = getIntent().getIntExtra("mapType", 0);
        return mapType != 2;
    }

    /**
     * 地图截屏完成回调。若截屏成功, 回调中capBitmap不为null。
     *
     * @param capBitmap 截屏的地图图片
     */
    private void onMapCaptured(Bitmap capBitmap) {
        // A null bitmap means the map capture failed; the user then gets the failure toast and
        // nothing is saved.
        if (capBitmap == null) {
            ToastUtils.show(getApplicationContext(), getString(R.string.gps_record_save_image_photos_defeated));
        } else {
            saveImage(capBitmap);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onScreenShotClick(View view) {
        saveImageWithPermission();
    }

    private void sharePath() {
        long trainingDataId = getPathId();
        presenter.shareTraining(trainingDataId);
    }

    /**
     * 显示分享弹框。
     */
    private void showShareDialog(View view) {
        TrainingPathShareDialog shareDialog = new TrainingPathShareDialog(this);
        // The done listener is attached after show, so sharing starts only when the user confirms
        // in the dialog.
        shareDialog.show();
        shareDialog.setOnDoneClickListener(() -> sharePath());
    }

    private void showPreviewView(Bitmap bitmap) {
        binding.slShoot.setVisibility(View.VISIBLE);
    }

    /**
     * 保存图片。若图片为null, 只保存内容布局。
     *
     * @param trainingPathBmp 运动轨迹图片
     */
    private void saveImage(Bitmap trainingPathBmp) {
        // The name has the form "Training Path " plus the current time as yyyy-MM-dd hh.mm.ss,
        // with the .png extension, so saves made in different seconds get different names.
        String fileName = "Training Path" + " " + DateUtils.format(new Date(), "yyyy-MM-dd hh.mm.ss") + ".png";
        ViewGroup trainingPathLayout = findViewById(R.id.ll_content);
        Bitmap trainingPathLayoutBmp = ScreenshotUtils.captureViewGroup(trainingPathLayout);
        // With a map bitmap, the map image and the captured content layout are merged into one
        // picture. Without one, only the content layout is saved, as on the mapless screen.
        if (trainingPathBmp != null) {
            Bitmap mergeBitmap = ScreenshotUtils.mergeBitmap(trainingPathBmp,
                    trainingPathLayoutBmp);
            ImageSaver.saveToGallery(getApplicationContext(), mergeBitmap, fileName);
        } else {
            ImageSaver.saveToGallery(getApplicationContext(), trainingPathLayoutBmp, fileName);
        }
        ToastUtils.show(getApplicationContext(), getString(R.string.gps_record_save_image_photos_succeed));
    }

    /**
     * Hides the map frame, share button and map info, and shows the title bar and shoot button, so
     * the page still offers a save without a map.
     */
    private void showNoMapLayout() {
        binding.flMap.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.includeDetail.llMapInfo.setVisibility(View.GONE);
        binding.rlTitle.setVisibility(View.VISIBLE);
        binding.slShoot.setVisibility(View.VISIBLE);
    }

    /**
     * Renders a milestone number as a white centered label on the milestone background inside a
     * FrameLayout, then turns that layout into a bitmap for subclasses to use.
     */
    protected Bitmap createMilestoneBitmap(int milestone) {
        TextView milestoneTextView = new TextView(this);
        milestoneTextView.setText(String.valueOf(milestone));
        milestoneTextView.setGravity(Gravity.CENTER);
        milestoneTextView.setTextColor(ContextCompat.getColor(this, com.just.agentweb.R.color.white));
        milestoneTextView.setTextSize(DensityUtil.dpToPx(this, 2.5f));
        milestoneTextView.setBackgroundResource(R.drawable.shape_map_milestone_bg);
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(milestoneTextView);
        frameLayout.setDrawingCacheEnabled(true);
        return ViewBitmapUtils.createBitmap(frameLayout);
    }

    /**
     * 请求存储服务权限提示。
     */
    private void requestStoragePermission(PermissionCallback callback) {
        // Both storage read and write permissions must already be held for the rationale dialog to
        // be skipped.
        boolean hasStoragePermission = PermissionUtils.hasSelfPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (!hasStoragePermission) {
            showPermissionRationaleDialog(R.string.permission_storage_rationale, R.string.allow, R.string.deny, callback);
        }
    }

    private void setupScreenShotListener() {
        setOnMapScreenShotListener(this::showPreviewView);
    }

    @Override
    public void showMessageRes(@StringRes int messageId) {
        ToastUtils.show(AppContext.get(), messageId);
    }

    @Override
    public void showSplitPaces(GpsTraining training, List<Float> paceList, String minPace, String avgPace) {
        binding.includeOneDistancePace.llOneDistancePace.setVisibility(View.VISIBLE);

        RecyclerView recyclerView = binding.includeOneDistancePace.rcvOneDistancePace;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OneDistancePaceAdapter oneDistancePaceAdapter = new OneDistancePaceAdapter(getApplicationContext(), paceList);
        recyclerView.setAdapter(oneDistancePaceAdapter);
        // The adapter receives the raw pace list in its constructor and then the item list built
        // from it by toPaceItems.
        oneDistancePaceAdapter.setNewData(OneDistancePaceAdapter.toPaceItems(paceList));

        binding.includeOneDistancePace.tvFastestPace.setText(minPace);
        binding.includeOneDistancePace.tvAveragePace.setText(avgPace);

        // The per-mile or per-kilometer title and unit label follow the band's unit system,
        // matching getDistanceUnitMeters.
        if (BandUnitSystemProvider.isImperialSystem()) {
            binding.includeOneDistancePace.tvPaceTitle.setText(getString(R.string.gps_result_per_mile_speed_title));
            binding.includeOneDistancePace.tvPaceUnit.setText(getString(R.string.distance_unit_miles));
        } else {
            binding.includeOneDistancePace.tvPaceTitle.setText(getString(R.string.gps_result_per_kilometer_speed_title));
            binding.includeOneDistancePace.tvPaceUnit.setText(getString(R.string.distance_unit_km));
        }
    }

    @Override
    public void showRoutePath(List<TrainingLocation> locations) {
    }

    @Override
    public void showZoneTimes(int zone, int... args) {
        binding.includeHrZone.llHeartRateZone.setVisibility(View.VISIBLE);
        binding.includeHrZone.zoneView.setZoneData(zone, args);
    }

    /**
     * Subclasses perform the map capture here; startScreenShot installs onMapCaptured as the
     * listener just before calling it.
     */
    public abstract void captureMap();

    /**
     * Package-visible way to start the same capture-or-save flow as saveImageWithPermission,
     * skipping the permission branch.
     */
    void onCaptureRequested() {
        startScreenShot();
    }

    @Override
    protected ActivityTrainingPathBinding createViewBinding() {
        return ActivityTrainingPathBinding.inflate(getLayoutInflater());
    }

    @Override
    public void openStravaConnection() {
        Intent intent = new Intent(this, StravaMainActivity.class);
        startActivity(intent);
    }

    @Override
    public void showRatingPrompt() {
        AppRateHelper.showRatingDialog(this, AppRateHelper.RatingType.TRAINING);
    }

    @Override
    public void showSportType(int sportType) {
        SportTypeHelper.bind(this, binding.includeHrZone.tvSportType, sportType);
    }

    /**
     * 显示心率折线图。
     *
     * @param training  运动
     * @param heartRate 心率列表
     */
    @Override
    public void showHeartRateChart(GpsTraining training, List<Float> heartRate) {
        binding.includeHrChart.llHeartRateChart.setVisibility(View.VISIBLE);
        CrpLineChart lineChart = binding.includeHrChart.lineChart;

        styleHeartRateChart(lineChart);
        int graphColor = ContextCompat.getColor(this, R.color.hr_main_2_graph);
        lineChart.setFillLineData(heartRate, ContextCompat.getDrawable(this, R.drawable.fade_heart_rate_chart),
                graphColor, 2);

        binding.includeHrChart.tvStartTime.setText(TrainingDateHelper.formatTime(this,
                training.getStartDate()));
        binding.includeHrChart.tvEndTime.setText(TrainingDateHelper.formatTime(this,
                training.getEndDate()));
    }

    /**
     * 显示运动时的天气信息。
     *
     * @param training 运动
     */
    @Override
    public void showWeather(GpsTraining training) {
        // Weather only appears on map screens; mapless screens return before reading any weather
        // fields.
        if (!hasMap()) {
            return;
        }

        int nowTemperature = training.getNowTemperature();
        int weatherCode = training.getWeatherCode();
        // -1 表示无天气，10000 表示无温度
        if (weatherCode != -1 &&
                nowTemperature != 10000) {
            binding.includeDetail.tvTemperature.setVisibility(View.VISIBLE);
            binding.includeDetail.ivWeather.setVisibility(View.VISIBLE);
            Integer temperatureUnit = training.getNowTemperatureUnit();

            // The temperature is formatted with the unit stored in the training record, not the
            // band's current unit system.
            String temperature = TemperatureFormatter.format(getApplicationContext(), nowTemperature, temperatureUnit);
            binding.includeDetail.tvTemperature.setText(temperature);
            Drawable weatherDrawable = getResources().getDrawable(WeatherIconUtils.getWeatherIcon(weatherCode));
            binding.includeDetail.ivWeather.setImageDrawable(weatherDrawable);
        }
    }

    @Override
    public void showTrainingInfos(List<GpsTrainingInfoModel> trainingInfoModels) {
        infoAdapter.setNewData(trainingInfoModels);
    }

    /**
     * 请求运动轨迹路径数据
     */
    protected void requestPathData() {
        // Only map screens query the route locations, so the mapless screen never requests path
        // data.
        if (hasMap()) {
            presenter.queryLocations(getPathId());
        }
    }

    /**
     * 销毁地图视图
     */
    protected void destroyAMapView() {
        // The hasMap guard keeps the map view untouched on the mapless screen;
        // destroyGoogleMapView does the same for the Google map view.
        if (hasMap()) {
            binding.amapView.onDestroy();
        }
    }

    @Override
    public void showTitle(String title) {
        // String.valueOf turns a null title into the text "null" rather than failing.
        binding.includeDetail.tvTrainingTitle.setText(String.valueOf(title));
    }

    /**
     * 销毁Google Map。
     */
    protected void destroyGoogleMapView() {
        if (hasMap()) {
            binding.googleMapView.onDestroy();
        }
    }

    /**
     * The result is the length of one display distance unit in meters, used for the field default
     * and by showSpeed.
     */
    protected double getDistanceUnitMeters() {
        if (BandUnitSystemProvider.isImperialSystem()) {
            return 1609.0;
        }
        return 1000.0;
    }

    /**
     * Android 13 及以上直接截屏，否则先检查存储权限。
     */
    public void saveImageWithPermission() {
        // From API 33 onward the capture starts at once. Older versions go through the
        // dispatcher's permission check first.
        if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
            startScreenShot();
        } else {
            TrainingPathPermissionDispatcher.saveImageWithPermissionCheck(this);
        }
    }

    @Override
    public void showSubTitle(String subtitle) {
        binding.tvTitle.setText(subtitle);
    }

    /**
     * A null callback is ignored and leaves any earlier pending request in place. Otherwise the
     * callback is stored, and then either the rationale dialog is shown or the callback proceeds
     * at once, depending on the inherited rationaleEnabled flag.
     */
    void handleStoragePermissionRationale(PermissionCallback needRequestPermissionCallback) {
        AppLog.log("showRationaleForStorage");
        if (needRequestPermissionCallback == null) return;
        this.pendingStorageRequest = needRequestPermissionCallback;
        if (rationaleEnabled) {
            requestStoragePermission(pendingStorageRequest);
        } else {
            needRequestPermissionCallback.proceed();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showTrainingDate(Date trainingDate, TrainingPathPresenter.TrainingSourceType trainingSourceType) {
        this.trainingSourceType = trainingSourceType;
        // Switching on a null source type throws NullPointerException. An enum value not listed
        // here leaves the current source icon unchanged.
        switch (trainingSourceType) {
            case APP:
                binding.includeDetail.ivDataSource.setImageResource(R.drawable.ic_gps_phone);
                break;
            case WATCH:
                binding.includeDetail.ivDataSource.setImageResource(R.drawable.ic_gps_watch);
                break;
            case WATCH_AND_APP:
                binding.includeDetail.ivDataSource.setImageResource(R.drawable.ic_gps_connect);
                break;
            default:
                break;
        }
        // The date comes from the localized year-month-day pattern and the time from
        // TrainingDateHelper; the two are joined with one space.
        String dateText = DateUtils.format(trainingDate, getString(R.string.year_month_day_format));
        String trainingPeriod = TrainingDateHelper.formatTime(this, trainingDate);
        binding.includeDetail.tvTrainingDate.setText(dateText + " " + trainingPeriod);
    }

    @Override
    public void showSpeed(float speed) {
        // Scales the unit's meters, not what earlier calls left. For example, 1000 with a speed of
        // 1.5 becomes 1500, and a second call with 1.5 gives 1500 again.
        distanceUnit = getDistanceUnitMeters() * speed;
    }

    @Override
    public void showTrainingStats(GpsTraining training, float averageStepLength, float averageStepFrequency, List<Float> stepLengthList, List<Float> stepFrequencyList) {
        // Training type 32 gets no step section at all; the section keeps whatever visibility the
        // layout gives it.
        if (training.getTrainingType() == 32) {
            return;
        }

        // Hides the frequency legend when only the step-length line will be drawn, which is the
        // same condition used for single-line data below.
        if (!hasMap() || stepFrequencyList == null) {
            binding.includeSteps.viewStepFrequencyLegend.setVisibility(View.GONE);
            binding.includeSteps.tvStepFrequencyLegend.setVisibility(View.GONE);
        }
        binding.includeSteps.llSteps.setVisibility(View.VISIBLE);

        CrpLineChart lineChart = binding.includeSteps.lineChart;
        styleStepChart(lineChart);

        // The summary values come from the stored training record and fall back to the blank
        // placeholder when null. The chart uses the averages passed in as arguments.
        Float overallStepLength = training.getAverageStepLength();
        if (overallStepLength != null) {
            binding.includeSteps.tvAverageStepLength.setText(CalorieFormatter.format(overallStepLength, "#.##"));
        } else {
            binding.includeSteps.tvAverageStepLength.setText(R.string.data_blank);
        }

        Integer overallStepFrequency = training.getAverageStepFrequency();
        if (overallStepFrequency != null) {
            binding.includeSteps.tvAverageStepFrequency.setText(String.valueOf(overallStepFrequency));
        } else {
            binding.includeSteps.tvAverageStepFrequency.setText(R.string.data_blank);
        }

        binding.includeSteps.tvStartTime.setText(TrainingDateHelper.formatTime(this, training.getStartDate()));
        binding.includeSteps.tvEndTime.setText(TrainingDateHelper.formatTime(this, training.getEndDate()));

        // Each axis gets headroom over its average: step length gets 10% and step frequency gets
        // 20%. For example, an average step length of 0.8 gives a maximum of 0.88, and an average
        // frequency of 150 gives 180.
        lineChart.getAxisLeft().setAxisMaximum(averageStepLength + 0.1f * averageStepLength);
        lineChart.getAxisRight().setAxisMaximum(averageStepFrequency + 0.2f * averageStepFrequency);

        int stepLengthGraphColor = ContextCompat.getColor(this, R.color.training_main_1_word);
        if (hasMap() && stepFrequencyList != null) {
            int stepFrequencyGraphColor = ContextCompat.getColor(this, R.color.training_assist_8);
            lineChart.setDoubleLineData(
                    stepLengthList,
                    stepFrequencyList,
                    stepLengthGraphColor,
                    stepFrequencyGraphColor,
                    2f);
        } else {
            lineChart.setLineData(stepLengthList, stepLengthGraphColor, 2f);
        }
    }

    @Override
    public void showDuration(int statusId) {
        // statusId is a string resource id, set directly as the text of the status view.
        binding.includeDetail.tvTrainingStatus.setText(statusId);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Makes the status bar translucent so the content shows through it.
        StatusBarUtil.setTranslucentStatus(this, 0);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.translucent));

        binding.ivTitleBack.setOnClickListener(this::onBackClick);
        binding.slShoot.setOnClickListener(this::onScreenShotClick);
        binding.ivShare.setOnClickListener(this::showShareDialog);

        setupRecyclerView();

        presenter.setView(this);
        // The presenter learns about the map before init, so its setup already knows whether a map
        // exists.
        presenter.setHasMap(hasMap());

        long pathId = getPathId();
        // A missing isFromHistory extra counts as true, while newIntent always sets it.
        boolean isFromHistory = getIntent().getBooleanExtra("isFromHistory", true);
        presenter.init(this, pathId, isFromHistory);

        if (hasMap()) {
            // Map screens start with the preview listener. A save replaces it with onMapCaptured,
            // and nothing here puts the preview listener back.
            setupScreenShotListener();
        }

        if (!hasMap()) {
            showNoMapLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Dismisses the rating dialog from showRatingPrompt so it does not remain after the activity
        // is destroyed.
        AppRateHelper.dismissDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the permission dispatcher after the base class has handled
        // them.
        TrainingPathPermissionDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * 设置地图截屏监听器。
     *
     * @param screenShotListener the screen shot listener
     */
    public void setOnMapScreenShotListener(MapScreenShotListener screenShotListener) {
        this.screenShotListener = screenShotListener;
    }

    public interface MapScreenShotListener {
        void onScreenShot(Bitmap capBitmap);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        LogUtils.logPageView(getClass(), "锻炼详情");
    }

    @Override
    public void setLoading(boolean isLoading) {
        // isInfoHidden mirrors the loading state. The view is hidden when loading starts and shown
        // again when it ends, except on mapless screens, which never show it.
        isInfoHidden = isLoading;
        if (isLoading) {
            binding.includeDetail.llMapInfo.setVisibility(View.GONE);
        } else if (hasMap()) {
            binding.includeDetail.llMapInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPaceChart(GpsTraining training, List<Float> paceList, String minPace, String avgPace) {
        binding.includeRealTimePace.llRealTimePace.setVisibility(View.VISIBLE);
        CrpLineChart lineChart = binding.includeRealTimePace.lineChart;

        stylePaceChart(lineChart);
        // Each value is divided by 10 in place, so the caller's list is changed and a second call
        // on the same list divides again. For example, 65 becomes 6.5.
        for (int i = 0; i < paceList.size(); i++) {
            paceList.set(i, paceList.get(i) / 10);
        }
        // Collections.max needs at least one element; an empty paceList throws
        // NoSuchElementException here. The largest scaled pace becomes the chart maximum.
        lineChart.setMaxValue(Collections.max(paceList));
        int graphColor = ContextCompat.getColor(this, R.color.training_assist_8);

        lineChart.setFillLineData(paceList, ContextCompat.getDrawable(this, R.drawable.fade_real_time_pace_chart),
                graphColor, 2);

        binding.includeRealTimePace.tvMinPace.setText(minPace);
        binding.includeRealTimePace.tvAveragePace.setText(avgPace);
        binding.includeRealTimePace.tvStartTime.setText(TrainingDateHelper.formatTime(this,
                training.getStartDate()));
        binding.includeRealTimePace.tvEndTime.setText(TrainingDateHelper.formatTime(this,
                training.getEndDate()));
    }
}
