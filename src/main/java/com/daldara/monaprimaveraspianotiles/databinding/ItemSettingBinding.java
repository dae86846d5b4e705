/*
 * Wraps one settings list item layout, a ConstraintLayout root, in an object holding typed
 * references to its icon card, icon image, two LinearLayout containers and four TextViews. inflate
 * builds the tree from the layout resource, attaches it to a parent only on request, and hands it
 * to bind; bind on its own can also wrap an existing item view. bind finds all eight children by
 * ID in a fixed order and throws a NullPointerException naming the first one absent, so no field
 * of a returned binding is null.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is cast to CardView on assignment, so the view carrying this ID must be a
   * CardView or binding fails with ClassCastException.
   */
  @NonNull
  public final CardView clIconSetting;

  @NonNull
  public final LinearLayout containerAchievmentItem;

  @NonNull
  public final LinearLayout containerAchievmentLocked;

  @NonNull
  public final ImageView ivIconSetting;

  @NonNull
  public final TextView rvSettingDesc;

  @NonNull
  public final TextView rvSettingText;

  @NonNull
  public final TextView rvSettingTitle;

  @NonNull
  public final TextView rvSettingTitleLocked;

  private ItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clIconSetting,
      @NonNull LinearLayout containerAchievmentItem,
      @NonNull LinearLayout containerAchievmentLocked, @NonNull ImageView ivIconSetting,
      @NonNull TextView rvSettingDesc, @NonNull TextView rvSettingText,
      @NonNull TextView rvSettingTitle, @NonNull TextView rvSettingTitleLocked) {
    this.rootView = rootView;
    this.clIconSetting = clIconSetting;
    this.containerAchievmentItem = containerAchievmentItem;
    this.containerAchievmentLocked = containerAchievmentLocked;
    this.ivIconSetting = ivIconSetting;
    this.rvSettingDesc = rvSettingDesc;
    this.rvSettingText = rvSettingText;
    this.rvSettingTitle = rvSettingTitle;
    this.rvSettingTitleLocked = rvSettingTitleLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attach, so the root gets the parent's layout
    // params without being added. addView below does the attaching, and it then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks to the throw below without building anything, and id names the view
    // that was missing.
    missingId: {
      id = R.id.cl_icon_setting;
      CardView clIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (clIconSetting == null) {
        break missingId;
      }

      id = R.id.container_achievment_item;
      LinearLayout containerAchievmentItem = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievmentItem == null) {
        break missingId;
      }

      id = R.id.container_achievment_locked;
      LinearLayout containerAchievmentLocked = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievmentLocked == null) {
        break missingId;
      }

      id = R.id.iv_icon_setting;
      ImageView ivIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSetting == null) {
        break missingId;
      }

      id = R.id.rv_setting_desc;
      TextView rvSettingDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingDesc == null) {
        break missingId;
      }

      id = R.id.rv_setting_text;
      TextView rvSettingText = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingText == null) {
        break missingId;
      }

      id = R.id.rv_setting_title;
      TextView rvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingTitle == null) {
        break missingId;
      }

      id = R.id.rv_setting_title_locked;
      TextView rvSettingTitleLocked = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingTitleLocked == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast comes last, so a root of
      // another type fails with ClassCastException instead of the missing-ID message.
      return new ItemSettingBinding((ConstraintLayout) rootView, clIconSetting,
          containerAchievmentItem, containerAchievmentLocked, ivIconSetting, rvSettingDesc,
          rvSettingText, rvSettingTitle, rvSettingTitleLocked);
    }
    // Lookups run from cl_icon_setting to rv_setting_title_locked, so if rv_setting_text and
    // rv_setting_title are both missing, only rv_setting_text is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
