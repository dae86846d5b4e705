/*
 * Gives typed access to the view_unlock_tiles panel: a decline button, the unlock control, an exit
 * image, a gold price text, and title and description texts. inflate builds the tree, optionally
 * attaches it, and calls bind. bind finds the six children by id in order and returns a full
 * binding or throws on the first absent one. The root RelativeLayout is kept as both rootView and
 * viewUnlockTiles.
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
 * Holds typed references to view_unlock_tiles. btnUnlock is a LinearLayout holding the price,
 * and viewUnlockTiles is the root itself.
 */
public final class ViewUnlockTilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDecline;

  /**
   * Looked up as a LinearLayout. If the layout declared btn_unlock as another view class, bind
   * would throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final LinearLayout btnUnlock;

  @NonNull
  public final ImageView ivUnlockTilesExit;

  @NonNull
  public final TextView tvUnlockGold;

  @NonNull
  public final TextView tvUnlockTilesDescription;

  @NonNull
  public final TextView tvUnlockTilesTitle;

  /**
   * Same object as rootView; bind sets both from the one root.
   */
  @NonNull
  public final RelativeLayout viewUnlockTiles;

  private ViewUnlockTilesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDecline,
      @NonNull LinearLayout btnUnlock, @NonNull ImageView ivUnlockTilesExit,
      @NonNull TextView tvUnlockGold, @NonNull TextView tvUnlockTilesDescription,
      @NonNull TextView tvUnlockTilesTitle, @NonNull RelativeLayout viewUnlockTiles) {
    this.rootView = rootView;
    this.btnDecline = btnDecline;
    this.btnUnlock = btnUnlock;
    this.ivUnlockTilesExit = ivUnlockTilesExit;
    this.tvUnlockGold = tvUnlockGold;
    this.tvUnlockTilesDescription = tvUnlockTilesDescription;
    this.tvUnlockTilesTitle = tvUnlockTilesTitle;
    this.viewUnlockTiles = viewUnlockTiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnlockTilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUnlockTilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The explicit addView follows only when attachToParent is true, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_unlock_tiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnlockTilesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // The first null lookup breaks to the throw with id still naming that view.
    missingId: {
      // With the decline button present and btn_unlock absent, id is R.id.btn_unlock at the break,
      // and the exit, gold and text lookups are skipped.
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

      id = R.id.iv_unlock_tiles_exit;
      ImageView ivUnlockTilesExit = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockTilesExit == null) {
        break missingId;
      }

      id = R.id.tv_unlock_gold;
      TextView tvUnlockGold = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockGold == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tiles_description;
      TextView tvUnlockTilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTilesDescription == null) {
        break missingId;
      }

      id = R.id.tv_unlock_tiles_title;
      TextView tvUnlockTilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockTilesTitle == null) {
        break missingId;
      }

      // viewUnlockTiles is the root itself, taken by cast rather than looked up.
      RelativeLayout viewUnlockTiles = (RelativeLayout) rootView;

      // Both casts of rootView yield the same object, so getRoot and viewUnlockTiles return one
      // view.
      return new ViewUnlockTilesBinding((RelativeLayout) rootView, btnDecline, btnUnlock,
          ivUnlockTilesExit, tvUnlockGold, tvUnlockTilesDescription, tvUnlockTilesTitle,
          viewUnlockTiles);
    }
    // Runs only after a break, never after the return, so id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
