/*
 * Gives typed access to the view_unlock_store panel: a decline button, the unlock control, item
 * and exit images, gold and diamond price texts, and title and description texts. The inflate
 * overloads build the tree and pass it to bind, and bind can also wrap an existing tree. bind
 * resolves eight children by id and stops at the first absent one, throwing with its resource
 * name, so a returned binding always has every field set.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

/**
 * Holds typed references to view_unlock_store. btnUnlock is a LinearLayout holding both prices,
 * and viewUnlockStore is the root itself.
 */
public final class ViewUnlockStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  /**
   * A LinearLayout, not a Button. The generic lookup in bind is cast to this type at assignment,
   * so declaring btn_unlock as another view class in the layout throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView ivUnlockItem;

  @NonNull
  public final ImageView ivUnlockStoreExit;

  @NonNull
  public final TextView tvUnlockDiamond;

  @NonNull
  public final TextView tvUnlockGold;

  @NonNull
  public final TextView tvUnlockStoreDescription;

  @NonNull
  public final TextView tvUnlockStoreTitle;

  @NonNull
  public final RelativeLayout viewUnlockStore;

  /**
   * Private; bind is its only caller and passes the root twice.
   */
  private ViewUnlockStoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull LinearLayout btnUnlock, @NonNull ImageView ivUnlockItem,
      @NonNull ImageView ivUnlockStoreExit, @NonNull TextView tvUnlockDiamond,
      @NonNull TextView tvUnlockGold, @NonNull TextView tvUnlockStoreDescription,
      @NonNull TextView tvUnlockStoreTitle, @NonNull RelativeLayout viewUnlockStore) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnlock = btnUnlock;
    this.ivUnlockItem = ivUnlockItem;
    this.ivUnlockStoreExit = ivUnlockStoreExit;
    this.tvUnlockDiamond = tvUnlockDiamond;
    this.tvUnlockGold = tvUnlockGold;
    this.tvUnlockStoreDescription = tvUnlockStoreDescription;
    this.tvUnlockStoreTitle = tvUnlockStoreTitle;
    this.viewUnlockStore = viewUnlockStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlockStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is built detached and its layout_ attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlockStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so attachment happens only through addView
    // below. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_unlock_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlockStoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // Each step sets id before its lookup. If tv_unlock_gold were the first missing view, the
      // break would leave id at R.id.tv_unlock_gold, and the later lookups would never run.
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      LinearLayout btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.iv_unlock_item;
      ImageView ivUnlockItem = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockItem == null) {
        break missingId;
      }

      id = R.id.iv_unlock_store_exit;
      ImageView ivUnlockStoreExit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockStoreExit == null) {
        break missingId;
      }

      // The diamond and gold texts are separate lookups, so a layout lacking either one fails bind
      // even if the other is present.
      id = R.id.tv_unlock_diamond;
      TextView tvUnlockDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockDiamond == null) {
        break missingId;
      }

      id = R.id.tv_unlock_gold;
      TextView tvUnlockGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockGold == null) {
        break missingId;
      }

      id = R.id.tv_unlock_store_description;
      TextView tvUnlockStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockStoreDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock_store_title;
      TextView tvUnlockStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockStoreTitle == null) {
        break missingId;
      }

      // viewUnlockStore is the root itself, taken by cast rather than looked up.
      RelativeLayout viewUnlockStore = (RelativeLayout) rootView;

      return new ViewUnlockStoreBinding((RelativeLayout) rootView, btnDecline, btnUnlock,
          ivUnlockItem, ivUnlockStoreExit, tvUnlockDiamond, tvUnlockGold, tvUnlockStoreDescription,
          tvUnlockStoreTitle, viewUnlockStore);
    }
    // Only a break reaches here. The resource name lets the message name the view rather than give
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
