/*
 * Wraps one level list item layout in an object with typed references to its lock icon,
 * recommended icon, level text and container. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up three children by ID, treats the root itself as the container,
 * and throws a NullPointerException that names the first missing ID.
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

public final class ItemLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRecommended;

  /**
   * Refers to the same object as the root returned by getRoot, not to a separate child.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvLevel;

  private ItemLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivRecommended, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivRecommended = ivRecommended;
    this.rlContainer = rlContainer;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_recommended;
      ImageView ivRecommended = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommended == null) {
        break missingId;
      }

      // There is no lookup here: the root is taken as the container, so a root that is not a
      // RelativeLayout throws ClassCastException at this cast, before tv_level is searched.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ItemLevelBinding((RelativeLayout) rootView, ivLock, ivRecommended, rlContainer,
          tvLevel);
    }
    // For example, if iv_lock and iv_recommended are found but tv_level is not, id still holds
    // tv_level and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
