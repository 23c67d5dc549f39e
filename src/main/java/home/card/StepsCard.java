/*
 * Shows today's steps, calories and active minutes as three numbers and as three concentric rings,
 * each measured against its daily goal. A background ring set with full progress and no-data icons
 * is drawn once in the constructor, while the coloured foreground rings stay hidden until some
 * total is positive. refresh and the connection, step, training and unit events all lead into
 * updateSteps, which copies the cached Step record into the steps, calories and minutes fields and
 * then calls updateRings. Goal-change events call updateRings alone, reusing those fields and
 * rereading the goals.
 */
package home.card;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.artillery.ctc.uitls.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.health.steps.model.BandStepChangeEvent;
import com.caltenex.band.my.health.widgets.triplecircleprogressview.ConcentricCircleProgressView;
import com.caltenex.band.my.home.training.model.HomeTrainingEvent;
import com.caltenex.band.my.model.db.Step;
import com.caltenex.band.my.model.db.proxy.GoalsSettingDaoProxy;
import com.caltenex.band.my.model.db.proxy.StepsDaoProxy;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalCaloriesChangeEvent;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalMinutesChangeEvent;
import com.caltenex.band.my.profile.goalsetting.model.UserGoalStepsChangeEvent;
import com.caltenex.band.shark.R;

import app.model2.DeviceStatus;

import connection.BandConnectStateChangeEvent;

import org.greenrobot.eventbus.Subscribe;

import util.CalorieFormatter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import stepdata.StepCalorieCalculator;

import unitsystem.BandUnitSystemChangeEvent;

/**
 * 今日数据
 */
public class StepsCard extends HomeCardBase {
    /**
     * Latest Step record for today; while it is null, updateSteps returns at once and the card
     * keeps its placeholders.
     */
    private Step todayStep;
    private final TextView tvSteps;
    private final TextView tvStepUnit;
    private final TextView tvCalories;
    private final TextView tvCaloriesUnit;
    private final TextView tvTime;
    private final TextView tvTimeUnit;
    private final ConcentricCircleProgressView circleProgress;
    private final ConcentricCircleProgressView circleProgressBackground;

    /**
     * steps, calories and minutes hold the totals last read by updateSteps and are what
     * updateRings draws; the goals are overwritten from GoalsSettingDaoProxy every time the rings
     * are drawn.
     */
    private int steps, goalSteps, goalCalories, goalMinutes;
    private float calories, minutes;

    public StepsCard(Context context, BaseViewHolder baseViewHolder) {
        super(context, baseViewHolder);

        tvSteps = baseViewHolder.getView(R.id.tv_step);
        tvStepUnit = baseViewHolder.getView(R.id.tv_step_unit);
        tvCalories = baseViewHolder.getView(R.id.tv_kcal);
        tvCaloriesUnit = baseViewHolder.getView(R.id.tv_kcal_unit);
        tvTime = baseViewHolder.getView(R.id.tv_time);
        tvTimeUnit = baseViewHolder.getView(R.id.tv_time_unit);

        circleProgress = baseViewHolder.getView(R.id.circle_progressView);
        circleProgressBackground = baseViewHolder.getView(R.id.circle_progressView_background);
        // Placeholders are set in the constructor so the card shows data_blank and empty rings
        // before the first refresh.
        initPlaceholders();
    }

    /**
     * Field initializers run before the constructor body, so this is already 100 when the
     * constructor calls initRings, even though it is declared after the constructor.
     */
    private final int maxProgress = 100;

    private void loadGoals() {
        goalSteps = GoalsSettingDaoProxy.getInstance().getTodayGoalSteps();
        goalCalories = GoalsSettingDaoProxy.getInstance().getTodayGoalCalories();
        goalMinutes = GoalsSettingDaoProxy.getInstance().getTodayGoalMinutes();
    }

    private void initPlaceholders() {
        initRings();
        // Foreground rings start hidden; updateRings shows them once any total is positive.
        circleProgress.setVisibility(View.GONE);
        String initText = context.getString(R.string.data_blank);
        tvSteps.setText(initText);
        tvCalories.setText(initText);
        tvTime.setText(initText);
        tvStepUnit.setText(context.getString(R.string.steps));
        tvCaloriesUnit.setText(StringUtils.upperFirstLetter(context.getString(R.string.calorie_unit).toLowerCase()));
        tvTimeUnit.setText(StringUtils.upperFirstLetter(context.getString(R.string.training_record_mins).toLowerCase()));
    }

    private void initRings() {
        final List<DeviceStatus> itemData = new ArrayList<>();
        // Every background ring gets progress 100 out of maxProgress, so all three are drawn full;
        // indexes 0, 1 and 2 stand for steps, calories and minutes, matching the foreground rings
        // in updateRings.
        addRingItem(0, R.color.today_total_step_back, 100f, true, R.drawable.ic_home_summary_steps_nodata, itemData);
        addRingItem(1, R.color.today_total_kcal_back, 100f, true, R.drawable.ic_home_summary_kcal_nodata, itemData);
        addRingItem(2, R.color.today_total_min_back, 100f, true, R.drawable.ic_home_summary_mins_nodata, itemData);
        circleProgressBackground.setMax(maxProgress);
        circleProgressBackground.setData(itemData, false, true);
    }

