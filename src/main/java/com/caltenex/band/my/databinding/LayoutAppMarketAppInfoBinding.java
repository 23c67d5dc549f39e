/*
 * Binds layout_app_market_app_info's logo and its name, description and size texts to typed
 * fields. inflate builds the view tree, and bind checks that all four children exist before
 * building the binding. If a child is missing, bind throws a NullPointerException naming the first
 * absent id, taken in the order logo, name, description, size.
 */
package com.caltenex.band.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.caltenex.band.shark.R;

/**
 * Holds typed references to the views of layout_app_market_app_info, whose root is a LinearLayout.
 */
public final class LayoutAppMarketAppInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final TextView appSize;

  private LayoutAppMarketAppInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo, @NonNull TextView appName, @NonNull TextView appDescription, @NonNull TextView appSize) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appDescription = appDescription;
    this.appSize = appSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppMarketAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppMarketAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the view through addView, which
    // calls parent directly.
    View root = inflater.inflate(R.layout.layout_app_market_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppMarketAppInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_description;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_size;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which keeps the @NonNull
      // promise on the public fields.
      return new LayoutAppMarketAppInfoBinding((LinearLayout) rootView, appLogo, appName, appDescription, appSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
