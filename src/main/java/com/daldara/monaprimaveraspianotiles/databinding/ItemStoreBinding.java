/*
 * Binds one store row: an icon, the title, the type text and the gold and diamond price texts.
 * bind looks up five ids in order and throws at the first one missing. The root is taken by cast,
 * so the item_store layout must have a ConstraintLayout root. The inflate overloads inflate
 * unattached, attach on request and pass the root to bind.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

/**
 * Row binding for item_store: one unbought skin with its gold and diamond prices.
 */
public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoreItemIcon;

  @NonNull
  public final TextView tvStoreItemDiamondPrice;

  @NonNull
  public final TextView tvStoreItemGoldPrice;

  @NonNull
  public final TextView tvStoreItemTitle;

  @NonNull
  public final TextView tvStoreItemType;

  private ItemStoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStoreItemIcon,
      @NonNull TextView tvStoreItemDiamondPrice, @NonNull TextView tvStoreItemGoldPrice,
      @NonNull TextView tvStoreItemTitle, @NonNull TextView tvStoreItemType) {
    this.rootView = rootView;
    this.ivStoreItemIcon = ivStoreItemIcon;
    this.tvStoreItemDiamondPrice = tvStoreItemDiamondPrice;
    this.tvStoreItemGoldPrice = tvStoreItemGoldPrice;
    this.tvStoreItemTitle = tvStoreItemTitle;
    this.tvStoreItemType = tvStoreItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params from a list and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, so the row's own root is what bind receives.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // First lookup; when several views are missing, the icon is the one reported.
      id = R.id.iv_store_item_icon;
      ImageView ivStoreItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_store_item_diamond_price;
      // Typed by assignment; a view with this id that is not a TextView throws ClassCastException.
      TextView tvStoreItemDiamondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemDiamondPrice == null) {
        break missingId;
      }

      id = R.id.tv_store_item_gold_price;
      TextView tvStoreItemGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreItemGoldPrice == null) {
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

      // Reached only after all five lookups succeed.
      return new ItemStoreBinding((ConstraintLayout) rootView, ivStoreItemIcon,
          tvStoreItemDiamondPrice, tvStoreItemGoldPrice, tvStoreItemTitle, tvStoreItemType);
    }
    // For example, with tv_store_item_type absent, id still holds R.id.tv_store_item_type, and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
