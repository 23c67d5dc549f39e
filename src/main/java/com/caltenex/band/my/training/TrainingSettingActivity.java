/*
 * Binds three switches and the tip distance of GPS workouts directly to PreferenceStore. Each
 * stored value is read when the page opens and written back on every change, so nothing needs
 * saving on exit. The keys are package-private, so other classes in this package can read the same
 * values.
 */
package com.caltenex.band.my.training;

import com.caltenex.band.my.databinding.ActivityTrainingSettingBinding;
import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;

import prefs.PreferenceStore;

/**
 * Settings of GPS workouts: voice and vibration tips, how often they come, keeping the screen on.
 */
public class TrainingSettingActivity extends BaseVBActivity<ActivityTrainingSettingBinding> {

    static final String KEY_VOICE_TIPS = "training_voice_tips";
    static final String KEY_VIBRATION_TIPS = "training_vibration_tips";
    static final String KEY_KEEP_SCREEN_ON = "training_keep_screen_on";
    /** Kilometres between two tips. */
    static final String KEY_TIPS_DISTANCE = "training_tips_distance";
    /**
     * The distances a tap cycles through; the first is also the default when nothing is stored.
     */
    private static final int[] TIPS_DISTANCES = {1, 2, 5};

    @Override
    protected ActivityTrainingSettingBinding createViewBinding() {
        return ActivityTrainingSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.tvTitle.setText(R.string.training_setting);
        binding.ivBack.setOnClickListener(v -> finish());
        bindSwitch(binding.sbVoiceTips, KEY_VOICE_TIPS);
        bindSwitch(binding.sbVibrationTips, KEY_VIBRATION_TIPS);
        bindSwitch(binding.sbOnScreen, KEY_KEEP_SCREEN_ON);
        showTipsDistance();
        binding.rlTipsFrequency.setOnClickListener(v -> {
            PreferenceStore store = PreferenceStore.getInstance();
            int current = store.getInt(KEY_TIPS_DISTANCE, TIPS_DISTANCES[0]);
            // Steps to the next distance, wrapping round: 1 becomes 2 and 2 becomes 5. Then 5,
            // which the loop never matches because it stops before the last entry, becomes 1, as
            // does any stored value not in the list.
            int next = TIPS_DISTANCES[0];
            for (int i = 0; i < TIPS_DISTANCES.length - 1; i++) {
                if (TIPS_DISTANCES[i] == current) {
                    next = TIPS_DISTANCES[i + 1];
                }
            }
            store.putInt(KEY_TIPS_DISTANCE, next);
            showTipsDistance();
        });
    }

    private void bindSwitch(SwitchButton button, String key) {
        // The stored value is applied before the listener is attached, so restoring it writes
        // nothing back; an unset key starts off.
        button.setChecked(PreferenceStore.getInstance().getBoolean(key, false));
        button.setOnCheckedChangeListener((view, checked) -> PreferenceStore.getInstance().putBoolean(key, checked));
    }

    private void showTipsDistance() {
        // With nothing stored, this shows the first distance, the same default the tap handler
        // starts from.
        binding.tvDistance.setText(PreferenceStore.getInstance().getInt(KEY_TIPS_DISTANCE, TIPS_DISTANCES[0])
                + getString(R.string.distance_unit_km));
    }
}
