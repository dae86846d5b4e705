/*
 * Gives typed references to the view_unlock_achievement layout: a decline button, an unlock
 * container, an exit icon, four text views, and the RelativeLayout root, which is also exposed as
 * viewUnlockAchievement. Callers inflate through either overload or call bind on an existing tree.
 * bind checks seven ids in a fixed order, from btn_decline through tv_unlock_gold, and throws a
 * NullPointerException naming the first absent one. A binding is therefore only ever built with
 * all nine references non-null.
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

public final class ViewUnlockAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  /**
   * Declared as LinearLayout, so the btn_unlock element must be a LinearLayout or a subclass, not
   * a Button. The assignment in bind fails with ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView ivUnlockAchievementExit;

  @NonNull
  public final TextView tvUnlockAchievementDescription;

  @NonNull
  public final TextView tvUnlockAchievementTitle;

  @NonNull
  public final TextView tvUnlockDiamond;

  @NonNull
  public final TextView tvUnlockGold;

  /**
   * Holds the root itself, not a looked-up child, so it is the same instance getRoot() returns.
   */
  @NonNull
  public final RelativeLayout viewUnlockAchievement;

  private ViewUnlockAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDecline, @NonNull LinearLayout btnUnlock,
      @NonNull ImageView ivUnlockAchievementExit,
      @NonNull TextView tvUnlockAchievementDescription,
      @NonNull TextView tvUnlockAchievementTitle, @NonNull TextView tvUnlockDiamond,
      @NonNull TextView tvUnlockGold, @NonNull RelativeLayout viewUnlockAchievement) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnlock = btnUnlock;
    this.ivUnlockAchievementExit = ivUnlockAchievementExit;
    this.tvUnlockAchievementDescription = tvUnlockAchievementDescription;
    this.tvUnlockAchievementTitle = tvUnlockAchievementTitle;
    this.tvUnlockDiamond = tvUnlockDiamond;
    this.tvUnlockGold = tvUnlockGold;
    this.viewUnlockAchievement = viewUnlockAchievement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlockAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Passing false makes inflate return the new layout
    // root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.view_unlock_achievement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlockAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw after the block, leaving id set to the id that
    // failed. Falling through all seven checks reaches the return.
    missingId: {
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

      id = R.id.iv_unlock_achievement_exit;
      ImageView ivUnlockAchievementExit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockAchievementExit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_achievement_description;
      TextView tvUnlockAchievementDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAchievementDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock_achievement_title;
      TextView tvUnlockAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAchievementTitle == null) {
        break missingId;
      }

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

      // The root is cast only after all seven lookups, so a missing child is reported before a
      // root of the wrong type is detected.
      RelativeLayout viewUnlockAchievement = (RelativeLayout) rootView;

      return new ViewUnlockAchievementBinding((RelativeLayout) rootView, btnDecline, btnUnlock,
          ivUnlockAchievementExit, tvUnlockAchievementDescription, tvUnlockAchievementTitle,
          tvUnlockDiamond, tvUnlockGold, viewUnlockAchievement);
    }
    // Reached only through a break. For example, if tv_unlock_diamond and tv_unlock_gold are both
    // missing, tv_unlock_diamond is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
