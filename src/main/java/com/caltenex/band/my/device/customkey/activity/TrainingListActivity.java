/*
 * Shows the training types the custom key can start, and ticks the stored one when the key's
 * action is exercise. A tap sends ACTION_EXERCISE with that type to the band, saves the pair in
 * BandCustomKeyProvider and closes the screen. It is opened from ActionListActivity, whose
 * onResume then re-marks its own list from what was saved here.
 */
package com.caltenex.band.my.device.customkey.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.customkey.adapter.SingleSelectionAdapter;
import com.caltenex.band.my.device.customkey.model.FeatureInfo;
import com.caltenex.band.my.model.band.provider.BandCustomKeyProvider;
import com.caltenex.band.shark.R;

import java.util.Arrays;
import java.util.List;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import utils.ToastUtils;

/**
 * Which training the band's custom key starts: the current one is ticked; picking one sets the key
 * on the band.
 */
public class TrainingListActivity extends AppCompatActivity {

    RecyclerView rvList;
    TextView tvTitle;

    private final SingleSelectionAdapter adapter = new SingleSelectionAdapter();

    public static Intent createIntent(Context context) {
        return new Intent(context, TrainingListActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_key_list);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.action_button_select_exercises_hint);
        // Type ids as training records keep them.
        List<FeatureInfo> trainings = Arrays.asList(
                new FeatureInfo(2, R.drawable.ic_training_02_running, R.string.training_names_running),
                new FeatureInfo(27, R.drawable.ic_training_27_indoor_walking, R.string.training_names_indoor_walking),
                new FeatureInfo(28, R.drawable.ic_training_28_indoor_running, R.string.training_names_indoor_running));
        // If exercise is not the stored action, no row is ticked, even when an old training type
        // is still saved.
        boolean current = BandCustomKeyProvider.getAction() == ActionListActivity.ACTION_EXERCISE;
        for (FeatureInfo training : trainings) {
            // Example: stored action 4 with stored type 27 ticks indoor walking and nothing else.
            training.setSelected(current && training.getId() == BandCustomKeyProvider.getTrainingType());
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setNewData(trainings);
        // Positions index into the same fixed list, so its order is the on-screen order.
        adapter.setOnItemClickListener((a, view, position) -> onTrainingClicked(trainings.get(position)));
    }

    private void onTrainingClicked(FeatureInfo training) {
        // Nothing is sent or saved while disconnected, and the screen stays open for another try.
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        // The training id goes in the second argument, where ActionListActivity sends 0.
        AlarmValidator.getInstance().sendCustomKey(ActionListActivity.ACTION_EXERCISE, training.getId());
        BandCustomKeyProvider.save(ActionListActivity.ACTION_EXERCISE, training.getId());
        finish();
    }

    void onBackBtnClicked(View view) {
        finish();
    }
}
