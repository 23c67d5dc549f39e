/*
 * Binds CalendarSyncActivity's views from an inflated layout, wires two click handlers, and undoes
 * both in unbind. The constructor looks up each view by id and stores it in the activity's fields.
 * The back icon and the sync button also get debounced listeners that call onBackClicked and
 * clickSyncCalendar. Those two views are kept here as well, so unbind can detach their listeners
 * after it clears the activity's fields.
 */
package com.caltenex.band.my.device.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CalendarSyncActivity_ViewBinding implements Unbinder {
  private CalendarSyncActivity target;

  private View ivTitleBackView;

  private View btnCalendarSyncView;

  @UiThread
  public CalendarSyncActivity_ViewBinding(final CalendarSyncActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field if the layout lacks the id or holds
    // a view of another type, so the layout must provide all of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.tvExpandedTitle = Utils.findRequiredViewAsType(source, R.id.tv_expanded_title, "field 'tvExpandedTitle'", TextView.class);
    // The untyped view is fetched once and reused for the typed field and the listener, because
    // this id serves both a field and a click method.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onBackClicked'");
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    // Debouncing keeps a burst of rapid taps from firing the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sync_calendar_event, "field 'btnCalendarSync' and method 'clickSyncCalendar'");
    target.btnCalendarSync = Utils.castView(view, R.id.btn_sync_calendar_event, "field 'btnCalendarSync'", Button.class);
    btnCalendarSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSyncCalendar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws because target is nulled first, so callers must unbind exactly once;
    // subclasses that override this must call super.unbind().
    CalendarSyncActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appbar = null;
    target.toolbarLayout = null;
    target.tvExpandedTitle = null;
    target.ivTitleBack = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.btnCalendarSync = null;

    // The listeners capture the activity directly rather than through the target field, so they
    // have to be removed here to stop them from reaching it.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnCalendarSyncView.setOnClickListener(null);
    btnCalendarSyncView = null;
  }
}
