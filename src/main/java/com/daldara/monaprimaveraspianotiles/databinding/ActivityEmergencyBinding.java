/*
 * Binds the emergency screen's layout. inflate builds the tree from R.layout.activity_emergency
 * and passes the root to bind, which looks up six children by ID in a fixed order and throws on
 * the first one missing. Only the loading container is an included layout, and it is wrapped in
 * its own binding. The last field is not looked up at all: it is set to the root view itself, so
 * it and getRoot return the same object.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ActivityEmergencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnWatchAd;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ImageView ivEmergencyExit;

  @NonNull
  public final TextView tvEmergencyAddDiamond;

  @NonNull
  public final TextView tvEmergencyAddGold;

  @NonNull
  public final TextView tvEmergencyTitle;

  /**
   * The same object as rootView; bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout viewHowToAddEmergency;

  private ActivityEmergencyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnWatchAd, @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ImageView ivEmergencyExit, @NonNull TextView tvEmergencyAddDiamond,
      @NonNull TextView tvEmergencyAddGold, @NonNull TextView tvEmergencyTitle,
      @NonNull RelativeLayout viewHowToAddEmergency) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.containerViewLoading = containerViewLoading;
    this.ivEmergencyExit = ivEmergencyExit;
    this.tvEmergencyAddDiamond = tvEmergencyAddDiamond;
    this.tvEmergencyAddGold = tvEmergencyAddGold;
    this.tvEmergencyTitle = tvEmergencyTitle;
    this.viewHowToAddEmergency = viewHowToAddEmergency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand only when asked. parent is still passed
    // so layout params are built for it, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the missing ID. For example, if
    // tv_emergency_add_gold is absent, the first four lookups pass and the error names
    // tv_emergency_add_gold.
    missingId: {
      id = R.id.btn_watch_ad;
      LinearLayout btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.iv_emergency_exit;
      ImageView ivEmergencyExit = ViewBindings.findChildViewById(rootView, id);
      if (ivEmergencyExit == null) {
        break missingId;
      }

      id = R.id.tv_emergency_add_diamond;
      TextView tvEmergencyAddDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyAddDiamond == null) {
        break missingId;
      }

      id = R.id.tv_emergency_add_gold;
      TextView tvEmergencyAddGold = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyAddGold == null) {
        break missingId;
      }

      id = R.id.tv_emergency_title;
      TextView tvEmergencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmergencyTitle == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot report a missing view; the cast throws
      // ClassCastException if the root is not a RelativeLayout, the same as the cast on the next
      // statement.
      RelativeLayout viewHowToAddEmergency = (RelativeLayout) rootView;

      return new ActivityEmergencyBinding((RelativeLayout) rootView, btnWatchAd,
          binding_containerViewLoading, ivEmergencyExit, tvEmergencyAddDiamond, tvEmergencyAddGold,
          tvEmergencyTitle, viewHowToAddEmergency);
    }
    // Reached only after a break; converts the ID to its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
