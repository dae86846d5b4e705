/*
 * Resolves activity_settings into typed fields by the same steps as the other screen bindings.
 * inflate makes the view tree unattached, attaches it only on request, and passes the root to
 * bind. bind looks up three ids in order and throws, naming the first one missing. The two
 * included layouts are wrapped in their own bindings; the list is kept as the RecyclerView that
 * was found.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

/**
 * Typed references to the views of the activity_settings layout: the wealth header, its
 * how-to-add overlay and the grid of equipped skins.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth, @NonNull RecyclerView rvSkin,
      @NonNull ViewHeaderWealthBinding viewContainerWealth) {
    this.rootView = rootView;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.rvSkin = rvSkin;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // Checked first, so when several views are missing, the how-to-add container is the one
      // reported.
      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.rv_skin;
      // Typed by this assignment; a view with this id that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      // Reached only after all three lookups succeed.
      return new ActivitySettingsBinding((RelativeLayout) rootView, binding_containerHowToAddWealth,
          rvSkin, binding_viewContainerWealth);
    }
    // For example, with rv_skin absent, id still holds R.id.rv_skin, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
