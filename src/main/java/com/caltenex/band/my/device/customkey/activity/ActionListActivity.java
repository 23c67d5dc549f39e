/*
 * Lists the custom-key actions and ticks the one stored in BandCustomKeyProvider. On a tap it
 * either sends the new action to the band and stores it, or, for exercise, opens
 * TrainingListActivity to pick a training first. The list is fixed in this class, and its rows are
 * re-marked on every resume, so a choice made in the training screen shows on return. Sending and
 * saving happen only while the band is connected, so the stored choice stays in step with what the
 * band was told.
 */
package com.caltenex.band.my.device.customkey.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenex.band.my.device.customkey.adapter.ActionAdapter;
import com.caltenex.band.my.device.customkey.model.ActionInfo;
import com.caltenex.band.my.model.band.provider.BandCustomKeyProvider;
import com.caltenex.band.shark.R;

import java.util.Arrays;
import java.util.List;

import band.AlarmValidator;
import band.BandManager;
import butterknife.ButterKnife;
import utils.ToastUtils;

/**
 * What the band's custom key does: picking an action sets it on the band; the training action
 * first asks which training (TrainingListActivity).
 */
public class ActionListActivity extends AppCompatActivity {

    /**
     * Codes passed to sendCustomKey and saved by BandCustomKeyProvider; TrainingListActivity
     * reuses ACTION_EXERCISE.
     */
    public static final int ACTION_NONE = 0;
    public static final int ACTION_HEART_RATE = 1;
    public static final int ACTION_BLOOD_OXYGEN = 2;
    public static final int ACTION_STRESS = 3;
    public static final int ACTION_EXERCISE = 4;
    public static final int ACTION_SHUTTER = 5;
    public static final int ACTION_STOPWATCH = 6;

    RecyclerView rvList;
    TextView tvTitle;
    ImageView ivBack;

    private final ActionAdapter adapter = new ActionAdapter();
    /**
     * Fixed list in display order; a click's position indexes straight into it, so it must remain
     * the list given to the adapter. Only exercise has a goal, and entries with icon 0 have no
     * icon.
     */
    private final List<ActionInfo> actions = Arrays.asList(
            new ActionInfo(ACTION_NONE, 0, R.string.action_button_none, false),
            new ActionInfo(ACTION_HEART_RATE, R.drawable.ic_home_hr, R.string.action_button_heart_rate, false),
            new ActionInfo(ACTION_BLOOD_OXYGEN, R.drawable.ic_home_o2, R.string.action_button_blood_oxygen, false),
            new ActionInfo(ACTION_STRESS, R.drawable.ic_home_stress, R.string.action_button_pressure, false),
            new ActionInfo(ACTION_EXERCISE, R.drawable.ic_training_02_running, R.string.action_button_exercise, true),
            new ActionInfo(ACTION_SHUTTER, 0, R.string.action_button_shutter, false),
            new ActionInfo(ACTION_STOPWATCH, 0, R.string.action_button_stopwatch, false));

    public static Intent createIntent(Context context) {
        return new Intent(context, ActionListActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_key_list);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.action_button_title);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // Positions map onto actions only because onResume always hands this same list to the
        // adapter.
        adapter.setOnItemClickListener((a, view, position) -> onActionClicked(actions.get(position)));
    }

    /** Also after the training list, which may have set the key. */
    @Override
    protected void onResume() {
        super.onResume();
        // Exactly one row is ticked when the stored code is one of the seven; an unknown code
        // leaves none ticked.
        int current = BandCustomKeyProvider.getAction();
        for (ActionInfo action : actions) {
            action.setSelected(action.getAction() == current);
        }
        adapter.setNewData(actions);
    }

    private void onActionClicked(ActionInfo action) {
        // Exercise is never sent from here; the training screen sends it together with the chosen
        // training type.
        if (action.isHasGoal()) {
            startActivity(TrainingListActivity.createIntent(this));
            return;
        }
        // Checked before sending, so the stored choice does not change when the band could not be
        // told.
        if (!BandManager.getInstance().isBandConnected()) {
            ToastUtils.show(this, R.string.common_device_disconnected_tips);
            return;
        }
        // The second argument is 0 because these actions carry no training type; the action is
        // sent first, then saved, then the screen closes.
        AlarmValidator.getInstance().sendCustomKey(action.getAction(), 0);
        BandCustomKeyProvider.save(action.getAction(), 0);
        finish();
    }

    void onBackBtnClicked(View view) {
        finish();
    }
}
