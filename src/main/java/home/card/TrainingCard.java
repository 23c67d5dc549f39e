/*
 * Shows the most recent training session: its type name and icon, start date, duration, and three
 * sections for distance, calories and average heart rate. loadRecord merges all GPS trainings with
 * all movement heart-rate records through TrainingRecordsPresenter, keeps the first merged entry
 * in record, and fills every view from it or shows placeholders. refresh and the heart-rate,
 * unit-system and training events all rerun that whole load, so each one reads both tables in
 * full. The show methods dereference record and run only after loadRecord has checked it is
 * non-null.
 */
package home.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.home.training.model.HomeTrainingEvent;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.db.proxy.MovementHeartRateDaoProxy;
import com.caltenex.band.my.model.net.TrainingRecordsEntity;
import com.caltenex.band.my.training.model.BandMovementHeartRateChangeEvent;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.utils.TrainingTypeUtils;

import app.training.TrainingRecordsPresenter;

import org.greenrobot.eventbus.Subscribe;

import util.CalorieFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import traininginfo.TrainingResources;

import units.UnitFormatter;

import unitsystem.BandUnitSystemChangeEvent;

/**
 * 最近运动
 */
public class TrainingCard extends HomeCardBase {
    /**
     * Both DAO proxies are created once per card and read in full on every load.
     */
    GpsTrainingDaoProxy gpsDao = new GpsTrainingDaoProxy();
    MovementHeartRateDaoProxy movementDao = new MovementHeartRateDaoProxy();

    private final TextView typeText;
    private final TextView dateFirstText;
    private final TextView dateSecondText;
    private final TextView dateFirstUnitText;
    private final TextView dateSecondUnitText;

    private final TextView firstSectionText;
    private final TextView secondSectionText;
    private final TextView thirdSectionText;
    private final TextView firstUnitText;
    private final TextView secondUnitText;
    private final TextView thirdUnitText;
    private final ImageView typeIcon;
    private final ImageView firstIcon;
    private final ImageView secondIcon;
    private final ImageView thirdIcon;
    private final RelativeLayout firstSectionLayout;

    /**
     * Record from the last load that found one; it is not cleared when a later load finds nothing,
     * so the earlier record stays on screen.
     */
    TrainingRecordsEntity record;

