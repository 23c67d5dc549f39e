/*
 * Binds the activity_data_sync layout: a CircleDisplayView for progress, two TextViews and an
 * inner ConstraintLayout, all under a ConstraintLayout root. inflate creates the tree, attaches it
 * only when asked, and then calls bind. bind looks up the four children by id and throws on the
 * first missing one. The binding only holds the views; nothing here sets progress or text.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltenex.band.shark.R;
import com.moyoung.dafit.module.common.widgets.CircleDisplayView;

public final class ActivityDataSyncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleDisplayView cdvDataSyncProgress;

  @NonNull
  public final TextView tvDataSyncing;

  /**
   * Bound from tv_verification_title; ActivityCodeVerifyBinding uses the same id, but each lookup
   * is scoped to its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvVerificationTitle;

  /**
   * Bound from view_mailbox_bg and held as a ConstraintLayout; a view of another type under this
   * id throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout viewMailboxBg;

  private ActivityDataSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleDisplayView cdvDataSyncProgress, @NonNull TextView tvDataSyncing,
      @NonNull TextView tvVerificationTitle, @NonNull ConstraintLayout viewMailboxBg) {
    this.rootView = rootView;
    this.cdvDataSyncProgress = cdvDataSyncProgress;
    this.tvDataSyncing = tvDataSyncing;
    this.tvVerificationTitle = tvVerificationTitle;
    this.viewMailboxBg = viewMailboxBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root used by bind.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.cdv_data_sync_progress;
      CircleDisplayView cdvDataSyncProgress = ViewBindings.findChildViewById(rootView, id);
      if (cdvDataSyncProgress == null) {
        break missingId;
      }

      id = R.id.tv_data_syncing;
      TextView tvDataSyncing = ViewBindings.findChildViewById(rootView, id);
      if (tvDataSyncing == null) {
        break missingId;
      }

      id = R.id.tv_verification_title;
      TextView tvVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationTitle == null) {
        break missingId;
      }

      id = R.id.view_mailbox_bg;
      ConstraintLayout viewMailboxBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMailboxBg == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; casting rootView needs a ConstraintLayout
      // root.
      return new ActivityDataSyncBinding((ConstraintLayout) rootView, cdvDataSyncProgress, tvDataSyncing,
          tvVerificationTitle, viewMailboxBg);
    }
    // Names the missing view by resource name, using the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
