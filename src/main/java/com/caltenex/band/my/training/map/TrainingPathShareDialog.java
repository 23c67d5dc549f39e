/*
 * A confirm dialog with the Strava sharing title and text; setOnDoneClickListener wires the given
 * listener to the confirm button.
 */
package com.caltenex.band.my.training.map;

import android.content.Context;

import com.caltenex.band.my.CustomConfirmDialog;
import com.caltenex.band.shark.R;

/**
 * Asks whether to share the workout to Strava; done goes on with the sharing.
 */
public class TrainingPathShareDialog extends CustomConfirmDialog {

    public TrainingPathShareDialog(Context context) {
        super(context);
        setTitleText(R.string.strava_title);
        setContentText(R.string.strava_share_description);
    }

    public void setOnDoneClickListener(OnDoneClickListener listener) {
        // Only the confirm button calls onDone; the listener is adapted here, not kept as a field.
        setOnConfirmListener(listener::onDone);
    }

    public interface OnDoneClickListener {
        void onDone();
    }
}
