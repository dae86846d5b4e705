/*
 * Gives typed access to the view_equip_skin panel: decline and equip buttons, an exit image, the
 * item image and three texts for the item's type, title and description. A binding comes from one
 * of the inflate overloads, which build the tree and call bind, or from bind on a tree made
 * elsewhere. bind resolves seven children by id in a fixed order. It returns a binding only when
 * all of them are present; otherwise it throws naming the first absent id.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

/**
 * Holds typed references to view_equip_skin, the panel that equips an owned skin.
 * viewEquipItem is the root itself.
 */
public final class ViewEquipSkinBinding implements ViewBinding {
  /**
   * Same object as viewEquipItem; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnEquip;

  @NonNull
  public final ImageView ivEquipExit;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvEquipItemDescription;

  @NonNull
  public final TextView tvEquipItemTitle;

  @NonNull
  public final TextView tvEquipItemType;

  @NonNull
  public final RelativeLayout viewEquipItem;

  /**
   * Private, so every instance comes from bind with all seven looked-up views non-null.
   */
  private ViewEquipSkinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull Button btnEquip, @NonNull ImageView ivEquipExit, @NonNull ImageView ivItem,
      @NonNull TextView tvEquipItemDescription, @NonNull TextView tvEquipItemTitle,
      @NonNull TextView tvEquipItemType, @NonNull RelativeLayout viewEquipItem) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnEquip = btnEquip;
    this.ivEquipExit = ivEquipExit;
    this.ivItem = ivItem;
    this.tvEquipItemDescription = tvEquipItemDescription;
    this.tvEquipItemTitle = tvEquipItemTitle;
    this.tvEquipItemType = tvEquipItemType;
    this.viewEquipItem = viewEquipItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEquipSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEquipSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params. Attaching is left to the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_equip_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEquipSkinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // Order matters only for the message. With btn_equip and iv_item both absent, the block
      // stops at btn_equip, so iv_item is never looked up and only btn_equip is reported.
      id = R.id.btn_decline;
      Button btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_equip;
      Button btnEquip = ViewBindings.findChildViewById(rootView, id);
      if (btnEquip == null) {
        break missingId;
      }

      id = R.id.iv_equip_exit;
      ImageView ivEquipExit = ViewBindings.findChildViewById(rootView, id);
      if (ivEquipExit == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_description;
      TextView tvEquipItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_title;
      TextView tvEquipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_equip_item_type;
      TextView tvEquipItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipItemType == null) {
        break missingId;
      }

      // viewEquipItem is the root itself, taken by cast rather than looked up.
      RelativeLayout viewEquipItem = (RelativeLayout) rootView;

      // rootView is cast a second time for the constructor; both casts yield the same object.
      return new ViewEquipSkinBinding((RelativeLayout) rootView, btnDecline, btnEquip, ivEquipExit,
          ivItem, tvEquipItemDescription, tvEquipItemTitle, tvEquipItemType, viewEquipItem);
    }
    // Reached only through a break, never after the return, so id here always names a view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