    public TrainingCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);

        typeText = baseViewHolder.getView(R.id.tv_data_type);
        dateFirstText = baseViewHolder.getView(R.id.tv_date_first_part);
        dateSecondText = baseViewHolder.getView(R.id.tv_date_second_part);
        dateFirstUnitText = baseViewHolder.getView(R.id.tv_date_first_part_unit);
        dateSecondUnitText = baseViewHolder.getView(R.id.tv_date_second_part_unit);
        firstSectionText = baseViewHolder.getView(R.id.tv_first_section_data);
        secondSectionText = baseViewHolder.getView(R.id.tv_second_section_data);
        thirdSectionText = baseViewHolder.getView(R.id.tv_third_section_data);
        firstUnitText = baseViewHolder.getView(R.id.tv_first_section_data_unit);
        secondUnitText = baseViewHolder.getView(R.id.tv_second_section_data_unit);
        thirdUnitText = baseViewHolder.getView(R.id.tv_third_section_data_unit);
        typeIcon = baseViewHolder.getView(R.id.iv_training_type);
        firstIcon = baseViewHolder.getView(R.id.iv_first_section);
        secondIcon = baseViewHolder.getView(R.id.iv_second_section);
        thirdIcon = baseViewHolder.getView(R.id.iv_third_section);
        firstSectionLayout = baseViewHolder.getView(R.id.rl_first_section);
        // Icons and colours that never depend on a record are set once at construction.
        setStaticIcons();
    }

    private void setStaticIcons() {
        // false removes the description line from the layout, as this card shows no summary text.
        baseViewHolder.setGone(R.id.tv_today_data_description, false);

        // colorId holds a resolved colour value, not a resource id, which is what setTextColor
        // takes here.
        int colorId = ContextCompat.getColor(context, R.color.steps_main_1_word);
        baseViewHolder.setTextColor(R.id.tv_date_first_part, colorId);
        baseViewHolder.setTextColor(R.id.tv_date_second_part, colorId);

        baseViewHolder.setImageResource(R.id.iv_first_section, R.drawable.ic_home_exercise_km);
        baseViewHolder.setImageResource(R.id.iv_second_section, R.drawable.ic_home_exercise_kcal);
        baseViewHolder.setImageResource(R.id.iv_third_section, R.drawable.ic_home_exercise_hr);
    }

    /**
     * True only for the RUNNING type; the record's training type is first converted to the
     * internal id that TrainingTypeUtils maps to its enum. Requires record to be non-null.
     */
    private boolean isRunning() {
        int internalType = TrainingTypeUtils.toTypeId(record.getTrainingType());
        switch (TrainingTypeUtils.getTypeEnum(internalType)) {
            /* 跑步 */
            case RUNNING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Placeholder state when no record has been loaded: every value becomes data_blank, the
     * duration units default to hours and minutes, and the distance unit follows the current unit
     * system.
     */
    private void showEmpty()
    {
        String noData = context.getString(R.string.data_blank);
        typeText.setText(noData);
        firstSectionText.setText(noData);
        secondSectionText.setText(noData);
        thirdSectionText.setText(noData);
        dateFirstText.setText(noData);
        dateSecondText.setText(noData);

        dateFirstUnitText.setText(R.string.hour);
        dateSecondUnitText.setText(R.string.minute);
        firstUnitText.setVisibility(View.VISIBLE);
        secondUnitText.setVisibility(View.VISIBLE);
        thirdUnitText.setVisibility(View.VISIBLE);
        int unitSystem = BandUnitSystemProvider.getUnitSystem();
        firstUnitText.setText(context.getString(UnitFormatter.getDistanceUnitRes(unitSystem)));
        secondUnitText.setText(context.getString(R.string.calorie_unit));
        thirdUnitText.setText(context.getString(R.string.heart_rate_unit));
    }

    private void showDuration()
    {
        // 计算时间
        int seconds = record.getTrainingSeconds();
        // A negative duration leaves the duration views as they were.
        if (seconds < 0) {
            return;
        }
        // Example: 3725 seconds gives hours 1, minutes 2 and second 5, so the card shows hours and
        // minutes; 125 seconds gives hours 0, so it shows 2 minutes and 5 seconds instead. Only
        // the lower field in each case goes through the "00" pattern.
        int hours = seconds / 3600;
        int minutes = (seconds / 60) % 60;
        int second = seconds % 60;
        String minutesStr = CalorieFormatter.format(minutes, "00");
        String secondStr = CalorieFormatter.format(second, "00");

        if (hours > 0) {
            dateFirstText.setText(String.valueOf(hours));
            dateSecondText.setText(minutesStr);
            dateFirstUnitText.setText(R.string.hour);
            dateSecondUnitText.setText(R.string.minute);
        } else {
            dateFirstText.setText(String.valueOf(minutes));
            dateSecondText.setText(secondStr);
            dateFirstUnitText.setText(R.string.minute);
            dateSecondUnitText.setText(R.string.second_unit);
        }
    }

    private void showSections()
    {
        // Visibility of all section views is reset on every load before each section decides its
        // own content.
        firstSectionText.setVisibility(View.VISIBLE);
        secondSectionText.setVisibility(View.VISIBLE);
        thirdSectionText.setVisibility(View.VISIBLE);
        firstUnitText.setVisibility(View.VISIBLE);
        secondUnitText.setVisibility(View.VISIBLE);
        thirdUnitText.setVisibility(View.VISIBLE);

        // 距离
        boolean isRunning = isRunning();
        // Distance is shown only for running; for any other type the whole first section layout is
        // removed from the layout.
        if (isRunning)
        {
            firstSectionLayout.setVisibility(View.VISIBLE);
            // Distance is formatted for the current unit system, which is why a unit-system event
            // reruns the load.
            Integer distance = record.getDistance();
            int unitSystem = BandUnitSystemProvider.getUnitSystem();
            firstUnitText.setText(context.getString(UnitFormatter.getDistanceUnitRes(unitSystem)));
            firstSectionText.setText(UnitFormatter.formatDistance(distance, unitSystem));
        }
        else
        {
            firstSectionLayout.setVisibility(View.GONE);
        }

        // 卡路里
        Float calories = record.getCalories();
        secondUnitText.setText(context.getString(R.string.calorie_unit));
        // Missing or non-positive calories and heart rate fall back to data_blank while their unit
        // texts stay visible.
        if (calories != null && calories > 0) {
            secondSectionText.setText(CalorieFormatter.format(calories));
        } else {
            secondSectionText.setText(context.getString(R.string.data_blank));
        }

        // 心率
        Integer avgHr = record.getAvgHr();
        thirdUnitText.setText(context.getString(R.string.heart_rate_unit));
        if (avgHr != null && avgHr > 0) {
            thirdSectionText.setText(String.valueOf(avgHr));
        } else {
            thirdSectionText.setText(context.getString(R.string.data_blank));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showTypeInfo()
    {
        Integer trainingId = record.getTrainingType();

        // A null name or icon from TrainingResources leaves the previous text or image in place.
        String typeStr = TrainingResources.getTrainingName(context, trainingId);
        if (typeStr != null) {
            typeText.setText(typeStr);
        }
        Drawable drawable = TrainingResources.getTrainingIcon(context, trainingId);
        if (drawable != null) {
            typeIcon.setImageDrawable(drawable);
        }
    }

    private void loadRecord()
    {
        // 获取记录
        ArrayList gpsList = new ArrayList<>(gpsDao.getAll());
        ArrayList movementList = new ArrayList<>(movementDao.getAll());
        List<TrainingRecordsEntity> list = TrainingRecordsPresenter.mergeRecords(context, gpsList, movementList);
        if (!list.isEmpty()) {
            record = list.get(0);
        }

        // record must be set before the show methods run, since each of them dereferences it.
        if (record != null)
        {
            setDate(record.getStartDate());
            showTypeInfo();
            showDuration();
            showSections();
        }
        else
        {
            showEmpty();
        }

    }

    @Override
    public void refresh() {
        loadRecord();
    }

    /**
     * Heart-rate, unit-system and training events each rerun the whole load instead of updating a
     * single view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandMovementHeartRateChangeEvent(BandMovementHeartRateChangeEvent event) {
        loadRecord();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandUnitSystemChangeEvent(BandUnitSystemChangeEvent event) {
        loadRecord();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTrainingEvent(HomeTrainingEvent event) {
        loadRecord();
    }

}
