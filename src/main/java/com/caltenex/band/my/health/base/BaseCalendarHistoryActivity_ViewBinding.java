/*
 * Binds four views of a BaseCalendarHistoryActivity (the calendar list, the toolbar, its title and
 * the weekly row) from a view hierarchy, and clears them again. The constructor looks up each view
 * by id and casts it to the field's type. Utils.findRequiredViewAsType throws if an id is absent
 * or the view has the wrong type. Each unbind nulls the fields and the stored target, so a binding
 * can be released only once.
 */
package com.caltenex.band.my.health.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class BaseCalendarHistoryActivity_ViewBinding implements Unbinder {
  private BaseCalendarHistoryActivity target;

  /**
   * Runs on the UI thread because it reads views from the hierarchy.
   */
  @UiThread
  public BaseCalendarHistoryActivity_ViewBinding(BaseCalendarHistoryActivity target, View source) {
    this.target = target;

    target.rcvHistoryCalendar = Utils.findRequiredViewAsType(source, R.id.rcv_history_calendar, "field 'rcvHistoryCalendar'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llWeeklyArrangement = Utils.findRequiredViewAsType(source, R.id.ll_weekly_arrangement, "field 'llWeeklyArrangement'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCalendarHistoryActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields again
    // without notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvHistoryCalendar = null;
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.llWeeklyArrangement = null;
  }
}
