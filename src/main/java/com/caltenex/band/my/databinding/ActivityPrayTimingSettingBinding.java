/*
 * Binds the activity_pray_timing_setting layout, whose root is a CoordinatorLayout, to twelve
 * typed view fields plus one nested binding for its top bar. inflate and inflateWithParent both
 * end in bind, which looks up each required id in turn and calls the private constructor only when
 * all are present. The top bar is found as a plain View and passed to BandDataAppbarBinding.bind,
 * so its children are reached through topBarBinding rather than through fields of this class. A
 * missing id makes bind throw a NullPointerException that names it.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.my.device.muslim.view.SwitchButton;
import com.caltenex.band.shark.R;

/**
 * View binding class for activity_pray_timing_setting.xml layout
 */
public final class ActivityPrayTimingSettingBinding implements ViewBinding {

    /**
     * The view passed to bind, returned by getRoot; it must be a CoordinatorLayout or the cast in
     * bind fails.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;

    @NonNull
    public final ImageView asrContinueImage;

    @NonNull
    public final ImageView continueImage;

    @NonNull
    public final RecyclerView muslimTimeRecycler;

    @NonNull
    public final RelativeLayout asrJuristicMethodLayout;

    @NonNull
    public final RelativeLayout calculateMethodLayout;

    @NonNull
    public final RelativeLayout prayerReminderLayout;

    /**
     * Typed as the project's own SwitchButton, so the generic lookup result is assigned to that
     * type; a view of another class under this id would throw ClassCastException at the assignment
     * in bind.
     */
    @NonNull
    public final SwitchButton prayerReminderSwitch;

    /**
     * Holds a binding object rather than a view: the top bar's subtree gets its own typed fields,
     * built in bind from the view found under top_bar.
     */
    @NonNull
    public final BandDataAppbarBinding topBarBinding;

    @NonNull
    public final TextView asrJuristicMethodText;

    @NonNull
    public final TextView asrJuristicMethodTitleText;

    @NonNull
    public final TextView calculateMethodText;

    @NonNull
    public final TextView calculateMethodTitleText;

    @NonNull
    public final TextView functionNameText;

    /**
     * Private so that only bind creates instances, after every argument has been null-checked.
     * Parameters of equal type sit next to each other (two ImageViews, three RelativeLayouts, four
     * TextViews in a row), so the order here must match the call in bind exactly.
     */
    private ActivityPrayTimingSettingBinding(@NonNull CoordinatorLayout rootLayout,
            @NonNull ImageView asrContinueImage,
            @NonNull ImageView continueImage,
            @NonNull RecyclerView muslimTimeRecycler,
            @NonNull RelativeLayout asrJuristicMethodLayout,
            @NonNull RelativeLayout calculateMethodLayout,
            @NonNull RelativeLayout prayerReminderLayout,
            @NonNull SwitchButton prayerReminderSwitch,
            @NonNull BandDataAppbarBinding topBarBinding,
            @NonNull TextView asrJuristicMethodText,
            @NonNull TextView asrJuristicMethodTitleText,
            @NonNull TextView calculateMethodText,
            @NonNull TextView calculateMethodTitleText,
            @NonNull TextView functionNameText) {
        this.rootLayout = rootLayout;
        this.asrContinueImage = asrContinueImage;
        this.continueImage = continueImage;
        this.muslimTimeRecycler = muslimTimeRecycler;
        this.asrJuristicMethodLayout = asrJuristicMethodLayout;
        this.calculateMethodLayout = calculateMethodLayout;
        this.prayerReminderLayout = prayerReminderLayout;
        this.prayerReminderSwitch = prayerReminderSwitch;
        this.topBarBinding = topBarBinding;
        this.asrJuristicMethodText = asrJuristicMethodText;
        this.asrJuristicMethodTitleText = asrJuristicMethodTitleText;
        this.calculateMethodText = calculateMethodText;
        this.calculateMethodTitleText = calculateMethodTitleText;
        this.functionNameText = functionNameText;
    }

