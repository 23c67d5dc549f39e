/*
 * Binds the blood-oxygen activity's toolbar, tab, pager and text fields to views looked up by id
 * under a given root view, and clears them again on unbind. The constructor fills every field in
 * one pass. unbind() nulls the same fields and drops the stored activity, so it can run only once
 * per binding.
 */
package com.caltenex.band.my.health.bloodoxygen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.my.health.widgets.NoScrollViewPager;
import com.caltenex.band.shark.R;
import com.google.android.material.tabs.TabLayout;

public class BandTimingBloodOxygenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only from construction until unbind(). Null afterward marks the binding as
   * cleared.
   */
  private BandTimingBloodOxygenActivity target;

  @UiThread
  public BandTimingBloodOxygenActivity_ViewBinding(BandTimingBloodOxygenActivity target, View source) {
    this.target = target;

    // A lookup throws if the id is absent under source or the view is not of the stated class. The
    // quoted string names the field in that error, and any later fields stay unset.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tlBloodOxygenTab = Utils.findRequiredViewAsType(source, R.id.tl_blood_oxygen_tab, "field 'tlBloodOxygenTab'", TabLayout.class);
    target.vpBloodOxygenContent = Utils.findRequiredViewAsType(source, R.id.vp_blood_oxygen_content, "field 'vpBloodOxygenContent'", NoScrollViewPager.class);
    target.tvAboutBo = Utils.findRequiredViewAsType(source, R.id.tv_about_bo, "field 'tvAboutBo'", TextView.class);
    target.tvLearnBo = Utils.findRequiredViewAsType(source, R.id.tv_learn_bo, "field 'tvLearnBo'", TextView.class);
    target.tvBoConent = Utils.findRequiredViewAsType(source, R.id.tv_bo_conent, "field 'tvBoConent'", TextView.class);
    target.tvBoSecondContent = Utils.findRequiredViewAsType(source, R.id.tv_bo_second_content, "field 'tvBoSecondContent'", TextView.class);
    target.llAboutBo = Utils.findRequiredViewAsType(source, R.id.ll_about_bo, "field 'llAboutBo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BandTimingBloodOxygenActivity target = this.target;
    // A second unbind() call lands here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so any repeated call fails at the check above.
    this.target = null;

    // The activity's fields are nulled so that it keeps no references to the bound views after
    // unbind().
    target.tvToolbarTitle = null;
    target.toolbar = null;
    target.tlBloodOxygenTab = null;
    target.vpBloodOxygenContent = null;
    target.tvAboutBo = null;
    target.tvLearnBo = null;
    target.tvBoConent = null;
    target.tvBoSecondContent = null;
    target.llAboutBo = null;
  }
}
