/*
 * Connects the measuring activity's title view and back button to its layout. The constructor
 * binds both, and unbind releases them once, throwing if it is called a second time.
 */
package com.caltenex.band.my.health.ecg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BandEcgMesaureActivity_ViewBinding implements Unbinder {
  private BandEcgMesaureActivity target;

  /**
   * Kept so that unbind can still reach the back button and detach its listener.
   */
  private View backView;

  @UiThread
  public BandEcgMesaureActivity_ViewBinding(final BandEcgMesaureActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    // The debouncing listener guards against rapid repeated taps, so a quick double tap does not
    // call onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BandEcgMesaureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the view's reference to the anonymous listener, and with it the
    // link back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
