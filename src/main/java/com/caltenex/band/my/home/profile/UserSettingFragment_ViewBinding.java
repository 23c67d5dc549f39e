/*
 * Butter Knife binder for UserSettingFragment: the constructor finds the list and title views in
 * the inflated layout and fails with an error naming the field if either one is missing or has the
 * wrong type. unbind clears both fields, and because it clears target first, a second call throws
 * IllegalStateException.
 */
package com.caltenex.band.my.home.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltenex.band.shark.R;

public class UserSettingFragment_ViewBinding implements Unbinder {
  private UserSettingFragment target;

  @UiThread
  public UserSettingFragment_ViewBinding(UserSettingFragment target, View source) {
    this.target = target;

    target.rcvUserSetting = Utils.findRequiredViewAsType(source, R.id.rcv_user_setting, "field 'rcvUserSetting'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvUserSetting = null;
    target.tvTitle = null;
  }
}