    private void updateSteps() {
        if (todayStep == null) {
            return;
        }
        this.steps = todayStep.getSteps();
        // Each text is updated only for a positive value; a zero leaves whatever the view already
        // shows, either the placeholder or an earlier total.
        if (steps > 0) {
            tvSteps.setText(CalorieFormatter.format(this.steps));
        }
        this.calories = todayStep.getCalory();
        if (calories > 0) {
            tvCalories.setText(CalorieFormatter.format(this.calories));
        }

        // Active minutes are derived from the whole Step record by StepCalorieCalculator rather
        // than read from a single field.
        this.minutes = StepCalorieCalculator.getActiveMinutes(todayStep);
        if (minutes > 0) {
            tvTime.setText(CalorieFormatter.format(this.minutes));
        }
        // Rings are redrawn after every text update so both reflect the same totals.
        updateRings();
    }

    private void updateRings() {
        // When all three totals are zero, the foreground rings are hidden and the goals are not
        // read.
        if (steps <= 0 && calories <= 0 && minutes <= 0) {
            circleProgress.setVisibility(View.GONE);
            return;
        }
        circleProgress.setVisibility(View.VISIBLE);
        // Goals are reread here instead of cached, so goal-change events take effect without
        // reloading the step record.
        loadGoals();
        // Example: 1500 steps against a goal of 2000 gives 75; 3000 steps gives 150, which
        // calcPercent clamps to 100.
        float stepsPercent = calcPercent((float) this.steps, (float) this.goalSteps);
        float caloriesPercent = calcPercent(this.calories, (float) this.goalCalories);
        float minutesPercent = calcPercent(this.minutes, (float) this.goalMinutes);
        final List<DeviceStatus> itemData = new ArrayList<>();
        addRingItem(0, R.color.today_total_step, stepsPercent, true, R.drawable.ic_home_summary_steps, itemData);
        addRingItem(1, R.color.today_total_kcal, caloriesPercent, true, R.drawable.ic_home_summary_kcal, itemData);
        addRingItem(2, R.color.today_total_min, minutesPercent, true, R.drawable.ic_home_summary_mins, itemData);

        //设置数据
        circleProgress.setMax(maxProgress);
        circleProgress.setData(itemData, false, true);
    }

    @Override
    public void refresh() {
        StepsDaoProxy proxy = StepsDaoProxy.getInstance();
        this.todayStep = proxy.getTodayStep();
        // These defaults are replaced by loadGoals inside updateRings whenever some total is
        // positive; with a null record or all-zero totals they stay but nothing is drawn from
        // them.
        this.goalSteps = 2000;
        this.goalCalories = 100;
        this.goalMinutes = 10;
        updateSteps();
    }

    /**
     * enabled carries the animation flag.
     */
    public void addRingItem(int index, int colorId, Float progress,
                            boolean hasAnimation, int iconId,
                            List<DeviceStatus> itemData) {
        // Builds one ring entry and appends it to the caller's list, which is later handed whole
        // to setData.
        DeviceStatus itemDeviceStatus = new DeviceStatus();
        itemDeviceStatus.setIndex(index);
        itemDeviceStatus.setProgress(progress);
        itemDeviceStatus.setColorId(colorId);
        itemDeviceStatus.setEnabled(hasAnimation);
        itemDeviceStatus.setIconId(iconId);
        itemData.add(itemDeviceStatus);
    }

    /**
     * Returns current as a percentage of goal, clamped to 0..100; a zero goal returns 0 instead of
     * dividing by zero. Example: 5 minutes against a goal of 10 gives 50.
     */
    public float calcPercent(Float currentValue, Float goalValue){
        if(goalValue == 0) {
            return 0;
        }
        return Math.min(Math.max(0, (currentValue/goalValue) * 100), 100);
    }

    /**
     * Reloads today's record from the database rather than from the event, then redraws texts and
     * rings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandConnectStateChangeEvent(BandConnectStateChangeEvent event) {
        this.todayStep = StepsDaoProxy.getInstance().getTodayStep();
        updateSteps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandStepChanged(BandStepChangeEvent event) {
        // Takes the Step carried by the event directly; if it is null, updateSteps does nothing.
        this.todayStep = event.getStep();
        updateSteps();
    }

    /**
     * Training and unit-system changes keep the cached record and rerun updateSteps, which
     * recomputes active minutes and rewrites the texts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandTrainingChangeEvent(HomeTrainingEvent event) {
        updateSteps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBandUnitSystemChangeEvent(BandUnitSystemChangeEvent event) {
        updateSteps();
    }

    /**
     * Goal changes only redraw the rings; updateRings rereads all three goals, and if every total
     * is still zero it just keeps the rings hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGoalCaloriesChangeEvent(UserGoalCaloriesChangeEvent event) {
        updateRings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGoalMinutesChangeEvent(UserGoalMinutesChangeEvent event) {
        updateRings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserGoalStepsChangeEvent(UserGoalStepsChangeEvent event) {
        updateRings();
    }
}
