/*
 * Resolves activity_skin into typed fields: the inventory RecyclerView and four included layouts,
 * each of which gives access to its inner views. bind checks five ids in a fixed order, stops at
 * the first one missing and throws with its resource name. No partly filled binding is returned.
 * Both inflate overloads build an unattached tree, attach it only when asked, and funnel into
 * bind.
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
 * Typed references to the views of the activity_skin layout. The empty view, the equip panel
 * and the how-to-add overlay are included layouts with their own bindings.
 */
public final class ActivitySkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEmptySkinBinding containerEmpty;

  @NonNull
  public final ViewEquipSkinBinding containerEquipSkin;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final RecyclerView rvInventory;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  private ActivitySkinBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptySkinBinding containerEmpty,
      @NonNull ViewEquipSkinBinding containerEquipSkin,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth, @NonNull RecyclerView rvInventory,
      @NonNull ViewHeaderWealthBinding viewContainerWealth) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerEquipSkin = containerEquipSkin;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.rvInventory = rvInventory;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_skin, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // First in the order, so if several views are missing, only the empty container is reported.
      id = R.id.container_empty;
      View containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }
      // Binding the included root gives access to the empty view's own children.
      ViewEmptySkinBinding binding_containerEmpty = ViewEmptySkinBinding.bind(containerEmpty);

      id = R.id.container_equip_skin;
      View containerEquipSkin = ViewBindings.findChildViewById(rootView, id);
      if (containerEquipSkin == null) {
        break missingId;
      }
      // The equip panel is kept as its own binding, through which its inner views are reached.
      ViewEquipSkinBinding binding_containerEquipSkin = ViewEquipSkinBinding.bind(containerEquipSkin);

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.rv_inventory;
      // Typed by assignment; a view with this id that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView rvInventory = ViewBindings.findChildViewById(rootView, id);
      if (rvInventory == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      // All five lookups succeeded; the root cast needs a RelativeLayout root.
      return new ActivitySkinBinding((RelativeLayout) rootView, binding_containerEmpty,
          binding_containerEquipSkin, binding_containerHowToAddWealth, rvInventory,
          binding_viewContainerWealth);
    }
    // For example, with rv_inventory absent, id still holds R.id.rv_inventory, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
