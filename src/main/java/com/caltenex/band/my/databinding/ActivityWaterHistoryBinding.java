/*
 * Binds activity_water_history, a LinearLayout holding an included title bar, a WaveView, five
 * TextViews and a RecyclerView of records. The five TextViews show percent, note, target, unit and
 * total intake. Both inflate overloads pass the fresh root to bind. bind resolves eight IDs in a
 * fixed order and wraps the title bar in its own IncludeToolbarTitleBinding. It constructs the
 * binding only once every view is present. A missing ID stops the sequence at that point and is
 * reported by name, so later IDs are never checked.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.my.health.widgets.WaveView;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_water_history, whose root is a LinearLayout.
 */
public final class ActivityWaterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested binding is created from the view with ID title_bar. The same ID name is resolved
   * separately against each layout's own root, so bindings for different layouts never share it.
   */
  @NonNull
  public final IncludeToolbarTitleBinding titleBar;

  @NonNull
  public final WaveView waveView;

  @NonNull
  public final TextView tvWaterPercent;

  @NonNull
  public final TextView tvPercentNote;

  @NonNull
  public final TextView tvWaterTarget;

  @NonNull
  public final TextView tvWaterUnit;

  @NonNull
  public final TextView tvTotalIntake;

  @NonNull
  public final RecyclerView rcvWaterRecord;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees every argument is non-null.
   */
  private ActivityWaterHistoryBinding(@NonNull LinearLayout rootView, @NonNull IncludeToolbarTitleBinding titleBar, @NonNull WaveView waveView, @NonNull TextView tvWaterPercent, @NonNull TextView tvPercentNote, @NonNull TextView tvWaterTarget, @NonNull TextView tvWaterUnit, @NonNull TextView tvTotalIntake, @NonNull RecyclerView rcvWaterRecord) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.waveView = waveView;
    this.tvWaterPercent = tvWaterPercent;
    this.tvPercentNote = tvPercentNote;
    this.tvWaterTarget = tvWaterTarget;
    this.tvWaterUnit = tvWaterUnit;
    this.tvTotalIntake = tvTotalIntake;
    this.rcvWaterRecord = rcvWaterRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form passes no parent, so layout_ attributes on the XML root produce no
   * layout params at inflation time.
   */
  @NonNull
  public static ActivityWaterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_water_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up with findChildViewById, and breaks out on null. The block can
    // only be left normally through its return, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      IncludeToolbarTitleBinding binding_titleBar = IncludeToolbarTitleBinding.bind(titleBar);

      id = R.id.wave_view;
      // findChildViewById is generic, so the assignment target fixes the type. A view with this ID
      // but a different class throws ClassCastException here instead of returning null.
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      id = R.id.tv_water_percent;
      TextView tvWaterPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterPercent == null) {
        break missingId;
      }

      id = R.id.tv_percent_note;
      TextView tvPercentNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentNote == null) {
        break missingId;
      }

      id = R.id.tv_water_target;
      TextView tvWaterTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterTarget == null) {
        break missingId;
      }

      id = R.id.tv_water_unit;
      TextView tvWaterUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWaterUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_intake;
      TextView tvTotalIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntake == null) {
        break missingId;
      }

      id = R.id.rcv_water_record;
      RecyclerView rcvWaterRecord = ViewBindings.findChildViewById(rootView, id);
      if (rcvWaterRecord == null) {
        break missingId;
      }

      return new ActivityWaterHistoryBinding((LinearLayout) rootView, binding_titleBar, waveView, tvWaterPercent, tvPercentNote, tvWaterTarget, tvWaterUnit, tvTotalIntake, rcvWaterRecord);
    }
    // For example, if tv_water_unit is absent, id still equals R.id.tv_water_unit and the message
    // ends with that resource's full name. In that case tv_total_intake and rcv_water_record are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
