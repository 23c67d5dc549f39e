/*
 * Binds a QuickResponseSettingActivity to its layout. Six views are looked up by id and stored on
 * the activity. The back image and the reset button also get debounced click listeners that call
 * onBackClick and onResetClick. unbind undoes both steps and throws if it is called a second time.
 */
package com.caltenex.band.my.device.setting.quickresponse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.kyleduo.switchbutton.SwitchButton;

public class QuickResponseSettingActivity_ViewBinding implements Unbinder {
    private QuickResponseSettingActivity activity;
    private View backView;
    private View resetView;

    @UiThread
    public QuickResponseSettingActivity_ViewBinding(final QuickResponseSettingActivity activity, View view) {
        this.activity = activity;
        // The back view is both a field and a click target, so it is fetched once without a type.
        // castView then checks that it is an ImageView and throws, naming the field, on a
        // mismatch.
        View backButton = Utils.findRequiredView(view, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
        activity.ivBack = Utils.castView(backButton, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = backButton;
        // The listener captures the final activity parameter, so it must be removed in unbind to
        // release that reference.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onBackClick();
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.rcvResponseList = Utils.findRequiredViewAsType(view, R.id.rcv_response_list, "field 'rcvResponseList'", RecyclerView.class);
        // Same two-step lookup as the back view, here checking that the reset view is a Button.
        View resetButton = Utils.findRequiredView(view, R.id.btn_reset_response_list, "field 'btnResetResponseList' and method 'onResetClick'");
        activity.btnResetResponseList = Utils.castView(resetButton, R.id.btn_reset_response_list, "field 'btnResetResponseList'", Button.class);
        resetView = resetButton;
        resetButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onResetClick();
            }
        });
        activity.sbtnQuickResponse = Utils.findRequiredViewAsType(view, R.id.sbtn_quick_response, "field 'sbtnQuickResponse'", SwitchButton.class);
        activity.cardResponseList = Utils.findRequiredViewAsType(view, R.id.card_response_list, "field 'cardResponseList'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickResponseSettingActivity quickResponseSettingActivity = this.activity;
        // activity is null after a first unbind, which makes any second call throw below.
        if (quickResponseSettingActivity != null) {
            this.activity = null;
            quickResponseSettingActivity.ivBack = null;
            quickResponseSettingActivity.tvTitle = null;
            quickResponseSettingActivity.rcvResponseList = null;
            quickResponseSettingActivity.btnResetResponseList = null;
            quickResponseSettingActivity.sbtnQuickResponse = null;
            quickResponseSettingActivity.cardResponseList = null;
            // Only these two views received listeners, so only they are detached; the other fields
            // are just nulled.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.resetView.setOnClickListener(null);
            this.resetView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
