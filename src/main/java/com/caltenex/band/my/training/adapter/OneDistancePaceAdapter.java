/*
 * Draws a per-distance pace chart with one row per split, where each row's progress bar is the
 * split's pace scaled against the largest pace among the full splits. The constructor reads the
 * raw pace list to fix that scale and the minimum pace. toPaceItems turns the same list into rows
 * and marks the final entry as the leftover part. convert fills each row, picks its bar drawable,
 * and then places the pace label along the bar once layout has given the bar a width.
 */
package com.caltenex.band.my.training.adapter;

import trainingutil.PaceFormatter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.TextUtilsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.my.model.band.provider.BandUnitSystemProvider;
import com.caltenex.band.shark.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * @desc 每公里配速
 */
public class OneDistancePaceAdapter extends BaseQuickAdapter<OneDistancePaceAdapter.PaceItem, BaseViewHolder> {
    private final float maxPace;
    private final float minPace;
    private final String unitLabel;

    public OneDistancePaceAdapter(Context context, List<Float> paces) {
        super(R.layout.item_gps_training_one_distance_pace);

        // The list is copied so the caller's list stays unchanged. The last entry is left out of
        // scaling only when more than one entry exists, so a single-entry list still yields a max
        // and a min. An empty list makes Collections.max throw NoSuchElementException.
        List<Float> usedPaces = new ArrayList<>(paces);
        // 去除最后一项，数组最后一项为余额
        if (usedPaces.size() > 1) {
            usedPaces.remove(usedPaces.size() - 1);
        }
        maxPace = Collections.max(usedPaces);
        minPace = Collections.min(usedPaces);

        if (BandUnitSystemProvider.isImperialSystem()) {
            unitLabel = context.getString(R.string.distance_unit_miles);
        } else {
            unitLabel = context.getString(R.string.distance_unit_km);
        }
    }

    /**
     * Labels are 1-based positions as strings, and paces are truncated to int. For example,
     * [312.7, 298.2, 150.0] gives rows "1"/312, "2"/298, and "3"/150, with the third marked last.
     */
    public static List<PaceItem> toPaceItems(List<Float> paces) {
        List<PaceItem> paceItems = new ArrayList<>();
        for (int i = 0; i < paces.size(); i++) {
            paceItems.add(new PaceItem(String.valueOf(i + 1), paces.get(i).intValue(), i == paces.size() - 1));
        }
        return paceItems;
    }

    /**
     * 布局方向是否为RTL。
     *
     * @return 布局的方向是否是从右到左
     */
    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Waits for the next global layout so that the bar and label widths are known, then runs once
     * because the listener unregisters itself. In LTR the label ends 5px before the fill end and
     * never starts left of x=50: a bar width of 300, max 400, progress 200 and label width 60 give
     * 150 - 60 - 5 = 85. In RTL the label starts 5px inside the fill, measured from the right: 300
     * - 150 + 5 = 155.
     */
    private static void positionLabel(final ProgressBar bar, final TextView label) {
        bar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                bar.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                float progressBarWidth = bar.getWidth();

                float maxValue = bar.getMax();
                float currentValue = bar.getProgress();

                float currentXposition = (currentValue / maxValue) * progressBarWidth;

                float labelX;
                if (isRtl()) {
                    labelX = progressBarWidth - currentXposition + 5;
                } else {
                    labelX = currentXposition - label.getWidth() - 5;
                    if (labelX < 50) {
                        labelX = 50;
                    }
                }
                label.setX(labelX);

            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void applyProgressDrawable(PaceItem item, ProgressBar progressBar) {
        Resources resources = progressBar.getContext().getResources();
        if (item.last) {
            progressBar.setProgressDrawable(resources.getDrawable(R.drawable.progressbar_pace_miles_last));
        } else if ((int) minPace == item.pace) {
            progressBar.setProgressDrawable(resources.getDrawable(R.drawable.progressbar_pace_miles_fastest));
        } else {
            progressBar.setProgressDrawable(resources.getDrawable(R.drawable.progressbar_pace_miles));
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PaceItem item) {
        TextView tvIndex = helper.getView(R.id.tv_index);
        TextView tvProgress = helper.getView(R.id.tv_progress);
        ProgressBar progressBar = helper.getView(R.id.pb);

        int paceProgress = item.pace;

        tvIndex.setText(item.label);

        // The scale comes from the constructor's list without its last split, so the last row's
        // pace can fall outside it; that row is set to full length below.
        progressBar.setMax((int) maxPace);
        progressBar.setProgress(paceProgress);
        applyProgressDrawable(item, progressBar);

        String progressText = PaceFormatter.formatPace(paceProgress);
        if (item.last) {
            progressBar.setProgress(progressBar.getMax());
            tvProgress.setTextColor(tvProgress.getContext().getResources().getColor(R.color.assist_10));
            tvIndex.setTextColor(tvProgress.getContext().getResources().getColor(R.color.assist_10));
            // The last row's text is built from the gps_result_speed_desc_text format with the
            // distance unit label and the formatted pace. Its text and index use assist_10 instead
            // of assist_1.
            progressText = progressBar.getContext().getString(R.string.gps_result_speed_desc_text, unitLabel, progressText);
        } else {
            tvProgress.setTextColor(tvProgress.getContext().getResources().getColor(R.color.assist_1));
            tvIndex.setTextColor(tvProgress.getContext().getResources().getColor(R.color.assist_1));
        }
        tvProgress.setText(progressText);

        positionLabel(progressBar, tvProgress);
    }

    /**
     * Row data produced by toPaceItems; the fields are package-private and are read directly by
     * the adapter.
     */
    public static class PaceItem {
        String label;
        int pace;
        boolean last;

        public PaceItem(String label, int pace, boolean last) {
            this.label = label;
            this.pace = pace;
            this.last = last;
        }
    }
}
