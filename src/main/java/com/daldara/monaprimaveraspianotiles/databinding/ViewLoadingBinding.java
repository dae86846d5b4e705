/*
 * Gives typed references to the view_loading layout: a FrogoLoadingIndicatorView, a loading text
 * view, and the LinearLayout root, which is also exposed as viewLoading. The inflate overloads
 * build the tree and pass it to bind. bind looks up indicator then tv_loading and throws naming
 * the first one missing, so a returned binding holds no nulls.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.frogobox.ui.loadingindicator.FrogoLoadingIndicatorView;
import com.daldara.monaprimaveraspianotiles.R;

public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the frogobox loading indicator library. The indicator element in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrogoLoadingIndicatorView indicator;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final LinearLayout viewLoading;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull FrogoLoadingIndicatorView indicator, @NonNull TextView tvLoading,
      @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvLoading = tvLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself. Attaching, if requested, is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // indicator is checked before tv_loading, so when both are absent the message names indicator.
    missingId: {
      id = R.id.indicator;
      FrogoLoadingIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Same object as the root passed to the constructor, so viewLoading and getRoot() are
      // interchangeable.
      LinearLayout viewLoading = (LinearLayout) rootView;

      return new ViewLoadingBinding((LinearLayout) rootView, indicator, tvLoading, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
