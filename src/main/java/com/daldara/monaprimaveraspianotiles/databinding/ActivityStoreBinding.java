/*
 * Resolves activity_store into typed fields: the store RecyclerView and four included layouts,
 * among them the unlock dialog and the wealth header. bind checks five ids in a fixed order and
 * throws at the first missing one, naming it. The private constructor runs only once every view is
 * found. The inflate overloads inflate without attaching, attach on request and then call bind.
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
 * Typed references to the views of the activity_store layout. The empty view, the unlock dialog
 * and the how-to-add overlay are included layouts with their own bindings.
 */
public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEmptyStoreBinding containerEmpty;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final ViewUnlockStoreBinding containerUnlockStore;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  private ActivityStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyStoreBinding containerEmpty,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull ViewUnlockStoreBinding containerUnlockStore, @NonNull RecyclerView rvStore,
      @NonNull ViewHeaderWealthBinding viewContainerWealth) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerUnlockStore = containerUnlockStore;
    this.rvStore = rvStore;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params from a parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked, is done by addView below.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // Checked first, so the empty container is reported ahead of any other missing view.
      id = R.id.container_empty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      ViewEmptyStoreBinding binding_containerEmpty = ViewEmptyStoreBinding.bind(containerEmpty);

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.container_unlock_store;
      View containerUnlockStore = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockStore == null) {
        break missingId;
      }
      // The unlock dialog's inner views are reached through this binding, not through fields of
      // this class.
      ViewUnlockStoreBinding binding_containerUnlockStore = ViewUnlockStoreBinding.bind(containerUnlockStore);

      id = R.id.rv_store;
      // Typed by assignment; a view with this id that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView rvStore = ViewBindings.findChildViewById(rootView, id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      // Reached only when all five lookups succeed; the cast needs a RelativeLayout root.
      return new ActivityStoreBinding((RelativeLayout) rootView, binding_containerEmpty,
          binding_containerHowToAddWealth, binding_containerUnlockStore, rvStore,
          binding_viewContainerWealth);
    }
    // For example, with rv_store absent, id still holds R.id.rv_store, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
