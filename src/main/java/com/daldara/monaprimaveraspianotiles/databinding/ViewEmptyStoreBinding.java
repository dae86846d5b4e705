/*
 * Binds view_empty_store and exposes only its LinearLayout root, which appears twice, as rootView
 * for getRoot and as viewEmpty. inflate creates the tree, optionally adds it to parent, then bind
 * wraps it with a cast. There are no child views to look up, so no missing-id case exists.
 */
package com.daldara.monaprimaveraspianotiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldara.monaprimaveraspianotiles.R;

/**
 * Binds view_empty_store. The root is the only view code reaches, as viewEmpty.
 */
public final class ViewEmptyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewEmpty;

  private ViewEmptyStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, because the
    // inflater is never asked to attach.
    View root = inflater.inflate(R.layout.view_empty_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStoreBinding bind(@NonNull View rootView) {
    // An explicit guard throws a NullPointerException labelled rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout viewEmpty = (LinearLayout) rootView;

    return new ViewEmptyStoreBinding((LinearLayout) rootView, viewEmpty);
  }
}
