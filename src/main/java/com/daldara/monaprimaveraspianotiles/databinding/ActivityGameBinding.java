/*
 * Binds the game screen's layout. inflate builds the tree from R.layout.activity_game, and bind
 * finds nine children by ID in a fixed order, throwing a NullPointerException that names the first
 * one missing. Two children, the internet-check and loading containers, are included layouts, and
 * each is wrapped in its own binding built from the found view. The tile view uses the project's
 * TileView class and is cast the same way as the standard widgets. All fields are final and set
 * once, so a returned binding always refers to one complete view tree.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldara.monaprimaveraspianotiles.R;
import com.daldara.monaprimaveraspianotiles.frogotile.TileView;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding built from the found container view, not the view itself.
   */
  @NonNull
  public final ViewInternetCheckBinding containerViewInternetCheck;

  @NonNull
  public final ViewLoadingBinding containerViewLoading;

  @NonNull
  public final LinearLayout linearLayoutContainerStartView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the project's TileView; the lookup casts to that class, so a view with this ID of any
   * other class fails binding.
   */
  @NonNull
  public final TileView tileView;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvGameOver;

  @NonNull
  public final TextView tvScoreView;

  @NonNull
  public final TextView tvSongTitle;

  private ActivityGameBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewInternetCheckBinding containerViewInternetCheck,
      @NonNull ViewLoadingBinding containerViewLoading,
      @NonNull LinearLayout linearLayoutContainerStartView, @NonNull ProgressBar progressBar,
      @NonNull TileView tileView, @NonNull TextView tvBest, @NonNull TextView tvGameOver,
      @NonNull TextView tvScoreView, @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.containerViewInternetCheck = containerViewInternetCheck;
    this.containerViewLoading = containerViewLoading;
    this.linearLayoutContainerStartView = linearLayoutContainerStartView;
    this.progressBar = progressBar;
    this.tileView = tileView;
    this.tvBest = tvBest;
    this.tvGameOver = tvGameOver;
    this.tvScoreView = tvScoreView;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false stops the inflater from attaching the root; it joins
    // parent only through the explicit addView, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out here with id naming the failure. For example, if tile_view is
    // missing, the two containers, the start view and the progress bar have already been found,
    // and the message names tile_view.
    missingId: {
      id = R.id.container_view_internet_check;
      View containerViewInternetCheck = ViewBindings.findChildViewById(rootView, id);
      if (containerViewInternetCheck == null) {
        break missingId;
      }
      // The include is bound right after its null check, so any exception from this call is thrown
      // before the remaining lookups run.
      ViewInternetCheckBinding binding_containerViewInternetCheck = ViewInternetCheckBinding.bind(containerViewInternetCheck);

      id = R.id.container_view_loading;
      View containerViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (containerViewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_containerViewLoading = ViewLoadingBinding.bind(containerViewLoading);

      id = R.id.linear_layout_container_start_view;
      LinearLayout linearLayoutContainerStartView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainerStartView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tile_view;
      TileView tileView = ViewBindings.findChildViewById(rootView, id);
      if (tileView == null) {
        break missingId;
      }

      id = R.id.tv_best;
      TextView tvBest = ViewBindings.findChildViewById(rootView, id);
      if (tvBest == null) {
        break missingId;
      }

      id = R.id.tv_game_over;
      TextView tvGameOver = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOver == null) {
        break missingId;
      }

      id = R.id.tv_score_view;
      TextView tvScoreView = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreView == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root cast requires a RelativeLayout.
      return new ActivityGameBinding((RelativeLayout) rootView, binding_containerViewInternetCheck,
          binding_containerViewLoading, linearLayoutContainerStartView, progressBar, tileView,
          tvBest, tvGameOver, tvScoreView, tvSongTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
