/*
 * Gives typed, direct references to the views of the view_header_main layout, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, and callers that already
 * have an inflated tree can call bind directly. bind looks up each child by id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never holds a null view. The root must be a RelativeLayout, and it is stored twice: as the
 * private root returned by getRoot and as containerHeaderMenu.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout containerAchievement;

  @NonNull
  public final RelativeLayout containerDiamond;

  @NonNull
  public final RelativeLayout containerGold;

  /**
   * Not looked up by id: bind assigns the root view itself here, so any change made through this
   * field also affects getRoot().
   */
  @NonNull
  public final RelativeLayout containerHeaderMenu;

  @NonNull
  public final RelativeLayout containerSettings;

  @NonNull
  public final RelativeLayout containerSkin;

  @NonNull
  public final RelativeLayout containerStore;

  @NonNull
  public final ImageView ivAchievement;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final ImageView ivStore;

  /**
   * Typed as CircleImageView, so the riv_disk_spin element in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView rivDiskSpin;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found in the same
   * view tree and checked for null.
   */
  private ViewHeaderMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerAchievement, @NonNull RelativeLayout containerDiamond,
      @NonNull RelativeLayout containerGold, @NonNull RelativeLayout containerHeaderMenu,
      @NonNull RelativeLayout containerSettings, @NonNull RelativeLayout containerSkin,
      @NonNull RelativeLayout containerStore, @NonNull ImageView ivAchievement,
      @NonNull ImageView ivDiamond, @NonNull ImageView ivGold, @NonNull ImageView ivSettings,
      @NonNull ImageView ivSkin, @NonNull ImageView ivStore,
      @NonNull CircleImageView rivDiskSpin, @NonNull TextView tvDiamond, @NonNull TextView tvGold,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerAchievement = containerAchievement;
    this.containerDiamond = containerDiamond;
    this.containerGold = containerGold;
    this.containerHeaderMenu = containerHeaderMenu;
    this.containerSettings = containerSettings;
    this.containerSkin = containerSkin;
    this.containerStore = containerStore;
    this.ivAchievement = ivAchievement;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivSettings = ivSettings;
    this.ivSkin = ivSkin;
    this.ivStore = ivStore;
    this.rivDiskSpin = rivDiskSpin;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. parent is still used to build the
    // root's LayoutParams, and inflate then returns the inflated root rather than parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.view_header_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw below, with id still
    // holding the failing id. Reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.container_achievement;
      RelativeLayout containerAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievement == null) {
        break missingId;
      }

      id = R.id.container_diamond;
      RelativeLayout containerDiamond = ViewBindings.findChildViewById(rootView, id);
      if (containerDiamond == null) {
        break missingId;
      }

      id = R.id.container_gold;
      RelativeLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout. That happens
      // after the first three lookups have already run.
      RelativeLayout containerHeaderMenu = (RelativeLayout) rootView;

      id = R.id.container_settings;
      RelativeLayout containerSettings = ViewBindings.findChildViewById(rootView, id);
      if (containerSettings == null) {
        break missingId;
      }

      id = R.id.container_skin;
      RelativeLayout containerSkin = ViewBindings.findChildViewById(rootView, id);
      if (containerSkin == null) {
        break missingId;
      }

      id = R.id.container_store;
      RelativeLayout containerStore = ViewBindings.findChildViewById(rootView, id);
      if (containerStore == null) {
        break missingId;
      }

      id = R.id.iv_achievement;
      ImageView ivAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievement == null) {
        break missingId;
      }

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

      id = R.id.iv_settings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      ImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.riv_disk_spin;
      CircleImageView rivDiskSpin = ViewBindings.findChildViewById(rootView, id);
      if (rivDiskSpin == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHeaderMainBinding((RelativeLayout) rootView, containerAchievement,
          containerDiamond, containerGold, containerHeaderMenu, containerSettings, containerSkin,
          containerStore, ivAchievement, ivDiamond, ivGold, ivSettings, ivSkin, ivStore,
          rivDiskSpin, tvDiamond, tvGold, tvTitle);
    }
    // Reached only through a break. id is the first missing id in lookup order: if both
    // container_skin and tv_gold are absent, container_skin is reported because it is checked
    // earlier. getResourceName turns the int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
