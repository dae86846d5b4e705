/*
 * Binds the achievement screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_achievement and passes its root to bind, which looks up seven children by ID
 * and stops at the first one that is absent. Four of those children are included layouts, so bind
 * wraps each found view in its own binding class before storing it. Every field is final and set
 * once through the private constructor, so a returned instance always holds a full set of views,
 * and callers can obtain one only through the static inflate or bind methods.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it is given to RelativeLayout, so a root of any other
   * type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stored as a binding object built from the found view, not as the raw view.
   */
  @NonNull
  public final ViewDetailAchievementBinding containerDetailAchievement;

  @NonNull
  public final ViewHowToAddWealthBinding containerHowToAddWealth;

  @NonNull
  public final ViewUnlockAchievementBinding containerUnlockAchievement;

  /**
   * The screen has two separate lists; each is looked up by its own ID, and both must be present
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView rvAchievement;

  @NonNull
  public final RecyclerView rvAchievementLocked;

  @NonNull
  public final TextView tvAchievementTitle;

  @NonNull
  public final ViewHeaderWealthBinding viewContainerWealth;

  private ActivityAchievementBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewDetailAchievementBinding containerDetailAchievement,
      @NonNull ViewHowToAddWealthBinding containerHowToAddWealth,
      @NonNull ViewUnlockAchievementBinding containerUnlockAchievement,
      @NonNull RecyclerView rvAchievement, @NonNull RecyclerView rvAchievementLocked,
      @NonNull TextView tvAchievementTitle, @NonNull ViewHeaderWealthBinding viewContainerWealth) {
    this.rootView = rootView;
    this.containerDetailAchievement = containerDetailAchievement;
    this.containerHowToAddWealth = containerHowToAddWealth;
    this.containerUnlockAchievement = containerUnlockAchievement;
    this.rvAchievement = rvAchievement;
    this.rvAchievementLocked = rvAchievementLocked;
    this.tvAchievementTitle = tvAchievementTitle;
    this.viewContainerWealth = viewContainerWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build the root's layout params against and
    // nothing to attach it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand afterwards; parent is
    // still passed so the root's layout params are built for it. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error below with id still set
    // to the ID that failed. For example, if rv_achievement is absent, the three container lookups
    // succeed, the block exits at rv_achievement, and the message names that resource.
    missingId: {
      id = R.id.container_detail_achievement;
      View containerDetailAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerDetailAchievement == null) {
        break missingId;
      }
      ViewDetailAchievementBinding binding_containerDetailAchievement = ViewDetailAchievementBinding.bind(containerDetailAchievement);

      id = R.id.container_how_to_add_wealth;
      View containerHowToAddWealth = ViewBindings.findChildViewById(rootView, id);
      if (containerHowToAddWealth == null) {
        break missingId;
      }
      ViewHowToAddWealthBinding binding_containerHowToAddWealth = ViewHowToAddWealthBinding.bind(containerHowToAddWealth);

      id = R.id.container_unlock_achievement;
      View containerUnlockAchievement = ViewBindings.findChildViewById(rootView, id);
      if (containerUnlockAchievement == null) {
        break missingId;
      }
      ViewUnlockAchievementBinding binding_containerUnlockAchievement = ViewUnlockAchievementBinding.bind(containerUnlockAchievement);

      id = R.id.rv_achievement;
      // findChildViewById is generic, so assigning its result to RecyclerView casts it; a view
      // with this ID but a different type throws ClassCastException instead of reaching the null
      // check.
      RecyclerView rvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievement == null) {
        break missingId;
      }

      id = R.id.rv_achievement_locked;
      RecyclerView rvAchievementLocked = ViewBindings.findChildViewById(rootView, id);
      if (rvAchievementLocked == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title;
      TextView tvAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle == null) {
        break missingId;
      }

      id = R.id.view_container_wealth;
      View viewContainerWealth = ViewBindings.findChildViewById(rootView, id);
      if (viewContainerWealth == null) {
        break missingId;
      }
      ViewHeaderWealthBinding binding_viewContainerWealth = ViewHeaderWealthBinding.bind(viewContainerWealth);

      // Reached only when all seven lookups have succeeded.
      return new ActivityAchievementBinding((RelativeLayout) rootView,
          binding_containerDetailAchievement, binding_containerHowToAddWealth,
          binding_containerUnlockAchievement, rvAchievement, rvAchievementLocked,
          tvAchievementTitle, binding_viewContainerWealth);
    }
    // Converts the numeric ID to its resource name for the message; only the first missing view in
    // lookup order is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
