/*
 * Gives typed references to the view_how_to_add_wealth layout's exit icon, logo icon and title
 * text, with the RelativeLayout root also exposed as viewHowToAddWealth. The inflate overloads
 * build the tree and pass it to bind, which checks each id in order and throws naming the first
 * one that is missing.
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

public final class ViewHowToAddWealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWealthExit;

  @NonNull
  public final ImageView ivWealthLogo;

  @NonNull
  public final TextView tvWealthTitle;

  @NonNull
  public final RelativeLayout viewHowToAddWealth;

  private ViewHowToAddWealthBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWealthExit, @NonNull ImageView ivWealthLogo,
      @NonNull TextView tvWealthTitle, @NonNull RelativeLayout viewHowToAddWealth) {
    this.rootView = rootView;
    this.ivWealthExit = ivWealthExit;
    this.ivWealthLogo = ivWealthLogo;
    this.tvWealthTitle = tvWealthTitle;
    this.viewHowToAddWealth = viewHowToAddWealth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowToAddWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToAddWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout root. When attachToParent
    // is true it is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.view_how_to_add_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHowToAddWealthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_wealth_exit;
      ImageView ivWealthExit = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthExit == null) {
        break missingId;
      }

      id = R.id.iv_wealth_logo;
      ImageView ivWealthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLogo == null) {
        break missingId;
      }

      id = R.id.tv_wealth_title;
      TextView tvWealthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthTitle == null) {
        break missingId;
      }

      // The cast comes after all three lookups, so a missing child is reported before a root of
      // the wrong type is detected.
      RelativeLayout viewHowToAddWealth = (RelativeLayout) rootView;

      return new ViewHowToAddWealthBinding((RelativeLayout) rootView, ivWealthExit, ivWealthLogo,
          tvWealthTitle, viewHowToAddWealth);
    }
    // Only the first missing id is reported. If both iv_wealth_logo and tv_wealth_title are
    // absent, the message names iv_wealth_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
