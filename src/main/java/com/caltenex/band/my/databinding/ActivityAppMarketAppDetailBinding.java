/*
 * Ties the app-detail screen's layout to typed fields. bind finds every required view under the
 * given root and binds the included app_info layout through its own binding; only then does it
 * build the object. Both inflate overloads end in bind, so any instance holds every view the
 * layout must supply. A missing view stops the lookups at once and throws with that view's
 * resource name, and a view of the wrong type fails its cast.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of activity_app_market_app_detail, whose root is a LinearLayout.
 */
public final class ActivityAppMarketAppDetailBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot, which narrows the type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included layout's binding, not its root view; its own fields reach the views inside.
   */
  @NonNull
  public final LayoutAppMarketAppInfoBinding appInfo;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView uninstallIcon;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView developerLabel;

  @NonNull
  public final TextView developerText;

  @NonNull
  public final TextView versionLabel;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView releaseTimeLabel;

  @NonNull
  public final TextView releaseTimeText;

  @NonNull
  public final TextView changelogText;

  @NonNull
  public final TextView installedLabel;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView uninstallButton;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView installButton;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it is set.
   */
  private ActivityAppMarketAppDetailBinding(@NonNull LinearLayout rootView, @NonNull LayoutAppMarketAppInfoBinding appInfo, @NonNull ImageView backButton, @NonNull ImageView uninstallIcon, @NonNull RecyclerView previewList, @NonNull TextView introText, @NonNull TextView developerLabel, @NonNull TextView developerText, @NonNull TextView versionLabel, @NonNull TextView versionText, @NonNull TextView releaseTimeLabel, @NonNull TextView releaseTimeText, @NonNull TextView changelogText, @NonNull TextView installedLabel, @NonNull TextView progressText, @NonNull ProgressBar progressBar, @NonNull TextView uninstallButton, @NonNull TextView updateButton, @NonNull TextView installButton) {
    this.rootView = rootView;
    this.appInfo = appInfo;
    this.backButton = backButton;
    this.uninstallIcon = uninstallIcon;
    this.previewList = previewList;
    this.introText = introText;
    this.developerLabel = developerLabel;
    this.developerText = developerText;
    this.versionLabel = versionLabel;
    this.versionText = versionText;
    this.releaseTimeLabel = releaseTimeLabel;
    this.releaseTimeText = releaseTimeText;
    this.changelogText = changelogText;
    this.installedLabel = installedLabel;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.uninstallButton = uninstallButton;
    this.updateButton = updateButton;
    this.installButton = installButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMarketAppDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMarketAppDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it supplies layout params for the root; the
    // adding is done by hand below. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_app_market_app_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAppMarketAppDetailBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // The labelled block lets each missing view jump straight to the throw below; the return
    // inside is reached only when all eighteen lookups succeed.
    missingId: {
      id = R.id.app_info;
      // The include is fetched as a plain View and bound separately, because its children belong
      // to the included layout.
      View appInfo = ViewBindings.findChildViewById(rootView, id);
      if (appInfo == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view exception, naming an id inside the
      // included layout.
      LayoutAppMarketAppInfoBinding binding_appInfo = LayoutAppMarketAppInfoBinding.bind(appInfo);

      id = R.id.back_button;
      // The lookup's result type comes from the variable, so a view of another class with this id
      // fails with a ClassCastException rather than a null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // uninstall_icon and uninstall_button further down are separate views with separate checks.
      id = R.id.uninstall_icon;
      ImageView uninstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (uninstallIcon == null) {
        break missingId;
      }

      id = R.id.preview_list;
      RecyclerView previewList = ViewBindings.findChildViewById(rootView, id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.intro_text;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.developer_label;
      TextView developerLabel = ViewBindings.findChildViewById(rootView, id);
      if (developerLabel == null) {
        break missingId;
      }

      id = R.id.developer_text;
      TextView developerText = ViewBindings.findChildViewById(rootView, id);
      if (developerText == null) {
        break missingId;
      }

      id = R.id.version_label;
      TextView versionLabel = ViewBindings.findChildViewById(rootView, id);
      if (versionLabel == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.release_time_label;
      TextView releaseTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (releaseTimeLabel == null) {
        break missingId;
      }

      id = R.id.release_time_text;
      TextView releaseTimeText = ViewBindings.findChildViewById(rootView, id);
      if (releaseTimeText == null) {
        break missingId;
      }

      id = R.id.changelog_text;
      TextView changelogText = ViewBindings.findChildViewById(rootView, id);
      if (changelogText == null) {
        break missingId;
      }

      id = R.id.installed_label;
      TextView installedLabel = ViewBindings.findChildViewById(rootView, id);
      if (installedLabel == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as ProgressBar, so the view with this id must be a ProgressBar or a subclass of it.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.uninstall_button;
      TextView uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      id = R.id.update_button;
      TextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // This is the last check. When several views are missing, only the first one met in this
      // order is reported.
      id = R.id.install_button;
      TextView installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new ActivityAppMarketAppDetailBinding((LinearLayout) rootView, binding_appInfo, backButton, uninstallIcon, previewList, introText, developerLabel, developerText, versionLabel, versionText, releaseTimeLabel, releaseTimeText, changelogText, installedLabel, progressText, progressBar, uninstallButton, updateButton, installButton);
    }
    // getResourceName gives the full name, with package, type and entry, ending for example in
    // ":id/back_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
