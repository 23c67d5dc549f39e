/*
 * Connects the measuring fragment's view fields to views in its layout and later clears them. The
 * constructor looks up each of seven views by id in the given root and assigns it to the fragment.
 * unbind reverses this and may run only once per binding, because it nulls the kept fragment
 * reference and throws if called again.
 */
package com.caltenex.band.my.health.ecg;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.ecg.ecgbreatheanim.EcgBreatheAnimView;
import com.caltenex.band.my.health.ecg.view.EcgMeasureView;
import com.caltenex.band.shark.R;

public class BandEcgMeasureFragment_ViewBinding implements Unbinder {
  private BandEcgMeasureFragment target;

  @UiThread
  public BandEcgMeasureFragment_ViewBinding(BandEcgMeasureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when an id is missing from the
    // layout or the view has another type, so the layout must contain all seven views.
    target.ecgMeasureView = Utils.findRequiredViewAsType(source, R.id.ecg_measure_view, "field 'ecgMeasureView'", EcgMeasureView.class);
    target.tvHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_heart_rate, "field 'tvHeartRate'", TextView.class);
    target.tvEcgMeasureTitle = Utils.findRequiredViewAsType(source, R.id.tv_ecg_measure_title, "field 'tvEcgMeasureTitle'", TextView.class);
    target.ecgMeasureProgressbar = Utils.findRequiredViewAsType(source, R.id.ecg_measure_progressbar, "field 'ecgMeasureProgressbar'", ProgressBar.class);
    target.tvEcgMeasureTip = Utils.findRequiredViewAsType(source, R.id.tv_ecg_measure_tip, "field 'tvEcgMeasureTip'", TextView.class);
    target.ivEcgMeasure = Utils.findRequiredViewAsType(source, R.id.iv_ecg_measure, "field 'ivEcgMeasure'", ImageView.class);
    target.ecgBreatheView = Utils.findRequiredViewAsType(source, R.id.ecg_breathe_view, "field 'ecgBreatheView'", EcgBreatheAnimView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandEcgMeasureFragment target = this.target;
    // A second unbind finds the reference already null and fails here, so double release is
    // reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code running after unbind must
    // not use them.
    target.ecgMeasureView = null;
    target.tvHeartRate = null;
    target.tvEcgMeasureTitle = null;
    target.ecgMeasureProgressbar = null;
    target.tvEcgMeasureTip = null;
    target.ivEcgMeasure = null;
    target.ecgBreatheView = null;
  }
}
