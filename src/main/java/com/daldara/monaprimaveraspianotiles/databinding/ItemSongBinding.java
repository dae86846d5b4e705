/*
 * Binds one song row: the price icon and text, three star images, tvBest and the title. bind looks
 * up seven child ids in order and throws, naming the first one missing. rlContainer needs no
 * lookup and is cast from the root, because findChildViewById searches only the root's descendants
 * and never matches the root itself. inflate with a parent and attachToParent false gives the row
 * its layout params without attaching it.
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
 * Row binding for item_song. rlContainer and the root are the same view.
 */
public final class ItemSongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final TextView tvBest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSongTitle;

  private ItemSongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPrice,
      @NonNull RelativeLayout rlContainer, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull TextView tvBest, @NonNull TextView tvPrice,
      @NonNull TextView tvSongTitle) {
    this.rootView = rootView;
    this.ivPrice = ivPrice;
    this.rlContainer = rlContainer;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.tvBest = tvBest;
    this.tvPrice = tvPrice;
    this.tvSongTitle = tvSongTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params from a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // First lookup, so a row missing several views reports iv_price before the others.
      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      // rlContainer is the root itself, taken by cast rather than looked up.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      // Each star is its own id, checked in turn; with only star2 absent, star2 is the one
      // reported.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_song_title;
      TextView tvSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rlContainer.
      return new ItemSongBinding((RelativeLayout) rootView, ivPrice, rlContainer, star1, star2,
          star3, tvBest, tvPrice, tvSongTitle);
    }
    // For example, with tv_song_title absent, id still holds R.id.tv_song_title, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
