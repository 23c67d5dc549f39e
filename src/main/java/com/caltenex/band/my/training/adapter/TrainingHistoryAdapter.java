/*
 * Renders one row per training record. Each row shows a name and icon taken from the training
 * type, an icon for the data's origin, and the start date. It then shows either distance, duration
 * and pace, or whole minutes with heart rate and calories. Indoor records that have no distance
 * take it from the locally stored GpsTraining with the same start date, found through a DAO proxy
 * that each adapter instance creates. Taps go to a listener kept in this class, and the row's
 * position is read at click time.
 */
package com.caltenex.band.my.training.adapter;

import trainingutil.PaceFormatter;
import traininginfo.TrainingResources;
import trainingutil.TrainingTypes;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.GpsTrainingModel;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.my.model.db.GpsTraining;
import com.caltenex.band.my.model.db.proxy.GpsTrainingDaoProxy;
import com.caltenex.band.my.model.net.TrainingRecordsEntity;
import com.caltenex.band.shark.R;

import util.CalorieFormatter;
import util.DateUtils;

import units.UnitFormatter;

import timeutil.DurationFormatter;
import timeutil.TrainingDateHelper;

public class TrainingHistoryAdapter extends BaseQuickAdapter<TrainingRecordsEntity, BaseViewHolder> {

    private final GpsTrainingDaoProxy gpsTrainingDao;
    /**
     * Set through the overridden setOnItemClickListener and read only when a row is tapped, so it
     * may be set before or after binding.
     */
    private OnItemClickListener itemClickListener;

    public TrainingHistoryAdapter() {
        super(R.layout.item_training_history_info);
        gpsTrainingDao = new GpsTrainingDaoProxy();
    }

    // 241 marks a record whose sport type is unknown
    private static boolean isKnownType(Integer type) {
        return type != null && type != 241;
    }

    /**
     * Uses the unit system current at bind time for both the formatted distance and its unit
     * resource, so rows bound after a unit change follow the new system.
     */
    private void setBottomData(@NonNull BaseViewHolder helper, int distanceValue) {
        int unitSystem = BandUnitSystemProvider.getUnitSystem();

        @StringRes
        int distanceUnitRes = UnitFormatter.getDistanceUnitRes(unitSystem);
        helper.setText(R.id.tv_training_bottom_data,
                UnitFormatter.formatDistance(distanceValue, unitSystem));
        helper.setText(R.id.tv_training_bottom_data_unit,
                mContext.getString(distanceUnitRes));
    }

    /**
     * Both views are made visible again because distance rows hide them with GONE. A null or
     * non-positive heart rate or calorie value shows the data_blank placeholder followed by the
     * unit.
     */
    private void setHeartRateAndCalories(@NonNull BaseViewHolder helper, TrainingRecordsEntity item) {
        helper.setVisible(R.id.tv_training_hr, true);
        helper.setVisible(R.id.tv_training_calories, true);

        Integer averageHeartRate = item.getAvgHr();
        if (averageHeartRate == null || averageHeartRate <= 0) {
            helper.setText(R.id.tv_training_hr, mContext.getString(R.string.data_blank) + mContext.getString(R.string.heart_rate_unit));
        } else {
            helper.setText(R.id.tv_training_hr, averageHeartRate + mContext.getString(R.string.heart_rate_unit));
        }

        Float calories = item.getCalories();
        if (calories == null || calories <= 0) {
            helper.setText(R.id.tv_training_calories, mContext.getString(R.string.data_blank) + mContext.getString(R.string.calorie_unit));
        } else {
            helper.setText(R.id.tv_training_calories, CalorieFormatter.format(calories) + mContext.getString(R.string.calorie_unit));
        }
    }

