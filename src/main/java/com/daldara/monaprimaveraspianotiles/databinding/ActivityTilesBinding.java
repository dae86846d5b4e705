/*
 * Wraps the inflated tiles screen layout in one object with typed references to its app bar,
 * header, level list and four included overlay containers. Callers either use inflate to build the
 * view tree from the layout resource or use bind to wrap a tree they already have, and both paths
 * end in bind. bind looks up every required child once and passes them all to the private
 * constructor. A missing child stops binding with a NullPointerException naming the first absent
 * ID, so every public field of a returned object is non-null.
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

public final class ActivityTilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  /**
   * Holds the included view wrapped in its own binding rather than the raw View, so that layout's
   * children are reached through it.
   */
  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ViewUnlockTilesBinding containerViewUnlockTiles;

  @NonNull
  public final ViewHeaderMainBinding embedHeader;

  @NonNull
  public final RecyclerView rvLevel;

  private ActivityTilesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull ViewUnlockTilesBinding containerViewUnlockTiles,
      @NonNull ViewHeaderMainBinding embedHeader, @NonNull RecyclerView rvLevel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.containerViewUnlockTiles = containerViewUnlockTiles;
    this.embedHeader = embedHeader;
    this.rvLevel = rvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand below so that both paths go through bind, and with attachToParent true the parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTilesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each lookup breaks out of this labelled block on a null result, skipping the constructor and
    // falling through to the throw with id still set to the view that failed.
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      // The included container is wrapped in its own binding right after it is found, before the
      // next lookup runs.
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.container_view_unlock_tiles;
      View containerViewUnlockTiles = ViewBindings.findChildViewById(rootView, id);
      if (containerViewUnlockTiles == null) {
        break missingId;
      }
      ViewUnlockTilesBinding binding_containerViewUnlockTiles = ViewUnlockTilesBinding.bind(containerViewUnlockTiles);

      id = R.id.embed_header;
      View embedHeader = ViewBindings.findChildViewById(rootView, id);
      if (embedHeader == null) {
        break missingId;
      }
      ViewHeaderMainBinding binding_embedHeader = ViewHeaderMainBinding.bind(embedHeader);

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-ID error.
      return new ActivityTilesBinding((RelativeLayout) rootView, appBar, binding_containerHowToAddWealth,
          binding_containerViewInternetCheck, binding_containerViewLoading,
          binding_containerViewUnlockTiles, binding_embedHeader, rvLevel);
    }
    // Lookups run in the order above, so only the first missing view is reported. For example, if
    // app_bar is found but container_how_to_add_wealth is not, the message names
    // container_how_to_add_wealth by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
