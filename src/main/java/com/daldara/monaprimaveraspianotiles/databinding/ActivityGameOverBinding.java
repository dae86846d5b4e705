/*
 * Binds the game-over screen's layout, the largest one here with sixteen children. inflate builds
 * the tree from R.layout.activity_game_over, and bind finds each child by ID in a fixed order,
 * throwing a NullPointerException for the first one missing. The internet-check and loading
 * containers are included layouts, each wrapped in its own binding; every other field is a plain
 * widget. Several IDs, such as tv_best, tv_song_title and container_view_loading, also appear in
 * the game screen's binding; each lookup searches only this root's tree, so the shared names do
 * not clash.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;

public final class ActivityGameOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The navigation buttons are typed ImageButton, so if the layout used a plain Button with this
   * ID instead, the cast in bind would fail.
   */
  @NonNull
  public final ImageButton btnMainMenu;

  @NonNull
  public final ImageButton btnReplay;

  /**
   * Typed LinearLayout; the lookup casts to that class on assignment.
   */
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout containerGold;

  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout shareView;

  /**
   * Three separate star views, each looked up and null-checked on its own, so a layout with fewer
   * than three fails bind.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSongTitle;

  private ActivityGameOverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMainMenu, @NonNull ImageButton btnReplay,
      @NonNull LinearLayout buttons, @NonNull LinearLayout containerGold,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading, @NonNull ImageButton share,
      @NonNull LinearLayout shareView, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull TextView tvBest, @NonNull TextView tvDiamond,
      @NonNull TextView tvGold, @NonNull TextView tvScore, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.btnMainMenu = btnMainMenu;
    this.btnReplay = btnReplay;
    this.buttons = buttons;
    this.containerGold = containerGold;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.share = share;
    this.shareView = shareView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvBest = tvBest;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvScore = tvScore;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent by hand when attachToParent is
    // true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameOverBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // All sixteen lookups share this block, and each break leaves id set to the one that failed.
    // For example, if star2 is missing, the eight lookups before star1 and star1 itself succeed,
    // and the message names star2.
    missingId: {
      id = R.id.btn_main_menu;
      ImageButton btnMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      id = R.id.btn_replay;
      ImageButton btnReplay = ViewBindings.findChildViewById(rootView, id);
      if (btnReplay == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.container_gold;
      LinearLayout containerGold = ViewBindings.findChildViewById(rootView, id);
      if (containerGold == null) {
        break missingId;
      }

      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups run.
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because several
      // neighbouring parameters share a type. Swapping tvGold and tvScore, both TextViews, would
      // still compile but would wire the wrong views to those fields.
      return new ActivityGameOverBinding((RelativeLayout) rootView, btnMainMenu, btnReplay, buttons,
          containerGold, binding_containerViewInternetCheck, binding_containerViewLoading, share,
          shareView, star1, star2, star3, tvBest, tvDiamond, tvGold, tvScore, tvSongTitle);
    }
    // Only the first missing view in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
