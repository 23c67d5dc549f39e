/*
 * Shows and edits the prayer-time settings kept in MuslimSettings: the calculation method, the Asr
 * juristic method, and the reminder switch, with PrayReminderAdapter listing the prayers that can
 * be reminded. Every change is saved to MuslimSettings first, and then showSettings redraws all
 * texts and the list's visibility from the stored values. The screen therefore shows what was just
 * stored, not a separate copy held by the activity.
 */
package com.caltenex.band.my.device.muslim;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltenex.band.my.databinding.ActivityPrayTimingSettingBinding;
import com.caltenex.band.my.databinding.BandDataAppbarBinding;
import com.caltenex.band.my.device.muslim.adapter.PrayReminderAdapter;
import com.caltenex.band.my.device.muslim.model.MuslimSettings;
import com.caltenex.band.my.device.muslim.model.PrayCalculationMethod;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseVBActivity;
import com.moyoung.dafit.module.common.widgets.CollapsingTitleHelper;

/**
 * How the prayer times are computed (method, Asr juristic method) and which prayers to be
 * reminded of.
 */
public class PrayTimingSettingActivity extends BaseVBActivity<ActivityPrayTimingSettingBinding> {

    /**
     * Index 0 is Shafi'i and 1 is Hanafi, matching the isHanafi() ? 1 : 0 used in showSettings and
     * chooseAsrMethod.
     */
    private static final int[] ASR_METHODS = {R.string.muslim_asr_juristic_shafii, R.string.muslim_asr_juristic_hanafi};

    private final PrayReminderAdapter reminderAdapter = new PrayReminderAdapter();

    @Override
    protected ActivityPrayTimingSettingBinding createViewBinding() {
        return ActivityPrayTimingSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        BandDataAppbarBinding topBar = binding.topBarBinding;
        new CollapsingTitleHelper(topBar.appbar).setTitleViews(topBar.tvExpandedTitle, topBar.tvTitle);
        topBar.tvExpandedTitle.setText(R.string.muslim_pray_time_setting_title);
        topBar.tvTitle.setText(R.string.muslim_pray_time_setting_title);
        topBar.ivTitleBack.setOnClickListener(v -> finish());

        binding.calculateMethodTitleText.setText(R.string.muslim_pray_calc_method);
        binding.asrJuristicMethodTitleText.setText(R.string.muslim_pray_asr_juristic_method);
        binding.functionNameText.setText(R.string.muslim_pray_time_reminder_setting_title);
        binding.calculateMethodLayout.setOnClickListener(v -> chooseMethod());
        binding.asrJuristicMethodLayout.setOnClickListener(v -> chooseAsrMethod());

        binding.muslimTimeRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.muslimTimeRecycler.setAdapter(reminderAdapter);
        // The switch is set before its listener is added, so showing the stored state does not
        // save it back.
        binding.prayerReminderSwitch.setChecked(MuslimSettings.isPrayerReminderOn());
        binding.prayerReminderSwitch.setOnCheckedChangeListener((button, checked) -> {
            MuslimSettings.savePrayerReminderOn(checked);
            showSettings();
        });
        showSettings();
    }

    private void showSettings() {
        // name is a string resource id, which setText and getString resolve.
        binding.calculateMethodText.setText(MuslimSettings.getMethod().name);
        binding.asrJuristicMethodText.setText(ASR_METHODS[MuslimSettings.isHanafi() ? 1 : 0]);
        // The per-prayer list shows only while reminders are on.
        binding.muslimTimeRecycler.setVisibility(MuslimSettings.isPrayerReminderOn() ? View.VISIBLE : View.GONE);
    }

    private void chooseMethod() {
        // The names are built in values() order, so the index which and the ordinal used as the
        // checked item both point into the same enum order.
        PrayCalculationMethod[] methods = PrayCalculationMethod.values();
        CharSequence[] names = new CharSequence[methods.length];
        for (int i = 0; i < methods.length; i++) {
            names[i] = getString(methods[i].name);
        }
        new AlertDialog.Builder(this)
                .setTitle(R.string.muslim_pray_calc_method)
                .setSingleChoiceItems(names, MuslimSettings.getMethod().ordinal(), (dialog, which) -> {
                    MuslimSettings.saveMethod(methods[which]);
                    showSettings();
                    dialog.dismiss();
                })
                .show();
    }

    private void chooseAsrMethod() {
        CharSequence[] names = {getString(ASR_METHODS[0]), getString(ASR_METHODS[1])};
        new AlertDialog.Builder(this)
                .setTitle(R.string.muslim_pray_asr_juristic_method)
                .setSingleChoiceItems(names, MuslimSettings.isHanafi() ? 1 : 0, (dialog, which) -> {
                    MuslimSettings.saveHanafi(which == 1);
                    showSettings();
                    dialog.dismiss();
                })
                .show();
    }
}
