/*
 * Shows a stored ECG, found by the id that createIntent puts in the intent. onCreate decodes the
 * JSON sample list and gives all of it to the small trace and to the large one, which shows a
 * window of one fifth of the samples. A pre-draw listener on the drag frame works out the window
 * start from the frame's position over the small trace before every draw, so dragging the frame
 * moves the large view. The share button sends the date, the time and the average heart rate as
 * plain text.
 */
package com.caltenex.band.my.health.ecg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltenex.band.my.health.ecg.view.EcgView;
import com.caltenex.band.my.model.db.Ecg;
import com.caltenex.band.my.model.db.proxy.EcgDaoProxy;
import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.baseui.BaseActivity;
import com.moyoung.dafit.module.common.widgets.DragImageView;

import java.util.List;

import helper.DateTextHelper;
import util.DateUtils;
import util.JsonUtils;

/**
 * The result of an ECG: its average heart rate, the whole trace in small, and a part of it in
 * large; dragging the frame over the small trace picks the part. It can be shared.
 */
public class BandEcgResultActivity extends BaseActivity {

    private static final String EXTRA_ECG_ID = "ecg_id";
    /** The part shown large, as a share of the whole trace. */
    private static final float WINDOW_SHARE = 0.2f;

    @BindView(R.id.btn_title_back)
    Button btnTitleBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_title_history)
    Button btnTitleHistory;
    @BindView(R.id.ecgview)
    EcgView ecgview;
    @BindView(R.id.tv_ecg_average_heart_rate)
    TextView tvEcgAverageHeartRate;
    @BindView(R.id.tv_ecg_speed)
    TextView tvEcgSpeed;
    @BindView(R.id.thumbnail_ecgview)
    EcgView thumbnailEcgview;
    @BindView(R.id.iv_drag)
    DragImageView ivDrag;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;

    private Ecg ecg;

    public static Intent createIntent(Context context, long ecgId) {
        Intent intent = new Intent(context, BandEcgResultActivity.class);
        intent.putExtra(EXTRA_ECG_ID, ecgId);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecg_result);
        ButterKnife.bind(this);
        // If the extra is missing, the id looked up is -1.
        ecg = new EcgDaoProxy().get(getIntent().getLongExtra(EXTRA_ECG_ID, -1));
        tvTitle.setText(R.string.ecg);
        tvEcgAverageHeartRate.setText(getString(R.string.ecg_average_heart_rate, ecg.getAverageHeartRate()));
        tvEcgSpeed.setText(R.string.ecg_paper_speed);
        List<Integer> samples = JsonUtils.fromJson(ecg.getEcg(), Integer[].class);
        thumbnailEcgview.setSamples(samples);
        ecgview.setSamples(samples);
        // The window starts at the first sample and spans a fifth of the samples; 2500 samples
        // give a window of 500.
        ecgview.setWindow(0, Math.round(samples.size() * WINDOW_SHARE));
        // Returning true lets each draw go ahead; the listener runs before every frame for as long
        // as the view tree keeps it.
        ivDrag.getViewTreeObserver().addOnPreDrawListener(() -> {
            showDraggedPart(samples.size());
            return true;
        });
    }

    /** The large trace shows the part under the frame on the small one. */
    private void showDraggedPart(int sampleCount) {
        // The width is 0 before layout, and skipping here avoids dividing by it.
        if (thumbnailEcgview.getWidth() == 0) {
            return;
        }
        // The frame's offset as a fraction of the thumbnail width: a frame 150 px right of a 600
        // px thumbnail gives 0.25, so 2500 samples start at 625.
        float offset = (ivDrag.getX() - thumbnailEcgview.getX()) / thumbnailEcgview.getWidth();
        // Clamped to 0 when the frame sits to the left of the thumbnail.
        int start = Math.max(0, Math.round(offset * sampleCount));
        // The window is reset only when its start has moved; if the frame has not moved, the large
        // trace keeps its current window.
        if (start != ecgview.getWindowStart()) {
            ecgview.setWindow(start, Math.round(sampleCount * WINDOW_SHARE));
        }
    }

    @OnClick(R.id.btn_title_back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_title_history)
    public void onShareClicked() {
        // The date and the time are joined with a space; the time pattern comes from
        // DateTextHelper for this context.
        String text = getString(R.string.ecg_share_text,
                DateUtils.format(ecg.getDate(), getString(R.string.year_month_day_format)) + " "
                        + DateUtils.format(ecg.getDate(), DateTextHelper.getTimeFormat(this)),
                ecg.getAverageHeartRate());
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A chooser lets the user pick the app that receives the text, under the ecg_share title.
        startActivity(Intent.createChooser(send, getString(R.string.ecg_share)));
    }
}
