/*
 * Wraps one skin store item layout, a ConstraintLayout root, in an object with typed references to
 * a background view, a constraint Barrier, an icon and two TextViews. inflate builds the tree from
 * the layout resource and passes it to bind. bind finds each of the five children by ID in order
 * and throws a NullPointerException naming the first one missing, so every field of a returned
 * binding is set.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any type carrying this ID is accepted.
   */
  @NonNull
  public final View background;

  /**
   * A Barrier only helps position other views in a ConstraintLayout, yet it is still a required
   * child here: without it, binding fails like any other missing view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivStoreItemIcon;

  @NonNull
  public final TextView tvStoreItemTitle;

  @NonNull
  public final TextView tvStoreItemType;

  private ItemSkinBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull Barrier barrier, @NonNull ImageView ivStoreItemIcon,
      @NonNull TextView tvStoreItemTitle, @NonNull TextView tvStoreItemType) {
    this.rootView = rootView;
    this.background = background;
    this.barrier = barrier;
    this.ivStoreItemIcon = ivStoreItemIcon;
    this.tvStoreItemTitle = tvStoreItemTitle;
    this.tvStoreItemType = tvStoreItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, as addView is called on it below.
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each null lookup breaks straight to the throw, leaving id on the view that failed.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_store_item_icon;
      ImageView ivStoreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_store_item_title;
      TextView tvStoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_item_type;
      TextView tvStoreItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemType == null) {
        break missingId;
      }

      return new ItemSkinBinding((ConstraintLayout) rootView, background, barrier, ivStoreItemIcon,
          tvStoreItemTitle, tvStoreItemType);
    }
    // For example, a layout with background, barrier and the icon but no tv_store_item_title is
    // reported by that ID's full name, and tv_store_item_type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