    private void setStartDate(@NonNull BaseViewHolder helper, TrainingRecordsEntity item) {
        // Shows only the month and day of the start date, with no year or time.
        String dateStr = DateUtils.format(item.getStartDate(), "MM/dd");
        TrainingDateHelper.formatTime(mContext, item.getStartDate());
        helper.setText(R.id.tv_training_date, dateStr);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setTitleAndIcon(BaseViewHolder helper, TrainingRecordsEntity item) {
        int trainingType = item.getTrainingType();
        Integer rawDeviceSportType = item.getType();

        String name = TrainingResources.getTrainingName(mContext, trainingType);
        if (name != null) {
            helper.setText(R.id.tv_training_name, name);
        }

        if (isKnownType(rawDeviceSportType) && trainingType == GpsTrainingModel.GpsTrainingType.INDOOR_RUNNING.getValue()) {
            helper.setImageDrawable(R.id.iv_training, mContext.getResources().getDrawable(R.drawable.ic_training_28_indoor_running));
        } else if (isKnownType(rawDeviceSportType) && trainingType == GpsTrainingModel.GpsTrainingType.INDOOR_WALKING.getValue()) {
            helper.setImageDrawable(R.id.iv_training, mContext.getResources().getDrawable(R.drawable.ic_training_27_indoor_walking));
        } else {
            Drawable icon = TrainingResources.getTrainingIcon(mContext, trainingType);
            if (icon != null) {
                helper.setImageDrawable(R.id.iv_training, icon);
            }
        }
    }

    private void setOriginIcon(BaseViewHolder helper, TrainingRecordsEntity item) {
        // A known type with a positive average heart rate shows the connect icon, and a known type
        // without one shows the phone icon. A null or 241 type shows the watch icon.
        Integer rawDeviceSportType = item.getType();
        if (isKnownType(rawDeviceSportType)) {
            Integer averageHeartRate = item.getAvgHr();
            if (averageHeartRate != null && averageHeartRate > 0) {
                helper.setImageResource(R.id.iv_data_origin, R.drawable.ic_gps_connect);
            } else {
                helper.setImageResource(R.id.iv_data_origin, R.drawable.ic_gps_phone);
            }
        } else {
            helper.setImageResource(R.id.iv_data_origin, R.drawable.ic_gps_watch);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrainingRecordsEntity item) {
        Integer distance = item.getDistance();
        // A missing distance counts as 0, so the fallback check and the distance > 0 branch below
        // never unbox null.
        distance = (distance == null) ? 0 : item.getDistance();
        // 室内不会上传距离到服务器
        if (distance == 0 && TrainingTypes.isIndoorTraining(item.getTrainingType())) {
            // If no local record has this start date, the distance stays 0 and the row falls into
            // the minutes layout.
            GpsTraining gpsTraining = gpsTrainingDao.get(item.getStartDate());
            if (gpsTraining != null) {
                distance = (gpsTraining.getDistance() == null) ? 0 : gpsTraining.getDistance();
            }
        }

        //训练名称 和 训练图标
        setTitleAndIcon(helper, item);
        //数据来源图标
        setOriginIcon(helper, item);
        //运动日期
        setStartDate(helper, item);

        int trainingSeconds = item.getTrainingSeconds();
        String durationStr = DurationFormatter.formatDuration(trainingSeconds);

        // With a distance, duration and pace are shown and heart rate and calories are hidden with
        // GONE. Without one, duration and pace go GONE and the bottom field shows minutes instead
        // of distance.
        if (distance > 0) {
            helper.setVisible(R.id.tv_training_duration, true);
            helper.setVisible(R.id.tv_training_pace, true);
            helper.setGone(R.id.tv_training_hr, false);
            helper.setGone(R.id.tv_training_calories, false);
            //训练时间
            helper.setText(R.id.tv_training_duration, durationStr);
            //配速
            helper.setText(R.id.tv_training_pace, PaceFormatter.formatAveragePace(distance,
                    trainingSeconds));
            //距离
            setBottomData(helper, distance);
        } else {
            helper.setGone(R.id.tv_training_duration, false);
            helper.setGone(R.id.tv_training_pace, false);
            //训练时间
            int totalMinutes = trainingSeconds / 60;
            helper.setText(R.id.tv_training_bottom_data, String.valueOf(totalMinutes));
            helper.setText(R.id.tv_training_bottom_data_unit, mContext.getString(R.string.training_record_mins));

            setHeartRateAndCalories(helper, item);
        }

        // A new listener is set on every bind. The position is read when the row is tapped rather
        // than captured here, so a row that has moved reports its current index. A position of -1
        // is RecyclerView.NO_POSITION, and such taps are dropped.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getLayoutPosition();
                if (position != -1 && itemClickListener != null) {
                    itemClickListener.onItemClick(TrainingHistoryAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
