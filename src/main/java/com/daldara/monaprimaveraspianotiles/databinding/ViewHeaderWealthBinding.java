/*
 * Gives typed references to the view_header_wealth layout's two containers, two icons and two text
 * views, with the root itself exposed as containerWealth. The inflate overloads build the tree and
 * hand it to bind. bind resolves each id in order and throws on the first absence, so a binding is
 * either complete or never created.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ViewHeaderWealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerDiamond;

  @NonNull
  public final RelativeLayout containerGold;

  @NonNull
  public final RelativeLayout containerWealth;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  private ViewHeaderWealthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerDiamond, @NonNull RelativeLayout containerGold,
      @NonNull RelativeLayout containerWealth, @NonNull ImageView ivDiamond,
      @NonNull ImageView ivGold, @NonNull TextView tvDiamond, @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.containerDiamond = containerDiamond;
    this.containerGold = containerGold;
    this.containerWealth = containerWealth;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, while parent still supplies
    // LayoutParams. Attaching is done separately below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderWealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container_diamond;
      // The lookup searches the descendants of rootView for the id. A null here ends the block and
      // goes to the throw.
      RelativeLayout containerDiamond = ViewBindings.findChildViewById(rootView, id);
      if (containerDiamond == null) {
        break missingId;
      }

      id = R.id.container_gold;
      RelativeLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      // The root fills this slot rather than a lookup, so containerWealth and getRoot() are one
      // object. A root of another type fails this cast.
      RelativeLayout containerWealth = (RelativeLayout) rootView;

      id = R.id.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      return new ViewHeaderWealthBinding((RelativeLayout) rootView, containerDiamond, containerGold,
          containerWealth, ivDiamond, ivGold, tvDiamond, tvGold);
    }
    // The message names whichever id failed first. For example, if only tv_gold is missing, every
    // earlier lookup succeeds and tv_gold's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