    /**
     * Returns the same CoordinatorLayout that was given to bind.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPrayTimingSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller must add the returned root to a window or view
        // itself.
        return inflateWithParent(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPrayTimingSettingBinding inflateWithParent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; parent only shapes the root's layout params. When
        // attachToParent is true the root is added by hand, which requires parent to be non-null.
        View root = layoutInflater.inflate(R.layout.activity_pray_timing_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrayTimingSettingBinding bind(@NonNull View view) {
        // Kept outside the labeled block so the error path after it can read which id was being
        // looked up when the break happened.
        int id;
        // Every failed lookup breaks to this label's end; a complete set of views returns from
        // inside, so the lines after the block run only on a miss.
        missingId:
        {
            // Lookups follow a fixed order and stop at the first null, so only the earliest
            // missing id is ever reported.
            id = R.id.iv_asr_continue;
            ImageView asrContinueImage = ViewBindings.findChildViewById(view, id);
            if (asrContinueImage == null) {
                break missingId;
            }

            id = R.id.iv_continue;
            ImageView continueImage = ViewBindings.findChildViewById(view, id);
            if (continueImage == null) {
                break missingId;
            }

            id = R.id.rcv_muslim_time;
            RecyclerView muslimTimeRecycler = ViewBindings.findChildViewById(view, id);
            if (muslimTimeRecycler == null) {
                break missingId;
            }

            id = R.id.rl_asr_juristic_method;
            RelativeLayout asrJuristicMethodLayout = ViewBindings.findChildViewById(view, id);
            if (asrJuristicMethodLayout == null) {
                break missingId;
            }

            id = R.id.rl_calculate_method;
            RelativeLayout calculateMethodLayout = ViewBindings.findChildViewById(view, id);
            if (calculateMethodLayout == null) {
                break missingId;
            }

            id = R.id.rl_reminder;
            RelativeLayout prayerReminderLayout = ViewBindings.findChildViewById(view, id);
            if (prayerReminderLayout == null) {
                break missingId;
            }

            id = R.id.sbtn_prayer_reminder;
            SwitchButton prayerReminderSwitch = ViewBindings.findChildViewById(view, id);
            if (prayerReminderSwitch == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Looked up as a plain View because only its presence matters here; typed access to
            // its contents comes from the nested binding built next.
            View topBar = ViewBindings.findChildViewById(view, id);
            if (topBar == null) {
                break missingId;
            }
            // Called only after the null check above, so the nested bind always receives a real
            // view. Any exception it raises comes from that class rather than from this method's
            // error path.
            BandDataAppbarBinding topBarBinding = BandDataAppbarBinding.bind(topBar);

            id = R.id.tv_asr_juristic_method;
            TextView asrJuristicMethodText = ViewBindings.findChildViewById(view, id);
            if (asrJuristicMethodText == null) {
                break missingId;
            }

            id = R.id.tv_asr_juristic_method_title;
            TextView asrJuristicMethodTitleText = ViewBindings.findChildViewById(view, id);
            if (asrJuristicMethodTitleText == null) {
                break missingId;
            }

            id = R.id.tv_calculate_method;
            TextView calculateMethodText = ViewBindings.findChildViewById(view, id);
            if (calculateMethodText == null) {
                break missingId;
            }

            id = R.id.tv_calculate_method_title;
            TextView calculateMethodTitleText = ViewBindings.findChildViewById(view, id);
            if (calculateMethodTitleText == null) {
                break missingId;
            }

            id = R.id.tv_function_name;
            TextView functionNameText = ViewBindings.findChildViewById(view, id);
            if (functionNameText == null) {
                break missingId;
            }

            // An unchecked cast: a root that is not a CoordinatorLayout passes all child lookups
            // and then throws ClassCastException here.
            return new ActivityPrayTimingSettingBinding((CoordinatorLayout) view,
                    asrContinueImage, continueImage, muslimTimeRecycler, asrJuristicMethodLayout,
                    calculateMethodLayout, prayerReminderLayout, prayerReminderSwitch,
                    topBarBinding, asrJuristicMethodText, asrJuristicMethodTitleText,
                    calculateMethodText, calculateMethodTitleText, functionNameText);
        }
        // Maps the failing id back to its resource name for the message; an id unknown to the
        // view's resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
