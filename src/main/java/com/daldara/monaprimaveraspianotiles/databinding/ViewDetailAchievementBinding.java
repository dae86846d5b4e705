/*
 * Wraps an inflated view_detail_achievement tree and exposes its exit and icon images and its
 * title and description texts as typed, non-null fields. Both inflate overloads build the tree and
 * pass it to bind, and bind can also wrap a tree inflated elsewhere. bind looks the four children
 * up in a fixed order and either returns a complete binding or throws, so a caller never gets a
 * partly filled one.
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

/**
 * Holds typed references to view_detail_achievement, the overlay that shows one achievement's
 * icon, title and description. viewDetailAchievement is the root itself.
 */
public final class ViewDetailAchievementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAchievementExit;

  @NonNull
  public final ImageView ivAchievementIcon;

  @NonNull
  public final TextView tvAchievementDesc;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final RelativeLayout viewDetailAchievement;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * viewDetailAchievement.
   */
  private ViewDetailAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAchievementExit, @NonNull ImageView ivAchievementIcon,
      @NonNull TextView tvAchievementDesc, @NonNull TextView tvAchievementTitle,
      @NonNull RelativeLayout viewDetailAchievement) {
    this.rootView = rootView;
    this.ivAchievementExit = ivAchievementExit;
    this.ivAchievementIcon = ivAchievementIcon;
    this.tvAchievementDesc = tvAchievementDesc;
    this.tvAchievementTitle = tvAchievementTitle;
    this.viewDetailAchievement = viewDetailAchievement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. The root's layout_ attributes then get no
    // container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added after inflation instead,
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_detail_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailAchievementBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // Lookups run in declaration order. If both the exit and title views were missing, only
      // iv_achievement_exit would be named in the exception.
      id = R.id.iv_achievement_exit;
      ImageView ivAchievementExit = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementExit == null) {
        break missingId;
      }

      id = R.id.iv_achievement_icon;
      ImageView ivAchievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAchievementIcon == null) {
        break missingId;
      }

      id = R.id.tv_achievement_desc;
      TextView tvAchievementDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementDesc == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      // viewDetailAchievement is the root itself, taken by cast rather than looked up.
      RelativeLayout viewDetailAchievement = (RelativeLayout) rootView;

      return new ViewDetailAchievementBinding((RelativeLayout) rootView, ivAchievementExit,
          ivAchievementIcon, tvAchievementDesc, tvAchievementTitle, viewDetailAchievement);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
