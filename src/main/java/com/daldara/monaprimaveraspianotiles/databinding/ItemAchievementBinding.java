/*
 * Wraps one achievement list item layout, a ConstraintLayout root, in an object holding typed
 * references to its two LinearLayout containers, its icon, its description and its two title
 * TextViews. inflate builds the view tree from the layout resource, optionally attaches it to a
 * parent, and always ends in bind; bind can also wrap an item view that is already inflated. bind
 * looks up six children by ID in declaration order and throws a NullPointerException naming the
 * first absent one, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ItemAchievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerAchievementLocked;

  @NonNull
  public final LinearLayout containerAchievmentItem;

  @NonNull
  public final ImageView ivIconAchievement;

  @NonNull
  public final TextView rvAchievementDesc;

  @NonNull
  public final TextView rvAchievementTitle;

  @NonNull
  public final TextView rvAchievementTitleLocked;

  private ItemAchievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerAchievementLocked,
      @NonNull LinearLayout containerAchievmentItem, @NonNull ImageView ivIconAchievement,
      @NonNull TextView rvAchievementDesc, @NonNull TextView rvAchievementTitle,
      @NonNull TextView rvAchievementTitleLocked) {
    this.rootView = rootView;
    this.containerAchievementLocked = containerAchievementLocked;
    this.containerAchievmentItem = containerAchievmentItem;
    this.ivIconAchievement = ivIconAchievement;
    this.rvAchievementDesc = rvAchievementDesc;
    this.rvAchievementTitle = rvAchievementTitle;
    this.rvAchievementTitleLocked = rvAchievementTitleLocked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by addView after inflation, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Every lookup that returns null breaks out of this block and skips the constructor; id still
    // holds that lookup's ID for the message below.
    missingId: {
      id = R.id.container_achievement_locked;
      LinearLayout containerAchievementLocked = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievementLocked == null) {
        break missingId;
      }

      id = R.id.container_achievment_item;
      LinearLayout containerAchievmentItem = ViewBindings.findChildViewById(rootView, id);
      if (containerAchievmentItem == null) {
        break missingId;
      }

      id = R.id.iv_icon_achievement;
      ImageView ivIconAchievement = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAchievement == null) {
        break missingId;
      }

      id = R.id.rv_achievement_desc;
      TextView rvAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementDesc == null) {
        break missingId;
      }

      id = R.id.rv_achievement_title;
      TextView rvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.rv_achievement_title_locked;
      TextView rvAchievementTitleLocked = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementTitleLocked == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type surfaces as ClassCastException, not as a missing-ID error.
      return new ItemAchievementBinding((ConstraintLayout) rootView, containerAchievementLocked,
          containerAchievmentItem, ivIconAchievement, rvAchievementDesc, rvAchievementTitle,
          rvAchievementTitleLocked);
    }
    // If container_achievement_locked and rv_achievement_title are both absent, only
    // container_achievement_locked is named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
